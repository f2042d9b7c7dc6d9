/*
 * Finds the twelve id-bearing views of one layout and its FrameLayout root in one mapBindings pass
 * and hands them, cast, to the parent class. There are no variables or observed fields, so the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and clears one
 * bit and never writes to a view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ActivityPointCenterBindingImpl extends ActivityPointCenterBinding {

    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 stays for the root,
     * so the ids run from 1 to 12.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.ivLeft, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivRight, 4);
        viewIdMap.put(com.jalvirio.aichat.R.id.scrollView, 5);
        viewIdMap.put(R.id.imgPointInfoBg, 6);
        viewIdMap.put(R.id.imgPoint, 7);
        viewIdMap.put(R.id.tvPointBalance, 8);
        viewIdMap.put(R.id.tvPointHistoryEntry, 9);
        viewIdMap.put(R.id.rvPointTask, 10);
        viewIdMap.put(R.id.imgPointPlato, 11);
        viewIdMap.put(R.id.errorPage, 12);
    }


    public ActivityPointCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus twelve ids, with errorPage, the last id, at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }
    public ActivityPointCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no watched fields. Casts follow the parent's parameter order, so
        // errorPage from slot 12 comes first and tvTitle from slot 3 last.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read, before setRootTag links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags and does nothing else, so a requested rebind leaves every view as it is.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
