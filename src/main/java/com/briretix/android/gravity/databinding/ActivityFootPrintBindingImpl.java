/*
 * Concrete binding for activity_foot_print: it locates six views by id, passes them to the parent
 * constructor in that constructor's parameter order and keeps the root LinearLayoutCompat. There
 * are no variables or observed fields. So setVariable accepts any id without storing it,
 * onFieldChange returns false and executeBindings only resets the dirty flags.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityFootPrintBindingImpl extends ActivityFootPrintBinding  {

    /**
     * Slot numbers for the views found by id. Slot 0 is the root, so the bindings array needs 7
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.clSwitch, 4);
        sViewsWithIds.put(R.id.tvSwitch, 5);
        sViewsWithIds.put(R.id.switcher, 6);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * -1 sets all bits, so the binding reads as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityFootPrintBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ActivityFootPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (clSwitch, switcher, tabs, titleBar, tvSwitch,
        // viewPager), so the slots are taken out of order; for example, clSwitch comes from slot 4
        // and titleBar from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.briretix.android.widget.SwitchView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it.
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
}
