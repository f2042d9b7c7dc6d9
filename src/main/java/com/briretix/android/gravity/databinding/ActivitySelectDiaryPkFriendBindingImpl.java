/*
 * Concrete binding for the diary PK friend layout that only holds view references. The constructor
 * maps a seven-slot array through idIndexMap, passes six typed views to the superclass in its
 * parameter order, keeps the ConstraintLayout root and calls invalidateAll. Because nothing is
 * bound, executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvirio.aichat.R;

public class ActivitySelectDiaryPkFriendBindingImpl extends ActivitySelectDiaryPkFriendBinding {

    /**
     * These ids fill slots 1 to 6; slot 0 is the root.
     */
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.vTransHeader, 1);
        idIndexMap.put(R.id.llShareContainer, 2);
        idIndexMap.put(R.id.rvFriendList, 3);
        idIndexMap.put(R.id.llEmpty, 4);
        idIndexMap.put(R.id.rvShareList, 5);
        idIndexMap.put(R.id.tvEmpty, 6);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivitySelectDiaryPkFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idIndexMap));
    }
    public ActivitySelectDiaryPkFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so llEmpty comes from slot 4 and
        // vTransHeader from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Every id is reported as set, though nothing is stored.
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
}
