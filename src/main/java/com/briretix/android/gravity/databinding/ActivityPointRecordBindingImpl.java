/*
 * Concrete binding for the point-record layout: it finds the three id-bearing views through
 * mapBindings, hands them to the parent constructor and keeps the root LinearLayoutCompat itself.
 * The layout has no variables and no observed fields. The dirty flag therefore only records that a
 * pass is pending, and executeBindings merely clears it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;

public class ActivityPointRecordBindingImpl extends ActivityPointRecordBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is taken by the
     * root layout.
     */
    public static final SparseIntArray viewIdsArray = new SparseIntArray();
    static {
        viewIdsArray.put(R.id.rl_back, 1);
        viewIdsArray.put(R.id.tabs, 2);
        viewIdsArray.put(R.id.viewpager, 3);
    }

    public long dirtyFlags = -1L;
    public final LinearLayoutCompat mainLayout;
    public ActivityPointRecordBindingImpl(@Nullable DataBindingComponent bindingComponentIn, @NonNull View view) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponentIn, view, mapBindings(bindingComponentIn, view, 4, null, viewIdsArray));
    }

    public ActivityPointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound here, which is why onFieldChange
        // can return false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CommonTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mainLayout = (LinearLayoutCompat) bindings[0];
        this.mainLayout.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does; hasPendingBindings then reports false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
