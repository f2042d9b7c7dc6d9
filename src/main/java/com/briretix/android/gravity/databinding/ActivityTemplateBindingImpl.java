/*
 * Binds the template layout, which has only a root view and a vm variable: setVm stores the view
 * model, and executeBindings writes no view.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

public class ActivityTemplateBindingImpl extends  ActivityTemplateBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id table: one slot, filled by the tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ActivityTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, and the superclass takes no views.
        super(bindingComponent, root, 0
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit defined, for a full refresh.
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
        // Id 181 goes to setVm. Other ids return false.
        if (181 == variableId) {
            setVm((app.client.ui.template.list.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(app.client.ui.template.list.TemplateViewModel Vm) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and notifies no
        // listener.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the bits. The variable is never read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
