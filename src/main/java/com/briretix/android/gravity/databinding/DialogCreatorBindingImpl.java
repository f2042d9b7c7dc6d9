/*
 * Concrete binding for dialog_creator that only looks up views and holds no variables or
 * expressions. The constructor maps the inflated tree into a five-slot array, hands four slots to
 * the parent's view fields, keeps the root and marks the binding dirty. executeBindings only
 * clears that mark, since there is nothing to write to the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public class DialogCreatorBindingImpl
extends DialogCreatorBinding {
    /**
     * Maps each view id to its slot in the bindings array: icon 1, content text 2, left button 3,
     * right button 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.contentTV, 2);
        sViewsWithIds.put(R.id.left_btn, 3);
        sViewsWithIds.put(R.id.right_btn, 4);
    }

    public DialogCreatorBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    public DialogCreatorBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView)bindings[2], (ImageView)bindings[1], (RoundCornerTextView)bindings[3], (RoundCornerTextView)bindings[4]);
        // The -1 is replaced straight away by invalidateAll below, which sets the single bit this
        // class uses.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout)bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, since this layout declares no
        // variables.
        return true;
    }
}
