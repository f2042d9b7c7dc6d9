/*
 * Concrete binding for fragment_hashtag_search. The id table places eleven views in slots 1 to 11,
 * and mapBindings gathers them into a twelve-slot array with the ConstraintLayout at slot 0. The
 * constructor casts each slot into its field and then calls invalidateAll. With no variables or
 * expressions in the layout, binding work reduces to setting a dirty flag in invalidateAll and
 * clearing it in executeBindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentHashtagSearchBindingImpl extends FragmentHashtagSearchBinding  {

    /**
     * The clRecommendTag view takes slot 2 and is handed to the coordinatorLayout field, so the
     * view carrying that id must be a CoordinatorLayout. The highest slot, 11, plus the root gives
     * the size 12 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.clRecommendTag, 2);
        sViewsWithIds.put(R.id.rlHistory, 3);
        sViewsWithIds.put(R.id.historyTv, 4);
        sViewsWithIds.put(R.id.clearTv, 5);
        sViewsWithIds.put(R.id.rvHistory, 6);
        sViewsWithIds.put(R.id.vSpan, 7);
        sViewsWithIds.put(R.id.clContainer, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.errorPage, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHashtagSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public FragmentHashtagSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass parameter order, not in slot order. Slot 8 feeds
        // clContainer, slot 2 feeds coordinatorLayout, slot 11 feeds errorPage, and slots 1 and 6
        // feed the two RecyclerViews, recyclerView and rvHistory.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.briretix.android.widget.ErrorPage) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (com.briretix.android.gravity.search.SearchChildViewPager) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears mboundView0's plain tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every field assignment, so the requested rebind runs on a complete object.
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
            // Stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
