/*
 * Concrete binding for fragment_hashtag_container. A static table maps nine view ids to slots 1
 * through 9, and mapBindings gathers the views into a ten-slot array with the CoordinatorLayout at
 * slot 0. The constructor casts each slot into its field before calling invalidateAll. Since the
 * layout declares no variables or expressions, the rebind cycle is only a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentHashtagContainerBindingImpl extends FragmentHashtagContainerBinding  {

    /**
     * Slot numbers follow this table, not field order: rlHistory is 1, clContainer is 6 and
     * errorPage is 9. mapBindings is sized 10 to cover the highest slot plus the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHistory, 1);
        sViewsWithIds.put(R.id.historyTv, 2);
        sViewsWithIds.put(R.id.clearTv, 3);
        sViewsWithIds.put(R.id.rvHistory, 4);
        sViewsWithIds.put(R.id.vSpan, 5);
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.errorPage, 9);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHashtagContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public FragmentHashtagContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, so the slots are
        // read out of order; for example, slot 6 comes first for clContainer and slot 9 third for
        // errorPage. A mismatch would fail the cast or quietly swap two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (com.briretix.android.gravity.search.SearchChildViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears mboundView0's plain tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the requested rebind sees a complete binding.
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
            // Accepts every variable id and ignores the value, because the layout reads none.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so resetting the flags ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
