/*
 * Concrete binding for the hashtag history list. The static sViewsWithIds table lets mapBindings
 * find three views by id, and the root fills slot 0. With no variables, a rebind has nothing to
 * apply and only clears the pending flag.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import com.jalvirio.aichat.R;

public class SearchHashtagHistoryListBindingImpl extends SearchHashtagHistoryListBinding {

    /**
     * Maps each view id to its slot in the bindings array, and the constructor's casts read slots
     * 1 to 3 according to this table.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleRl, 1);
        sViewsWithIds.put(R.id.clearTv, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public SearchHashtagHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root LinearLayoutCompat at 0, plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public SearchHashtagHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only records that a pass is pending; executeBindings clears it without
                // touching any view.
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
    // Bits of pending changes; -1 marks everything as changed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
