/*
 * Fills the group-chat edit item from a MessageDetailItem by writing its msg text into the
 * TextView held in slot 1. The constructor maps the layout into a six-slot array, hands the views
 * with ids to the base class and calls invalidateAll. Because of that call, the first
 * executeBindings pushes the text even if setItem was never called. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and it touches views only when a bit it checks was set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailGroupChatEditBindingImpl extends ItemMsgDetailGroupChatEditBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the message
   * text) have no entry because they have no id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.llContent, 3);
    sViewsWithIds.put(R.id.tvStar, 4);
    sViewsWithIds.put(R.id.tvHashTag, 5);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final android.widget.TextView mboundView1;

  public ItemMsgDetailGroupChatEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 6 is the array length, one slot for each index from 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  public ItemMsgDetailGroupChatEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order rather than slot order: llContent is
    // slot 3, tvHashTag 5, tvStar 4 and tvTime 2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind. It falls inside the 0x3 mask checked by
        // executeBindings, so the msg text is rewritten even when item is unchanged.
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
    // Any other variable id returns false, which tells the caller that this layout has no such
    // variable.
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
      // Copying and clearing the flags inside one lock means a setItem that arrives during the
      // view updates sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMsg = null;
    com.briretix.android.gravity.message.MessageDetailItem item = mItem;

    // Example: after setItem alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so msg is read. If
    // the item is null, itemMsg stays null and the TextView is given null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.msg
                    itemMsg = item.getMsg();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, itemMsg);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
