/*
 * Wires a click listener into the included button. setClick stores it, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings later installs it with setOnClickListener. The bits in
 * mDirtyFlags are changed and taken under the object's lock. Bit 0x2 from invalidateAll makes the
 * pass after construction set the listener even if setClick is never called.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

public class IncludeNotificationGosettingBindingImpl extends IncludeNotificationGosettingBinding  {

    public final android.widget.LinearLayout mboundView0;

    public IncludeNotificationGosettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are used: the LinearLayout root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public IncludeNotificationGosettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setClick reports through notifyPropertyChanged is accepted; any other
        // id returns false.
        if (9 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Runs when either bit in 0x3 is set. A null listener is passed through too, replacing any
        // listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(click);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
