/*
 * Wires the replying row's views from the bindings array and accepts the item and read-receipt
 * variables through setVariable. The setters only store their values, and executeBindings reads
 * neither, so the variables change no view in this row. The dirty flags serve only
 * hasPendingBindings and invalidateAll.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public class ItemMsgDetailPlatoReplyingBindingImpl extends ItemMsgDetailPlatoReplyingBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Both views are found by id: the portrait at slot 1 and the replying image at slot 2.
        // Slot 0 is the root.
        sparseIntArray.put(R.id.ivPortraitPlatoReplying, 1);
        sparseIntArray.put(R.id.ivReplying, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // There are no expressions to run, so a pass only clears the flags, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ItemMsgDetailPlatoReplyingBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array length of 3 covers the root plus the two ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    public ItemMsgDetailPlatoReplyingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (CommonPortraitView) bindings[1], (AppCompatImageView) bindings[2]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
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
            // The value is only ever tested against zero, so any nonzero bit marks the binding as
            // pending.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id: the item id goes to setItem, 147 goes to
        // setShowReadReceipt, and any other id returns false. A variable of the wrong type throws
        // ClassCastException at the cast.
        if (87 == variableId) {
            setItem((MessageDetailItem) variable);
        } else if (147 != variableId) {
            return false;
        } else {
            setShowReadReceipt((Boolean) variable);
        }
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemMsgDetailPlatoReplyingBinding
    public void setItem(MessageDetailItem messageDetailItem) {
        // Stores the item only: no dirty bit is set and no rebind is requested.
        this.mItem = messageDetailItem;
    }

    @Override // com.briretix.android.gravity.databinding.ItemMsgDetailPlatoReplyingBinding
    public void setShowReadReceipt(Boolean bool) {
        this.mShowReadReceipt = bool;
    }
}
