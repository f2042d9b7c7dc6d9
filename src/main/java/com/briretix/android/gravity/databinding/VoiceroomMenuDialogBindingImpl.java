/*
 * Implements the menu dialog binding by view lookup alone: the static sViewsWithIds table assigns
 * the five child ids to slots 1 to 5, mapBindings collects them with the LinearLayoutCompat root
 * in slot 0, and the constructor passes the slots to the parent in field order. No variables or
 * expressions exist, so the dirty flag only goes from all bits to 0x1 at construction and to 0 on
 * the first executeBindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class VoiceroomMenuDialogBindingImpl extends VoiceroomMenuDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay below the count of 6 passed to mapBindings, since that count
        // sizes the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_text, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.btnGame, 3);
        sViewsWithIds.put(R.id.btnMusic, 4);
        sViewsWithIds.put(R.id.btnSoundEffect, 5);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public VoiceroomMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public VoiceroomMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnGame is taken from slot 3 and emptyText from slot 1, matching the puts
        // above.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's binding tag is no longer needed once mapping is done, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the single pass that clears the flag; no view changes on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Accepts every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change dirties this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the pass does; hasPendingBindings then reports false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
