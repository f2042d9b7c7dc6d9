/*
 * Concrete binding for the guide avatar layout, which has no variables or expressions, so binding
 * only manages the dirty flag. invalidateAll sets bit 0x1 under the object's lock and requests a
 * rebind, and executeBindings just clears the flags under the same lock.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

public class GuideAvatar2dBindingImpl extends GuideAvatar2dBinding  {

    public GuideAvatar2dBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot holds the root RelativeLayout, which also becomes rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public GuideAvatar2dBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
