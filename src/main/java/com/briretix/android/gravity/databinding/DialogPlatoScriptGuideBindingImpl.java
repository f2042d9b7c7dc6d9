/*
 * Builds the script guide binding by mapping the root ConstraintLayout and one image view into a
 * two-slot array through an id-to-slot table. With nothing to bind, the long field is only a
 * pending marker: invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it
 * to 0, after which hasPendingBindings reports false.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogPlatoScriptGuideBindingImpl extends DialogPlatoScriptGuideBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // ivPlatoVoice goes to slot 1, which is why mapBindings below is asked for 2 slots: the
        // root plus this one view.
        sparseIntArray.put(R.id.ivPlatoVoice, 1);
    }

    public DialogPlatoScriptGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the object lock because executeBindings reads and clears the same
            // field under that lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DialogPlatoScriptGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast assumes slot 1 holds an AppCompatImageView; any other view type there throws
        // ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        // Non-zero so the binding counts as pending; invalidateAll just below overwrites it with 1
        // and schedules the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet every id is reported as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is touched.
            this.mDirtyFlags = 0;
        }
    }
}
