/*
 * Concrete binding for the block row, with no data variables. The constructor takes the one view
 * from slot 0 and invalidates, and executeBindings only clears the flag. The single flag bit, 0x1,
 * stands for a full rebind.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBlockBindingImpl extends ItemBlockBinding {

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x1. executeBindings resets it
     * to 0.
     */
    public long pendingFlags = -1L;

    public ItemBlockBindingImpl(DataBindingComponent dataComp, View root) {
        // One slot and no id table, so the single view is found by its binding tag.
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 1, null, null));
    }

    public ItemBlockBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        super(dataComp, root, 0 , (AppCompatTextView) bindings[0] );
        this.blockText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * There is nothing to write because the binding has no variables. Clearing the flags under the
     * lock lets hasPendingBindings return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
