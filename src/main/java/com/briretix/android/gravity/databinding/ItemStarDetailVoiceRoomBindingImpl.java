/*
 * Holds the voice room section's views in typed fields but declares no bindable variables, so a
 * rebind only clears the pending state. The constructor finds the root and four child views
 * through the id table and passes the RecyclerView and three TextViews to the superclass. It then
 * marks the binding dirty so that the first rebind runs. setVariable returns true for every id and
 * stores nothing, and executeBindings only resets the dirty mask.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public class ItemStarDetailVoiceRoomBindingImpl extends ItemStarDetailVoiceRoomBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. Slot 0 is the root, which needs
     * no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvVoiceRoom, 2);
        sViewsWithIds.put(R.id.tvPeople, 3);
        sViewsWithIds.put(R.id.tvEnterVoiceRoom, 4);
    }
    public final ConstraintLayout mboundView0;

    public ItemStarDetailVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 5 covers the root at slot 0 plus the four ids at slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ItemStarDetailVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange can simply
        // return false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Slot 0 is the layout root. It is kept as a field and its tag is cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here. It keeps hasPendingBindings true until
                // executeBindings resets the mask.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
