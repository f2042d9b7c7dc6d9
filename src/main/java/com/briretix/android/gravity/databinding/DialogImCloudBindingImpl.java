/*
 * Backs DialogImCloudBinding by mapping the dialog_im_cloud view tree into a four-slot array. Slot
 * 0 is the FrameLayout root, and slots 1 to 3 are the views whose ids appear in sViewsWithIds. The
 * constructor hands those slots to the parent class, tags the root and marks the binding dirty.
 * With no variables or observables, executeBindings only clears dirtyFlags, which
 * hasPendingBindings reads.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogImCloudBindingImpl extends DialogImCloudBinding {

    /**
     * Maps each tracked view id to its slot index; mapBindings uses it to place views while
     * walking the tree.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with R.id.tvIntro lands in bindings[1], which the constructor
        // casts to AppCompatTextView for tvIntro.
        sViewsWithIds.put(R.id.tvIntro, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    // dirty flags
    public long dirtyFlags = -1;

    public DialogImCloudBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 4, one slot for the root plus three for the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public DialogImCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[2]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[3]
            );
        // The root is not in sViewsWithIds; it always sits in slot 0.
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, since the view is now held directly.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, as the binding has nothing but a full invalidation to
                // track.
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
        // No variables are declared for this layout, so every id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only zeroes the flags.
            this.dirtyFlags = 0;
        }
    }
}
