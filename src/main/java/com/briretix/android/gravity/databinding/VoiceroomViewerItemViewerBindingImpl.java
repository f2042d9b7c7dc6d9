/*
 * Implements the viewer-item binding, in which the root view itself is viewerIcon. setIsFirstItem
 * only stores its value, and executeBindings reads no variables and only clears the flags. As a
 * result, no view is updated from bound data in this class.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VoiceroomViewerItemViewerBindingImpl extends VoiceroomViewerItemViewerBinding {

    public VoiceroomViewerItemViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the only view is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public VoiceroomViewerItemViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.viewerIcon.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a pass, and that pass only clears the bit.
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
        // Other ids return false; a non-Boolean value throws ClassCastException.
        if (66 == variableId) {
            setIsFirstItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        // No dirty bit, property notification or rebind request follows this assignment.
        this.isFirstItem = IsFirstItem;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
