/*
 * Controls the read-receipt TextView of the user's own 3D goods item. That view is shown only when
 * the item's sendStatus is 1 and showReadReceipt unboxes to true. setItem and setShowReadReceipt
 * each set their own dirty bit and request a rebind, and invalidateAll sets a third bit for a full
 * pass. executeBindings clears those bits, computes visibility and hands it to
 * BindingAdapters.setVisible. Internal bits 0x8 and 0x10 record the send-status branch, so
 * showReadReceipt is unboxed only on the sent path. The other seven views are only exposed through
 * base-class fields.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemMsgDetailMine3dGoodsBindingImpl extends ItemMsgDetailMine3dGoodsBinding {

  /**
   * Seven views have ids, in slots 2 to 8. Slot 0 is the root and slot 1 the read-receipt
   * TextView.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTime, 2);
    sViewsWithIds.put(R.id.ivPortrait3dGoods, 3);
    sViewsWithIds.put(R.id.clCard, 4);
    sViewsWithIds.put(R.id.ivGoods, 5);
    sViewsWithIds.put(R.id.ivSquare, 6);
    sViewsWithIds.put(R.id.tvContent, 7);
    sViewsWithIds.put(R.id.line, 8);
  }
  // views
  public final android.widget.RelativeLayout mboundView0;

  public ItemMsgDetailMine3dGoodsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots, indices 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  public ItemMsgDetailMine3dGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in base-constructor order: card 4, goods image 5, portrait 3, square image
    // 6, divider 8, content 7, read receipt 1, time 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.briretix.android.widget.CommonPortraitView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.readReceiptView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is inside the 0x7 mask, so a full rebind recomputes visibility from both
        // variables.
        mDirtyFlags = 0x4L;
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
    // 87 routes to setItem and 147 to setShowReadReceipt. Any other id returns false.
    if (87 == variableId) {
      setItem((com.briretix.android.gravity.message.MessageDetailItem) variable);
    }
    else if (147 == variableId) {
      setShowReadReceipt((java.lang.Boolean) variable);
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
  public void setShowReadReceipt(java.lang.Boolean ShowReadReceipt) {
    this.mShowReadReceipt = ShowReadReceipt;
    synchronized(this) {
      // A bit separate from item's 0x1, but both fall under the same 0x7 mask, so either change
      // triggers a visibility update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(147);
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
    com.briretix.android.gravity.message.MessageDetailItem item = mItem;
    java.lang.Boolean showReadReceipt = mShowReadReceipt;
    boolean readReceiptVisible = false;
    boolean itemSendStatusSent;

    // Any of bits 0x1, 0x2 or 0x4 forces sendStatus to be re-read, because visibility depends on
    // both variables.
    if ((dirtyFlags & 0x7L) != 0) {
            // read item.sendStatus == 1
            itemSendStatusSent = (item != null ? item.getSendStatus() : 0) == 1;
            if (itemSendStatusSent) {
                // Bits 0x10 and 0x8 exist only in this local copy and record the branch taken;
                // they never reach mDirtyFlags.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
    } else {
            itemSendStatusSent = false;
    }
    // showReadReceipt is only read once the item has been sent
    boolean androidxDatabindingViewDataBindingSafeUnboxShowReadReceipt = ((dirtyFlags & 0x10L) != 0) ? ViewDataBinding.safeUnbox(showReadReceipt) : false;
    // Example: sendStatus 1 and showReadReceipt TRUE give itemSendStatusSent true and 0x10 set, so
    // the view is visible. With sendStatus 0 the flag stays false, and so does visibility.
    if ((dirtyFlags & 0x7L) != 0 && itemSendStatusSent) {
            readReceiptVisible = androidxDatabindingViewDataBindingSafeUnboxShowReadReceipt;
    }
    // Runs whenever a checked bit was set, so the view is also hidden explicitly when
    // readReceiptVisible stays false.
    if ((dirtyFlags & 0x7L) != 0) {
        BindingAdapters.setVisible(this.readReceiptView, readReceiptVisible);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): showReadReceipt
      flag 2 (0x4L): null
      flag 3 (0x8L): item.sendStatus != 1
      flag 4 (0x10L): item.sendStatus == 1
    flag mapping end*/
}
