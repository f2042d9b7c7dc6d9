/*
 * Backs DialogMessageMeteorBinding by mapping the dialog_message_meteor tree into three slots.
 * Slot 0 is the FrameLayout root, and slots 1 and 2 are filled by id through sViewsWithIds. The
 * constructor passes those slots to the parent, tags the root and marks the binding dirty. With no
 * variables or observables, executeBindings only clears dirtyFlags, which hasPendingBindings
 * checks.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogMessageMeteorBindingImpl extends DialogMessageMeteorBinding {

    /**
     * Maps each tracked id to its slot: closeIv to 1 and btnShow to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeIv, 1);
        sViewsWithIds.put(R.id.btnShow, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public DialogMessageMeteorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 and one for each of the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public DialogMessageMeteorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the parent's first parameter is btnShow, which sits in
        // slot 2.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        // The root is not in the id map and always occupies slot 0.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full invalidation can make this binding dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether -1 at the start or 1, means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, running the bindings only zeroes the flags.
            this.dirtyFlags = 0;
        }
    }
}
