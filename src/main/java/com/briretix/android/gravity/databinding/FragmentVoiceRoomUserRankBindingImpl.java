/*
 * Builds the user-rank binding by mapping the inflated tree once into a seven-slot array, handing
 * the ID views to the parent and keeping the untagged root ConstraintLayout here. The layout has
 * no variables or bound expressions, so the dirty flag only marks a pending rebind, which
 * executeBindings clears without touching any view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentVoiceRoomUserRankBindingImpl extends FragmentVoiceRoomUserRankBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 holds the root, so the six ID-only views fill slots 1 to 6 and mapBindings is
        // sized 7.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.tvTimeSwitch, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
        sViewsWithIds.put(R.id.nowRankListHeaderView, 5);
        sViewsWithIds.put(R.id.historyRankListHeaderView, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoiceRoomUserRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree from root once, and the second constructor unpacks the
        // result.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public FragmentVoiceRoomUserRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so errorPage is read from slot 4 before tabs
        // from slot 1; both header views stay plain View.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.briretix.android.widget.NoScrollViewPager) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then lets a later lookup on this root
        // find this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag is the whole pass, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
