/*
 * Backs DialogGuideTopicMatchEditBinding for a layout with a ConstraintLayout root, no child views
 * to track and no variables. Building it maps the tree into one slot, keeps the root, tags it with
 * this binding and marks it dirty. Calling executeBindings only clears the dirty flags. Until
 * then, hasPendingBindings reports true.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogGuideTopicMatchEditBindingImpl extends DialogGuideTopicMatchEditBinding {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public DialogGuideTopicMatchEditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 is the root; the null arguments mean no includes or
        // id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    public DialogGuideTopicMatchEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 always holds the root that mapBindings was given.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag mapBindings used to find this view is dropped once the view is in its slot.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing but a full invalidation can make this
                // binding dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Nonzero means a full rebind is still pending; both the initial -1 and 1 count.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables to accept, so any id returns true and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so only the flags are reset.
            this.dirtyFlags = 0;
        }
    }
}
