/*
 * Concrete binding for list_item_enter_more. It has no variables and no expressions, so its dirty
 * flag only records whether the first pass has run, and executeBindings just clears it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

public class ListItemEnterMoreBindingImpl extends ListItemEnterMoreBinding  {

    public ListItemEnterMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One binding slot and no id map are needed, because the root FrameLayout in slot 0 is the
        // only view held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ListItemEnterMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and hasPendingBindings reports true until
                // executeBindings clears it.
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
        // nothing is bound in this layout, only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
