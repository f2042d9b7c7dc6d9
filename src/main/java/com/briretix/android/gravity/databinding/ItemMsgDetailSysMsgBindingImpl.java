/*
 * Shows a MessageDetailItem's message text in the system message row. setItem stores the item and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings sets the message view's text when
 * either bit is set. The flags are swapped out under the lock, so a change made during a pass
 * triggers the next one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public class ItemMsgDetailSysMsgBindingImpl extends ItemMsgDetailSysMsgBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tvTime is found by id at slot 2. The message view at slot 1 comes from its layout tag.
        sparseIntArray.put(R.id.tvTime, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageDetailItem messageDetailItem = this.mItem;
        // A null item yields null text, which clears the message view whenever bit 1 or 2 is set.
        if ((dirtyFlags & 3) == 0 || messageDetailItem == null) {
            str = null;
        } else {
            str = messageDetailItem.getMsg();
        }
        // Example: setItem on a new binding leaves the flags at 3 before the first pass, or at 1
        // after it. Either matches the mask, so the getMsg value is written. With flags at 0,
        // nothing changes.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str);
        }
    }

    public ItemMsgDetailSysMsgBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root, the message view and the time view.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    public ItemMsgDetailSysMsgBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 (tvTime) becomes timeText and slot 1 becomes messageText.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Clears the tag mapBindings used to find the message view.
        this.messageText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Handles only the id that setItem notifies; other ids return false. A variable of the
        // wrong type throws ClassCastException.
        if (87 != variableId) {
            return false;
        }
        setItem((MessageDetailItem) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemMsgDetailSysMsgBinding
    public void setItem(MessageDetailItem messageDetailItem) {
        this.mItem = messageDetailItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners with the same id, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
