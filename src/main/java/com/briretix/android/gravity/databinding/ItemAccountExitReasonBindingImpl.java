/*
 * Fills the account-exit reason row. setItem stores the reason string, sets dirty bit 0x1 and asks
 * for a rebind, and executeBindings then copies the string into reasonText. pendingFlags is shared
 * under the instance lock by the setter, invalidateAll, hasPendingBindings and executeBindings.
 * The constructor ends with invalidateAll, so the first pass writes the text even if setItem is
 * never called.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ItemAccountExitReasonBindingImpl extends ItemAccountExitReasonBinding {

    /**
     * Puts the divider at slot 2 so mapBindings locates it by id. Slots 0 and 1 are found by
     * binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, and setItem
     * adds 0x1.
     */
    public long pendingFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIndexes.put(R.id.line, 2);
    }

    public ItemAccountExitReasonBindingImpl(DataBindingComponent dataComp, View root) {
        this(dataComp, root, ViewDataBinding.mapBindings(dataComp, root, 3, null, viewIndexes));
    }

    public ItemAccountExitReasonBindingImpl(DataBindingComponent dataComp, View root, Object[] bindings) {
        // Slot 2 becomes the divider and slot 1 the reason text, matching the superclass
        // constructor's parameter order.
        super(dataComp, root, 0 , (View) bindings[2] , (TextView) bindings[1] );
        this.rootLayout =  (RelativeLayout) bindings[0] ;
        this.rootLayout.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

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
        // Only id 87 is accepted. Any other id returns false and leaves item unchanged.
        if (87 == variableId) {
            setItem((String) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view changes on the requested pass, not inside this call.
     */
    public void setItem(@Nullable String item) {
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
        synchronized(this) {
            // The flags are taken and cleared under one lock, so a setItem after this point raises
            // its bit again for the next pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String item = this.item;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so a pass with neither bit
        // set writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item is passed through to setText unchanged.
            TextViewBindingAdapter.setText(this.reasonText, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
