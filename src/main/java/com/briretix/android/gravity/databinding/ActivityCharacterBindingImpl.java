/*
 * Concrete binding for activity_character whose layout binds no expressions: it maps the single
 * tagged root, keeps a dirty-flag word and stores the view model without touching any view.
 * Construction runs mapBindings, clears the root's tag, stores this binding on the root and then
 * invalidates. Each later executeBindings only resets the flags.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.main.ui.page.character.viewmodel.CharacterViewModel;

public class ActivityCharacterBindingImpl extends ActivityCharacterBinding {

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true from the moment the object
     * exists; the constructor narrows it to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityCharacterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActivityCharacterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings used to locate this view, before setRootTag
        // stores this binding on the root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 181 is accepted, and it maps to setVm; any other id returns false so the caller
        // knows this layout has no such variable.
        if (181 == variableId) {
            setVm((CharacterViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(CharacterViewModel Vm) {
        // No dirty bit is raised here, since no view reads vm.
        this.vm = Vm;
    }

}
