/*
 * Binding for a layout whose root is a ConstraintLayout holding a RecyclerView and an ErrorPage,
 * with no variables or observed fields. The first constructor maps the inflated tree into a
 * three-slot array and hands it to the second, which passes the views to the superclass and
 * schedules a first bind. Because nothing is bound, executeBindings only clears the dirty flags.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAssociateSearchWordsBindingImpl extends FragmentAssociateSearchWordsBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so the two id'd views take slots 1 and 2 and
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.jalvirio.aichat.R.id.recyclerView, 1);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.errorPage, 2);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssociateSearchWordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public FragmentAssociateSearchWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.ErrorPage) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; making the value non-zero is what makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Reports every id as accepted without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
