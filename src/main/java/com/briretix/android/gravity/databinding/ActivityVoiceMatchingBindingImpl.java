/*
 * Implements the voice-matching binding, where the root FrameLayout is the only mapped view and
 * nothing is observed. The constructor assigns it and clears its tag. invalidateAll and
 * executeBindings then only set and clear one dirty bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityVoiceMatchingBindingImpl extends ActivityVoiceMatchingBinding {

    /**
     * Every bit is set at first until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityVoiceMatchingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot and no id map, because the root is the only view this binding keeps.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    public ActivityVoiceMatchingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 doubles as the container field.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0]);
        // Clears the root's tag now that mapping is done.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit.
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
