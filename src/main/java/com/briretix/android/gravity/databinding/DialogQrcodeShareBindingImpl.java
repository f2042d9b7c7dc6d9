/*
 * Concrete binding for dialog_qrcode_share, which has no variables or observed fields. The
 * constructor collects the views into a three-slot array, passes slots 1 and 2 up as the share
 * container and list, and keeps slot 0 as the root. Its dirty flags only mark a pending full
 * rebind: invalidateAll sets 0x1L, executeBindings clears it because nothing is bound, and
 * hasPendingBindings reports whether it is still set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public class DialogQrcodeShareBindingImpl extends DialogQrcodeShareBinding  {

    /**
     * Each id maps to its slot in the mapBindings array; slot 0 is the root, and these indexes
     * must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clShare, 1);
        sViewsWithIds.put(R.id.rvShareList, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public DialogQrcodeShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public DialogQrcodeShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer once the super call returns; this
        // narrows it to 0x1L.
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
        // With no variables in the layout, every id is reported as set.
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
    // dirty flags; 0x1L requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
