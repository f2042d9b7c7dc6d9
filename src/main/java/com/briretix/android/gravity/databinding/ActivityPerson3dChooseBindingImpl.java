package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.ErrorPage;

import app.client.main.ui.person.avatar.choose.Person3DChooseViewModel;

/**
 * The only binding step is marking btnNext selected on the first pass. vm is stored but never
 * read while binding.
 */
public class ActivityPerson3dChooseBindingImpl extends ActivityPerson3dChooseBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 181 is the vm id. Any other id is reported as not handled.
        if (181 != variableId) {
            return false;
        }
        setVm((Person3DChooseViewModel) variable);
        return true;
    }

    static {
        // Slots 2 to 5 are found by id. Slot 0 is the root and slot 1 is btnNext, both found by
        // binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 2);
        viewIndexMap.put(R.id.viewPager, 3);
        viewIndexMap.put(R.id.tabs, 4);
        viewIndexMap.put(R.id.errorPage, 5);
    }

    public ActivityPerson3dChooseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    public ActivityPerson3dChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (Button) bindings[1], (ErrorPage) bindings[5], (TabLayout) bindings[4], (TextView) bindings[2], (ViewPager) bindings[3]);
        this.dirtyFlags = -1;
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag executeBindings checks.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.briretix.android.gravity.databinding.ActivityPerson3dChooseBinding
    public void setVm(Person3DChooseViewModel vm) {
        // No dirty bit is set here, and executeBindings never reads vm.
        this.vm = vm;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 2, so the first pass selects btnNext.
        // Later passes with flags at 0 do nothing.
        if ((j & 2) != 0) {
            this.btnNext.setSelected(true);
        }
    }
}
