/*
 * Maps the discover container layout onto the views declared by its abstract parent. A static id
 * table gives each view a slot, and the constructor reads the slots into the parent's fields while
 * keeping the root RelativeLayout itself. The flag methods only record whether a rebind is
 * pending, and no data is written to the views when bindings run.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentDiscoverContainerBindingImpl extends FragmentDiscoverContainerBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.ivRoomRankList, 2);
        sViewsWithIds.put(R.id.ivRoomActivity, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    public final android.widget.RelativeLayout mboundView0;

    public FragmentDiscoverContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public FragmentDiscoverContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the table: ivRoomActivity is slot 3 and ivRoomRankList is slot 2, so
        // the first two arguments are bindings[3] then bindings[2]. Both are AppCompatImageView,
        // so a swapped index would compile and silently exchange the two fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.briretix.android.gravity.discover.NonSwipeableViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
