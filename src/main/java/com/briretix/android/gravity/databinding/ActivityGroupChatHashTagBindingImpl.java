/*
 * Captures the views of the group-chat hash-tag layout and hands them to the parent class, but
 * binds no data; executeBindings only clears the dirty flags. Only invalidateAll raises flags, and
 * the constructor calls it. setVm stores the view model without touching the flags, so
 * hasPendingBindings is true only between an invalidateAll and the next pass.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityGroupChatHashTagBindingImpl extends ActivityGroupChatHashTagBinding  {

    /**
     * Seven views with ids fill slots 1 to 7; slot 0 is the root ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.flRv, 2);
        sViewsWithIds.put(R.id.rvSelectedTags, 3);
        sViewsWithIds.put(R.id.tvHashTagTitle, 4);
        sViewsWithIds.put(R.id.rvRecommendHashTags, 5);
        sViewsWithIds.put(R.id.btnFinish, 6);
        sViewsWithIds.put(R.id.errorPage, 7);
    }
    public final ConstraintLayout mboundView0;

    public ActivityGroupChatHashTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once into an 8-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityGroupChatHashTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means nothing is observed, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.briretix.android.widget.ErrorPage) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.briretix.android.widget.MaxHeightRecyclerView) bindings[3]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the only one without an id entry, so it is the only view whose tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules a pass that will only clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 181 is cast to the hash-tag view model; any other id returns false.
        if (181 == variableId) {
            setVm((app.client.core.feature.im.groupchat.viewmodel.GroupChatHashTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.client.core.feature.im.groupchat.viewmodel.GroupChatHashTagViewModel Vm) {
        // Stores the view model without raising a flag or rebinding, since no view reads it.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            // Done under the lock, so hasPendingBindings, which reads the same field under it,
            // sees either the old flags or zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
