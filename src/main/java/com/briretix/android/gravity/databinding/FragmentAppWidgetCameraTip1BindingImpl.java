/*
 * Concrete binding for fragment_app_widget_camera_tip_1 that holds no variables, so
 * executeBindings only has a dirty flag to clear. The constructor gathers the root and the two
 * child views, clears the root's tag, attaches itself to the root and marks itself dirty. This
 * leaves hasPendingBindings true until the first executeBindings.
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

public class FragmentAppWidgetCameraTip1BindingImpl extends FragmentAppWidgetCameraTip1Binding {
    //region Fields
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    //endregion

    //region ViewDataBinding Required Methods
    public FragmentAppWidgetCameraTip1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, and viewIds sends ivIcon to 1 and tvTitle to 2; the
        // casts below turn those slots into icon and titleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    public FragmentAppWidgetCameraTip1BindingImpl(DataBindingComponent bindingComponent
        , View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2] );

        /* Sparse Bindings */
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        /* Internal Bindings */
        setRootTag(view);
        // After this call the flag reads 1 in place of the -1 initializer, and a rebind is
        // requested.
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
        // Returns false because zero local fields were registered, so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object object) {
        // Accepts any id and stores nothing, since there is no field to keep a variable in.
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
            // Nothing is written to any view; the call only resets the pending state.
            this.dirtyFlags = 0;
        }
    }
    //endregion
}
