/*
 * Holds the register-FAQ screen's views and has no data to bind. The constructor finds eleven
 * views by id, clears the root's tag and marks the binding dirty. The only effect of
 * executeBindings is to clear that mark, which ends hasPendingBindings reporting true.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivityRegisterFaqBindingImpl extends ActivityRegisterFaqBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.llRegisterFaq, 2);
        sViewsWithIds.put(R.id.tvRegisterFaq, 3);
        sViewsWithIds.put(R.id.btnLine, 4);
        sViewsWithIds.put(R.id.ivLine, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.btnGoogle, 7);
        sViewsWithIds.put(R.id.ivGoogle, 8);
        sViewsWithIds.put(R.id.tvGoogle, 9);
        sViewsWithIds.put(R.id.tvFeedBack, 10);
    }
    public final LinearLayout mboundView0;

    public ActivityRegisterFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root in 0 and the ten mapped views in 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityRegisterFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a pending pass, so hasPendingBindings returns true until
                // executeBindings runs once.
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
        // No variables are declared for this layout, so nothing is stored, and every id is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so the only work is to clear the pending mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
