/*
 * Concrete binding for activity_virtual_image: it maps the inflated views into a two-slot array,
 * keeps the ConstraintLayout root, and passes the web view to the parent. mDirtyFlags is the
 * shared state. invalidateAll sets it and asks for a rebind, executeBindings resets it to zero,
 * and hasPendingBindings reports whether it is nonzero. Each of these reads or writes the flags
 * under the object's lock.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.minenia.global.android.pandora.PandoraWebView;

public class ActivityVirtualImageBindingImpl extends ActivityVirtualImageBinding {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, so the web view takes slot 1; the size 2 given to mapBindings
        // must exceed the highest index.
        sViewsWithIds.put(R.id.webview, 1);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public ActivityVirtualImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, 
                null,
                sViewsWithIds));
    }

    public ActivityVirtualImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (PandoraWebView) bindings[1]);
        this.mDirtyFlags = -1L; 
        this.rootLayout = (ConstraintLayout)bindings[0];
        // mapBindings has already located the root through its tag, so the tag is no longer needed
        // and is cleared.
        this.rootLayout.setTag(null); 
        // Records this binding on the root view so it can later be looked up from that view.
        this.setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a fully built
        // object.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // Called outside the synchronized block, so scheduling does not hold this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }

    }
}
