/*
 * Concrete binding for activity_appeal. The constructor maps six slots, passes slots 1 to 5 to the
 * base class in its parameter order and keeps slot 0, the root LinearLayout. With no variables or
 * expressions, the binding only toggles mDirtyFlags: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public class ActivityAppealBindingImpl extends ActivityAppealBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.back_rl, 1);
        sViewsWithIds.put(R.id.commitTv, 2);
        sViewsWithIds.put(R.id.report_et, 3);
        sViewsWithIds.put(R.id.picSizeTv, 4);
        sViewsWithIds.put(R.id.imageList, 5);
    }

    public ActivityAppealBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    public ActivityAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: commitTv is slot 2, report_et 3,
        // picSizeTv 4 and imageList 5.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4], (EditText) bindings[3]);
        // All bits stay set until invalidateAll replaces the value with 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and any value while storing nothing, since the layout declares
        // no variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is no change to report.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole bind; hasPendingBindings then reports false until the next
            // invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
