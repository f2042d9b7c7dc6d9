/*
 * Concrete binding for fragment_associate_search whose only view is the root FrameLayout; it holds
 * no variables, so its work is a dirty flag. The constructor takes the root as container, clears
 * its tag, registers itself and calls invalidateAll. executeBindings then only zeroes the flag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAssociateSearchBindingImpl extends FragmentAssociateSearchBinding {
    //region Fields
    public long dirtyFlags = -1;
    //endregion

    //region ViewDataBinding Required Methods
    public FragmentAssociateSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, so bindings[0] is the root itself and becomes container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public FragmentAssociateSearchBindingImpl(DataBindingComponent bindingComponent
        , View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (FrameLayout) bindings[0] );

        /* Loose Bindings */
        container.setTag(null);

        /* Internal Bindings */
        setRootTag(view);
        // Moves the flag from the -1 initializer to 1 and requests a rebind, so hasPendingBindings
        // is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    //endregion

    //region Methods and Functions 
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    //endregion
}
