/*
 * Concrete binding for the plato layout: the constructor finds the title bar, ConstraintLayout
 * row, text view and switch through viewIdMap, passes them to the parent, clears the root tag and
 * schedules one rebind. With no variables or observed fields, mDirtyFlags holds one bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.SwitchView;

public class ActivityShieldPlatoBindingImpl extends ActivityShieldPlatoBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.clPublic, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        // R.id.sv fills slot 4, which the constructor casts to SwitchView and stores as
        // switchView.
        viewIdMap.put(R.id.sv, 4);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 0 and cast to ConstraintLayout, so the layout's root must be of that type.
     */
    public final ConstraintLayout rootLayout;

    public ActivityShieldPlatoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    public ActivityShieldPlatoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange, which has no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (SwitchView) bindings[4]
            , (CommonTitleBar) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases: every id leaves variableSet true and stores nothing.
        switch(variableId) {
        }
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
            // Only clearing the flag is needed, which turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
