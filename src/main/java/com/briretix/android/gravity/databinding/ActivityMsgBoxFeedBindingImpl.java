/*
 * Supplies the ActivityMsgBoxFeedBinding views by mapping the inflated tree into a five-slot
 * array, and keeps a single dirty flag. The constructor casts slot 0 to the root LinearLayout and
 * slots 1 to 4 to the parent's fields. It then clears the root tag, records the binding on the
 * root and invalidates. Each later rebind just zeroes mDirtyFlags.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

@SuppressWarnings("unchecked")
public class ActivityMsgBoxFeedBindingImpl extends ActivityMsgBoxFeedBinding {

    /**
     * Slots follow this table: ctbTitle 1, refreshLayout 2, rvMsgList 3, errorPage 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rvMsgList, 3);
        sViewsWithIds.put(R.id.errorPage, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMsgBoxFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityMsgBoxFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: errorPage is slot 4 in the table, so bindings[4] is cast to ErrorPage and passed
        // second, where the parent expects errorPage.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            , (com.briretix.android.widget.ErrorPage) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is used as that marker.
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

    /**
     * Reports success for every variableId without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout binds no expressions, so only the dirty flags are reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
