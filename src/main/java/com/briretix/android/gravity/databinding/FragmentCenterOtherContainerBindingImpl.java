/*
 * Binds fragment_center_other_container, whose only mapped view is the root FrameLayout, with no
 * variables or observed fields. The constructor clears the root's lookup tag, attaches this
 * binding to it and sets the dirty bit. The scheduled rebind then calls executeBindings, which
 * only clears that bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCenterOtherContainerBindingImpl extends FragmentCenterOtherContainerBinding  {

    public long mDirtyFlags = -1L;

    public FragmentCenterOtherContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds the root; with no id map, no child views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public FragmentCenterOtherContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.containerLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
