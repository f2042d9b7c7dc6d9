/*
 * Fills the apply-seat screen binding from an eight-slot array and starts it dirty. Every bound
 * view is reached by id, and the layout has no variables. So invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one flag.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.SwitchView;

public class ActivityVoiceroomUsersApplySeatBindingImpl extends ActivityVoiceroomUsersApplySeatBinding  {

    /**
     * Ids go into slots 1 to 7 in layout order: header, title, auto-apply row, row title, switch,
     * list, error page.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTransTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.clAutoApplySeat, 3);
        sViewsWithIds.put(R.id.tvAutoApplySeatTitle, 4);
        sViewsWithIds.put(R.id.svAutoApplySeat, 5);
        sViewsWithIds.put(R.id.rvUsers, 6);
        sViewsWithIds.put(R.id.errorPage, 7);
    }

    public ActivityVoiceroomUsersApplySeatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ActivityVoiceroomUsersApplySeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is slot 3, the auto-apply row, because the superclass lists it
        // before the root. The root is slot 0.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ErrorPage) bindings[7]
            , (RecyclerView) bindings[6]
            , (SwitchView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[1]
            );
        // Drops the mapping tag on the root layout before setRootTag tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any nonzero value counts as pending.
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
        synchronized(this) {
            // Without variables, a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced by 0x1 in the constructor through invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
