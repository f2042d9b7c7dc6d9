/*
 * Shows a calling code's text in a single text view. setItem stores the CallingCode, sets bit 0x1
 * and requests a rebind, and executeBindings reads item.getText() into codeText. The flags are
 * shared by setItem, invalidateAll, hasPendingBindings and executeBindings under the instance
 * lock. The constructor calls invalidateAll last, so the first pass writes the text before any
 * item arrives.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCallingCodeBindingImpl extends ItemCallingCodeBinding {

    public long pendingFlags = -1L;
    /**
     * The root view itself, taken from slot 0, since mapBindings is given one slot and no id
     * table.
     */
    public final AppCompatTextView codeText;

    public ItemCallingCodeBindingImpl(DataBindingComponent dataComp, View root) {
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 1, null, null));
    }

    public ItemCallingCodeBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        super(dataComp, root, 0 );
        this.codeText =  (AppCompatTextView) bindings[0] ;
        this.codeText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 0x2. The 0x3 mask in executeBindings then rebinds codeText whether or not an item
     * was set.
     */
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x2L;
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
        // Other ids return false and leave item as it was.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.register.bean.CallingCode) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The text view updates on the requested pass, not during this call.
     */
    public void setItem(@Nullable com.briretix.android.gravity.register.bean.CallingCode item) {
        super.item = item;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one lock, so a setItem after the clear marks its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        com.briretix.android.gravity.register.bean.CallingCode item = this.item;
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemText null, and that null is still passed to setText.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so setText runs. A pass with
        // flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, itemText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
