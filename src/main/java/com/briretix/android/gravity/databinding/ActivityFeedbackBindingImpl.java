/*
 * Concrete binding for activity_feedback with no variables and no observed fields: it only finds
 * the views by id and hands them to the parent constructor. The dirty-flag lifecycle is still
 * kept. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the
 * flags because no view takes a bound value.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Each id maps to a slot in the bindings array. Slot 0 is the root, so the slots run from 1 to
     * 13 and the array size passed to mapBindings is 14.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnSend, 2);
        sViewsWithIds.put(R.id.tvFunction, 3);
        sViewsWithIds.put(R.id.tvQuestion, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.imgTipsTV, 6);
        sViewsWithIds.put(R.id.picSizeTv, 7);
        sViewsWithIds.put(R.id.rvPhoto, 8);
        sViewsWithIds.put(R.id.llVideo, 9);
        sViewsWithIds.put(R.id.tvVideoSize, 10);
        sViewsWithIds.put(R.id.ivVideo, 11);
        sViewsWithIds.put(R.id.ivDelete, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
    }
    public final android.widget.FrameLayout rootLayout;

    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing.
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
            // Resetting to 0 makes hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
