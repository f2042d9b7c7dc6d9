/*
 * Turns the item and read-receipt variables into view state for this text message row. Each setter
 * stores its value, ORs a dirty bit (0x1 for item, 0x2 for read receipt) and requests a rebind;
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the lock, then
 * updates only the views whose inputs changed. Text and the AI, failure and sending indicators
 * follow the item, max width applies only on full invalidation, and the read receipt shows only
 * for status 1 with the switch on.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.jalvirio.aichat.R;

public class ItemMsgDetailMineTextBindingImpl extends ItemMsgDetailMineTextBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here. Slots 1 to 5 hold the expression
        // views, located by their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
    }
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemMsgDetailMineTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemMsgDetailMineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.contentText.setTag(null);
        this.aiIcon.setTag(null);
        this.statusIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendingProgress.setTag(null);
        this.readReceiptText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; since 0x4 falls inside the 0x5 and 0x7
                // masks, the next executeBindings refreshes every view and also applies the max
                // width.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 87 and 147 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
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
            // OR keeps bits already pending; for example, 0x4 after construction becomes 0x5, so
            // the first pass also sets the max width.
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
            // Copying and zeroing under the lock means a setter racing with this pass adds its bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.MessageDetailItem item = mItem;
        java.lang.Boolean showReadReceipt = mShowReadReceipt;

        int sendStatus = 0;
        java.lang.String itemMsg = null;
        boolean itemIsAi = false;
        boolean viewVisibleReadReceipt = false;
        boolean sendStatusSent = false;
        boolean viewVisibleSendStatusFail = false;
        boolean viewVisibleSendStatusSending = false;
        boolean showReadReceiptUnboxed = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.isAi()
                itemIsAi = item.isAi();
                // read item.msg
                itemMsg = item.getMsg();
            }
            // sendStatus is read even when only 0x2 is dirty, because the read-receipt visibility
            // depends on it; a null item leaves it 0.
            if (item != null) {
                // read item.sendStatus
                sendStatus = item.getSendStatus();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Status 3 shows statusIcon and status 4 shows sendingProgress; any other value
                // hides both.
                viewVisibleSendStatusFail = sendStatus == 3;
                viewVisibleSendStatusSending = sendStatus == 4;
            }
            sendStatusSent = sendStatus == 1;
            // the read receipt flag is only read for messages with send status 1
            if (sendStatusSent) {
                // Bits 0x10 and 0x8 are set only on the local copy to record which branch applies;
                // only 0x10 causes the Boolean to be unboxed.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showReadReceiptUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showReadReceipt);
        }
        if ((dirtyFlags & 0x7L) != 0 && sendStatusSent) {
            // Example: sendStatus 1 with showReadReceipt TRUE gives true; sendStatus 3, or a null
            // item, leaves it false whatever the switch.
            viewVisibleReadReceipt = showReadReceiptUnboxed;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, itemMsg);
            BindingAdapters.setVisible(this.aiIcon, itemIsAi);
            BindingAdapters.setVisible(this.statusIcon, viewVisibleSendStatusFail);
            BindingAdapters.setVisible(this.sendingProgress, viewVisibleSendStatusSending);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only 0x4 selects this branch, and only invalidateAll sets it, so setItem alone never
            // reapplies the width.
            BindingAdapters.setMaxWidth(this.contentText, this.contentText.getResources().getDimension(R.dimen.im_text_msg_with_plato_max_width));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setVisible(this.readReceiptText, viewVisibleReadReceipt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
