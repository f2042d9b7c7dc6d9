/*
 * Implements the guide binding with no variables and no observed fields, so the binding work
 * reduces to handling mDirtyFlags. The constructor maps the root and the fragment container.
 * invalidateAll then sets bit 1, which executeBindings just clears.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityVoiceMatchGuideBindingImpl extends ActivityVoiceMatchGuideBinding {

    /**
     * Puts fragment_container in slot 1 of the bindings array; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.fragment_container, 1);
    }

    public ActivityVoiceMatchGuideBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: the root and the fragment container.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    public ActivityVoiceMatchGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 0 observed fields, so onFieldChange never has anything to report.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as applied without storing anything.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit; no view is written here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
