/*
 * Fills the parent's view fields from a single scan of the inflated tree and tracks pending work
 * in the mDirtyFlags word. The layout has no variables, so setVariable stores nothing and
 * executeBindings only resets the flag to zero.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityVoiceroomUsersOwnerCtrlBindingImpl extends ActivityVoiceroomUsersOwnerCtrlBinding {

    /**
     * Maps view ids to slots of the bindings array that mapBindings fills; slot 0 is the root. For
     * example, R.id.ivHelp maps to 2, so bindings[2] becomes ivHelp.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTransHeader, 1);
        sViewsWithIds.put(R.id.ivHelp, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityVoiceroomUsersOwnerCtrlBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, the root plus four ids. Every value in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityVoiceroomUsersOwnerCtrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds, or a cast fails or a field gets the wrong view. The
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 and a
        // rebind is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Reports true for any id even though nothing is kept.
                boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
