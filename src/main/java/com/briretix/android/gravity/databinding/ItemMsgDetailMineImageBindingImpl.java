/*
 * Finds the image row's views once and recomputes one output on each rebind: readReceiptText is
 * visible only when showReadReceipt is true and the item's send status is 1. Both setters set a
 * dirty bit under the object lock, notify property listeners and request a rebind. executeBindings
 * reads and clears the mask atomically and then pushes the visibility. invalidateAll at the end of
 * construction guarantees a first pass even if no setter is called.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ItemMsgDetailMineImageBindingImpl extends ItemMsgDetailMineImageBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 (root) and 1 (readReceiptText) have no id entry; mapBindings finds them by the
        // tags the layout puts on bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivPortraitImage, 3);
        sViewsWithIds.put(R.id.contentIV, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMsgDetailMineImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ItemMsgDetailMineImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order. For example, contentIV comes from slot 4 and
        // timeText from slot 2 (R.id.tvTime).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The lookup tags are cleared once mapping is done, so they do not stay on the views.
        this.readReceiptText.setTag(null);
        // Stores this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means "rebind everything". Because executeBindings masks with 0x7, it
                // recomputes the same visibility that a change to either variable would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 87 (item) and 147 (showReadReceipt) are accepted. Other ids return false so the
        // caller knows the variable was not taken.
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
    public void setItem(@Nullable com.briretix.android.gravity.message.MessageDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the lock keeps it from being lost against
            // executeBindings' read-and-clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setShowReadReceipt(@Nullable java.lang.Boolean ShowReadReceipt) {
        this.mShowReadReceipt = ShowReadReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told about property 147 before the rebind request.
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
            // Reading and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.MessageDetailItem item = mItem;
        int itemSendStatus = 0;
        boolean showReadReceiptGetSafeUnboxItemSendStatusEqual1BooleanFalseShowReadReceipt = false;
        java.lang.Boolean showReadReceipt = mShowReadReceipt;
        boolean showReadReceiptGetSafeUnboxShowReadReceipt = false;
        boolean ItemSendStatusEqual1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item the status stays 0, which hides the receipt text.
                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }


                // read item.sendStatus == 1
                ItemSendStatusEqual1 = (itemSendStatus) == (1);
            // Records the branch taken: 0x10 when status is 1, 0x8 otherwise. Only 0x10 makes the
            // Boolean get read below.
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSendStatusEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Examples: status 1 with TRUE gives visible. Status 1 with null unboxes to false
                // and hides the text. Status 3 sets 0x8, so the Boolean is never unboxed and the
                // text is hidden.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read safeUnbox(showReadReceipt)
                    showReadReceiptGetSafeUnboxShowReadReceipt = androidx.databinding.ViewDataBinding.safeUnbox(showReadReceipt);
                }


                // read (safeUnbox(showReadReceipt)) && (item.sendStatus == 1)
                showReadReceiptGetSafeUnboxItemSendStatusEqual1BooleanFalseShowReadReceipt = ((showReadReceiptGetSafeUnboxShowReadReceipt)) && (ItemSendStatusEqual1);
        }
        // The computed flag goes to BindingAdapters.setVisible whenever the item, the switch or
        // the full-rebind bit changed.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.readReceiptText, showReadReceiptGetSafeUnboxItemSendStatusEqual1BooleanFalseShowReadReceipt);
        }
    }
    // dirty flags: 0x1 item, 0x2 showReadReceipt, 0x4 rebind all, 0x8 / 0x10 item.sendStatus != 1 / == 1
    public long mDirtyFlags = 0xffffffffffffffffL;
}
