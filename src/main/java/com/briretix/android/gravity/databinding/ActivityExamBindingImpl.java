/*
 * Concrete binding for activity_exam. It holds the root LinearLayout and stores a
 * CharacterViewModel but binds nothing into views: executeBindings only clears the pending flags.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.main.ui.page.character.viewmodel.CharacterViewModel;

public class ActivityExamBindingImpl extends ActivityExamBinding {

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so only the root view, at index 0, is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh, and no other bit is ever set here because setVm stores the
            // value without touching the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 181 is the vm id; any other variable id returns false.
        if (181 == variableId) {
            setVm((CharacterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CharacterViewModel Vm) {
        this.vm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so no change ever arrives to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
