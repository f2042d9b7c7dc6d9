/*
 * Locates the views of the top-rank list layout once and passes them to the parent. With no
 * variables and no bound expressions, the dirty flag only notes that a rebind is pending, and
 * executeBindings merely clears it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class FragmentVoiceRoomTopRankListBindingImpl extends FragmentVoiceRoomTopRankListBinding {

    /**
     * Slot 0 belongs to the root, so the three ID views use slots 1 to 3 and the array is sized 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.errorPage, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVoiceRoomTopRankListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public FragmentVoiceRoomTopRankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 3 is read first.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.briretix.android.widget.NoScrollViewPager) bindings[2]
            );
        // The root has no ID, so this class keeps it and clears its mapping tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Ignores the variable and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared under the same lock as invalidateAll, so hasPendingBindings sees a consistent
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
