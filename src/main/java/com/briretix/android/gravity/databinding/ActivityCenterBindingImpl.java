/*
 * Concrete binding for activity_center. mapBindings fills two slots: slot 1, the FrameLayout, goes
 * to the base class, and slot 0, the root LinearLayoutCompat, stays here. The single variable,
 * routed by id 32 from setVariable to setFollowed, is only stored. executeBindings writes nothing,
 * so binding amounts to clearing mDirtyFlags.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityCenterBindingImpl extends ActivityCenterBinding {
    /**
     * Only fragment_container needs an id lookup; the root fills slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.fragment_container, 1);
    }

    public ActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public ActivityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // -1 until invalidateAll sets it to 2 below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // com.briretix.android.gravity.databinding.ActivityCenterBinding
    public void setFollowed(Boolean followed) {
        // Stores the value without marking anything dirty or requesting a rebind, since no view
        // uses it.
        this.mFollowed = followed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; for id 32, a non-Boolean value fails the cast with
        // ClassCastException, while null is stored.
        if (32 != variableId) {
            return false;
        }
        setFollowed((Boolean) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag completes the bind, and hasPendingBindings reports false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
