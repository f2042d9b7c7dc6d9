/*
 * Handles a row that has only a root LinearLayoutCompat and nothing to bind. Construction maps
 * that single view, clears its tag and marks a full refresh. executeBindings then only clears the
 * dirty flags, so hasPendingBindings reports true from construction or invalidateAll until that
 * pass runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public class ItemPointRecordFootBindingImpl extends ItemPointRecordFootBinding {

    public final LinearLayoutCompat mboundView0;

    public ItemPointRecordFootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot for the root and no id table, since no other view is looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemPointRecordFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every id, known or not, yields true.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
