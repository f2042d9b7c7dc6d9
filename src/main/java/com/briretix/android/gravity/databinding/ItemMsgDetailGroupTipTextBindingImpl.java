/*
 * Shows a MessageDetailItem's msg in the msgView of the group tip item. Unlike the two chat
 * layouts, the message TextView is a base-class field, so the constructor clears its tag through
 * msgView instead of keeping its own reference. The rest follows the same cycle as the other item
 * bindings: dirty bits set by setItem or invalidateAll, a requested rebind, and executeBindings,
 * which clears the bits and writes the text.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailGroupTipTextBindingImpl extends ItemMsgDetailGroupTipTextBinding {

  /**
   * tvTime is the only view with an id. The root sits in slot 0 and msgView in slot 1, with no
   * entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 2);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMsgDetailGroupTipTextBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The 3 covers slots 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  public ItemMsgDetailGroupTipTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes to the tvTime parameter and slot 1 to msgView, matching the base constructor's
    // tvTime-first order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.msgView.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings writes msg even when setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable 87 is known. A value of another type would fail the cast with
    // ClassCastException.
    if (87 == variableId) {
      setItem((com.briretix.android.gravity.message.MessageDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(com.briretix.android.gravity.message.MessageDetailItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings takes, so the write is not lost
      // between its copy and its clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMsg = null;
    com.briretix.android.gravity.message.MessageDetailItem item = mItem;

    // Example: dirtyFlags 0x1 from setItem gives 0x1 & 0x3 = 0x1, nonzero, so msgView gets
    // item.getMsg(), or null when item is null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.msgView, itemMsg);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
