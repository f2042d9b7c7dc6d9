/*
 * Concrete binding for the collect-list layout. It resolves four views through a slot table and
 * has no variables or bound expressions. Its dirty mask only tracks the initial invalidation:
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityFeedCollectListBindingImpl extends ActivityFeedCollectListBinding {

    /**
     * Slot 0 is the ConstraintLayout root, so the toolbar, back button and container take slots 1
     * to 3, which gives the array length of 4 used by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ibBack, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ActivityFeedCollectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    public ActivityFeedCollectListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes container, back button, toolbar in that order, so slots 3, 2 and 1
        // are passed in that sequence.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (ImageButton) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // There is nothing to bind, so clearing the mask is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
}
