/*
 * Implements the empty message binding, whose root ConstraintLayout has no binding expression. Its
 * dirty flags only track pending work: invalidateAll sets 0x2 and schedules a rebind,
 * hasPendingBindings reports any set bit, and executeBindings just clears the bits.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

public class VoiceroomMsgItemEmptyBindingImpl extends VoiceroomMsgItemEmptyBinding  {

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public VoiceroomMsgItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 is the bindings array size: only the root at index 0 is bound, and no id table is
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public VoiceroomMsgItemEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 57 is accepted; any other id returns false.
        if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIs3D(java.lang.Boolean Is3D) {
        // Only stores the value; no dirty bit is set and no rebind is scheduled, as no view reads
        // is3D.
        this.mIs3D = Is3D;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
