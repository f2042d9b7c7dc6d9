/*
 * Sets up the voice-room message row for the other party. It maps the inflated views into the
 * fields held by ItemMsgDetailOtherVoiceroomBinding and keeps the dirty-flag state that
 * ViewDataBinding expects. No variable feeds the row, so executeBindings only clears the flags,
 * and the views keep whatever the layout or outside code sets on them.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public class ItemMsgDetailOtherVoiceroomBindingImpl extends ItemMsgDetailOtherVoiceroomBinding {
    /**
     * Maps each view id in the layout to its slot in the bindings array that mapBindings builds.
     * Slot 0 is the root, so these ids fill slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes, read and written under the instance lock. Any nonzero value
     * makes hasPendingBindings report true.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTime, 1);
        sparseIntArray.put(R.id.ivPortraitVoiceRoom, 2);
        sparseIntArray.put(R.id.clBody, 3);
        sparseIntArray.put(R.id.tvStar, 4);
        sparseIntArray.put(R.id.line, 5);
        sparseIntArray.put(R.id.tvVoiceRoomTitle, 6);
        sparseIntArray.put(R.id.ivIcon, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No expression depends on the flags, so a pass only clears them, which makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public ItemMsgDetailOtherVoiceroomBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 8 is the length of the bindings array: the root plus the seven ids in sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    public ItemMsgDetailOtherVoiceroomBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that id. For example, clBody at slot 3
        // goes to the first view parameter and tvTime at slot 1 goes to the last, so the argument
        // order must match the parameter order.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[7], (CommonPortraitView) bindings[2], (View) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the tag the layout used to mark this view for mapBindings.
        constraintLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing, because the row has no variables to set.
        return true;
    }
}
