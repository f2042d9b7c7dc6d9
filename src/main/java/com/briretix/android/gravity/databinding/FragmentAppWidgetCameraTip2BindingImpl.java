/*
 * Concrete binding for fragment_app_widget_camera_tip_2 with no variables and no observed fields,
 * so its only state is a dirty flag. The constructor casts the mapped views into the parent's
 * fields, clears the root tag, stores itself on the root and sets the flag. executeBindings then
 * zeroes the flag, which is the value hasPendingBindings tests.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class FragmentAppWidgetCameraTip2BindingImpl extends FragmentAppWidgetCameraTip2Binding {
    //region Fields
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    //endregion

    //region ViewDataBinding Required Methods
    public FragmentAppWidgetCameraTip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root at index 0, and the views for ivIcon and
        // tvTitle at the indices viewIds gives them, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public FragmentAppWidgetCameraTip2BindingImpl(DataBindingComponent bindingComponent
        , View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2] );

        /* Sparse Bindings */
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared once the root has been collected into rootLayout.
        rootLayout.setTag(null);

        /* Internal Bindings */
        setRootTag(view);
        // The -1 initializer becomes 1 here and a rebind is scheduled, so a binding always starts
        // with pending work.
        invalidateAll();
    }

    /**
     * Maps view ids to their binding indices.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ivIcon, 1);
        viewIds.put(R.id.tvTitle, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were passed to the base class, so nothing is
        // observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object object) {
        // Returns true for every id while storing nothing, since this class has no variable
        // fields.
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
            // Clears the flag under the same lock invalidateAll writes it with; no view is
            // touched.
            this.dirtyFlags = 0;
        }
    }
    //endregion
}
