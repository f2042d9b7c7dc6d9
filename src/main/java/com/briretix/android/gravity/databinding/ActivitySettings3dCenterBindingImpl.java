/*
 * Concrete binding for activity_settings_3d_center. mapBindings collects the root and four views
 * with ids into a five-slot array. The constructor hands slots 4, 3, 2 and 1 to the base as ivOff,
 * ivOn, llManual and titleBar, matching the ids put in sViewsWithIds. There are no variables or
 * observed fields, so the binding cycle comes down to one dirty bit: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class ActivitySettings3dCenterBindingImpl extends ActivitySettings3dCenterBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.llManual, 2);
        sViewsWithIds.put(R.id.ivOn, 3);
        sViewsWithIds.put(R.id.ivOff, 4);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivitySettings3dCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 must be one more than the highest slot in sViewsWithIds, because slot 0
        // holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivitySettings3dCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
