/*
 * Concrete binding for fragment_hot_music. The id table assigns five views to slots 1 to 5, and
 * mapBindings collects them into a six-slot array with the RelativeLayout at slot 0. The
 * constructor casts each slot into its field before calling invalidateAll. The layout has no
 * variables or expressions, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentHotMusicBindingImpl extends FragmentHotMusicBinding  {

    /**
     * Slot 0 belongs to the root, so five ids plus the root give the size 6 used in mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 1);
        sViewsWithIds.put(R.id.rlSearchbox, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public FragmentHotMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public FragmentHotMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes errorPage first, read from slot 5, while rlSearch and rlSearchbox
        // come from slots 1 and 2. Both are RelativeLayouts, so swapping those two casts would
        // compile and silently exchange the views.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears mboundView0's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the requested rebind sees a complete binding.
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
            // Every id is accepted and its value dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing needs evaluating, so clearing the flags completes the update and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
