/*
 * Finds the layout's views once and tracks which inputs changed in a bit mask. On each rebind it
 * shows readReceiptText only when the read-receipt switch is true and the item's send status
 * equals 1. Setters set a dirty bit under the object lock and request a rebind. executeBindings
 * later reads and clears the mask in one locked step and recomputes the visibility. invalidateAll,
 * called at the end of construction, forces the first pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ItemMsgDetailMine3dVoteBindingImpl extends ItemMsgDetailMine3dVoteBinding {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 (root) and 1
     * (readReceiptText) have no id entry, so mapBindings finds them by the tags the layout puts on
     * bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivPortrait3dVote, 3);
        sViewsWithIds.put(R.id.contentIV, 4);
        sViewsWithIds.put(R.id.ivVote, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMsgDetailMine3dVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public ItemMsgDetailMine3dVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, contentIV comes from slot
        // 4 (R.id.contentIV), voteIcon from slot 5 (R.id.ivVote) and readReceiptText from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared once mapping is done, so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.readReceiptText.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means "rebind everything". executeBindings masks with 0x7, so this bit
                // triggers the same work as both variables changing.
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
        // Only ids 87 (item) and 147 (showReadReceipt) are accepted. Any other id returns false,
        // so the caller can see that the variable was not taken here.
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about property 87 before the rebind is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setShowReadReceipt(@Nullable java.lang.Boolean ShowReadReceipt) {
        this.mShowReadReceipt = ShowReadReceipt;
        synchronized(this) {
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
            // The read and the clear happen together under the lock. A setter that runs during the
            // pass then sets a fresh bit for the next pass instead of having it wiped.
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



                // A null item leaves the status at 0, so the receipt text ends up hidden.
                if (item != null) {
                    // read item.sendStatus
                    itemSendStatus = item.getSendStatus();
                }


                // read item.sendStatus == 1
                ItemSendStatusEqual1 = (itemSendStatus) == (1);
            // Bit 0x10 or 0x8 records which side of the && applies. Only 0x10 leads to reading
            // showReadReceipt.
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemSendStatusEqual1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Examples: status 1 with showReadReceipt TRUE shows the text. Status 1 with null
                // unboxes to false and hides it. Status 2 sets 0x8, skips the Boolean, and hides
                // it.
                if ((dirtyFlags & 0x10L) != 0) {
                    // read safeUnbox(showReadReceipt)
                    showReadReceiptGetSafeUnboxShowReadReceipt = androidx.databinding.ViewDataBinding.safeUnbox(showReadReceipt);
                }


                // read (safeUnbox(showReadReceipt)) && (item.sendStatus == 1)
                showReadReceiptGetSafeUnboxItemSendStatusEqual1BooleanFalseShowReadReceipt = ((showReadReceiptGetSafeUnboxShowReadReceipt)) && (ItemSendStatusEqual1);
        }
        // The visibility is pushed again whenever item, showReadReceipt or the full-rebind bit
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.readReceiptText, showReadReceiptGetSafeUnboxItemSendStatusEqual1BooleanFalseShowReadReceipt);
        }
    }
    // dirty flags: 0x1 item, 0x2 showReadReceipt, 0x4 rebind all, 0x8 / 0x10 item.sendStatus != 1 / == 1
    public long mDirtyFlags = 0xffffffffffffffffL;
}
