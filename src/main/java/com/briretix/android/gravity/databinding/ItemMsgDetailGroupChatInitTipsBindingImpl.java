/*
 * Writes the msg text of a MessageDetailItem into the tips item's TextView in slot 1. The
 * constructor maps four slots, passes llContent and tvTime to the base class and calls
 * invalidateAll, so a first rebind is queued at once. setItem marks bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings acts when either bit is present, reading msg only when the item is
 * non-null. hasPendingBindings reports true while any bit remains set, that is, until
 * executeBindings has run.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailGroupChatInitTipsBindingImpl extends ItemMsgDetailGroupChatInitTipsBinding {

  /**
   * Only the views with ids appear here: tvTime in slot 2 and llContent in slot 3. Slots 0 and 1
   * are filled from the layout without an id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.llContent, 3);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final android.widget.TextView mboundView1;

  public ItemMsgDetailGroupChatInitTipsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots, indices 0 to 3. The three-argument constructor then reads each slot by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  public ItemMsgDetailGroupChatInitTipsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first binding pass so the text reflects mItem, which is still null here, before
    // any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs in, the bits, so a pending 0x1 from setItem is dropped. That
        // is harmless, because the 0x3 mask covers both bits the same way.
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
    // 87 is the id that setItem itself reports through notifyPropertyChanged, so both routes share
    // one variable.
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
    // Observers of property 87 are told before the rebind is requested.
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

    // Example: invalidateAll leaves 0x2 and 0x2 & 0x3 is nonzero, so the current item's msg, or
    // null with no item, is written to the view.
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
