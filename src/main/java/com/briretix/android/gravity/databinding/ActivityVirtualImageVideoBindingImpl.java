/*
 * Concrete binding for the video layout, whose root is the FrameLayout itself. For that reason
 * mapBindings is called with size 1 and no id table, and it returns that view at index 0. The
 * class declares no variables. invalidateAll sets its dirty flags, and an executeBindings that
 * updates no view clears them.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityVirtualImageVideoBindingImpl extends ActivityVirtualImageVideoBinding {

    public long mDirtyFlags;

    public ActivityVirtualImageVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, 
                null,
                null));
    }

    public ActivityVirtualImageVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.mDirtyFlags = -1L; 
        // videoFrame is the root here, so clearing its tag clears the root tag that mapBindings
        // used.
        this.videoFrame.setTag(null); 
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            this.mDirtyFlags = 0;
        }

    }
}
