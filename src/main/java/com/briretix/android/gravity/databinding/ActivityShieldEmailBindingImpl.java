/*
 * Concrete androidx data binding for a layout holding a title bar and two image views, with no
 * variables or observed fields. The constructor finds the views through viewIdMap, passes them to
 * the parent, clears the root tag and schedules one rebind; a single dirty bit then records
 * whether that rebind has run, and executeBindings only clears it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public class ActivityShieldEmailBindingImpl extends ActivityShieldEmailBinding {

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 3 come from here and slot 0
     * is read as the root layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.titleBar, 1);
        viewIdMap.put(R.id.ivEmailOn, 2);
        viewIdMap.put(R.id.ivEmailOff, 3);
    }

    // Non-zero while bindings are pending
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityShieldEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 must exceed the highest slot index, 3, or the casts in the next constructor
        // would go out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    public ActivityShieldEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (CommonTitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only bit this binding uses;
                // hasPendingBindings stays true until executeBindings zeroes it.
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
            mDirtyFlags = 0;
        }
    }
}
