/*
 * Concrete binding for fragment_3d_center_guide_3 that has no variables and no observed fields, so
 * all of its binding work is a dirty flag. The constructor collects the views, clears the root's
 * tag, registers itself on the root and calls invalidateAll. Later, executeBindings only clears
 * that flag, and hasPendingBindings reads it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class Fragment3dCenterGuide3BindingImpl extends Fragment3dCenterGuide3Binding {
    //region Fields
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    //endregion

    //region ViewDataBinding Required Methods
    public Fragment3dCenterGuide3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root, and index 1 is the view whose
        // id viewIds maps to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    public Fragment3dCenterGuide3BindingImpl(DataBindingComponent bindingComponent
        , View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (TextView) bindings[1] );

        /* Sparse Bindings */
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        /* Internal Bindings */
        setRootTag(view);
        // Replaces the -1 initializer with 1 and schedules executeBindings, so hasPendingBindings
        // stays true until that pass runs.
        invalidateAll();
    }

    /**
     * Maps view ids to their binding indices.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.title, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was given zero local fields, so nothing is observed
        // that could report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object object) {
        // Accepts any id and stores nothing, since this class has no field to hold a variable.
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
