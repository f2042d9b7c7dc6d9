/*
 * Concrete binding for the appraise dialog whose only binding work is rounding the avatar image's
 * corners. The id table places four views in slots 2 to 5, and the avatar sits in slot 1. The
 * constructor's invalidateAll sets bit 0x1, and the next executeBindings clears it and calls
 * setRoundedCorners. No setter sets the bit again, so the call repeats only after another
 * invalidateAll.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;

public class DialogAppraiseBindingImpl extends DialogAppraiseBinding {

    public final RelativeLayout mboundView0;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry gives a view with an id its slot in the array that mapBindings returns and
        // the constructor unpacks.
        sViewsWithIds.put(R.id.bg_rl, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.right_btn, 5);
    }

    public DialogAppraiseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 slots, 0 to 5, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogAppraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the avatar and the root have their tags cleared, since they are the views outside
        // the id table.
        this.avatarImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the one bit that executeBindings
                // tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The arguments 15, true, true, false, false are passed exactly as written. This runs
            // only on a pass where bit 0x1 was set.
            BindingAdapters.setRoundedCorners(this.avatarImage, 15, true, true, false, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
