/*
 * Shows an Item's id in idText. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the bits, reads the id and calls setText when bit 0x1 or
 * the invalidate-all bit 0x2 is set.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ItemListTemplateBindingImpl extends ItemListTemplateBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView idText;

    public ItemListTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses two slots: index 0 is the root layout and index 1 is idText. No id-only views
        // exist, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public ItemListTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.idText = (android.widget.TextView) bindings[1];
        this.idText.setTag(null);
        setRootTag(root);
        // Starts from 0x2, replacing the all-ones start value, so the first pass writes idText
        // even without an item.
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
        // Handles only id 87. Other ids return false and change nothing.
        if (87 == variableId) {
            setItem((com.briretix.android.template.data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.template.data.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 87 hear of the change before the views are rebound, since rebinding
        // happens later in executeBindings.
        notifyPropertyChanged(87);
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
            // Takes and clears the flags under the lock, so a setItem made during binding keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.template.data.Item item = mItem;
        java.lang.String itemId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item gives a null id, which is still passed to setText.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
        }
        // Example: after setItem the snapshot is 0x1, and 0x1 & 0x3 = 0x1, so idText gets the new
        // id. After invalidateAll the snapshot is 0x2, which also matches.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.idText, itemId);
        }
    }
    // dirty flags: 0x1 item, 0x2 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
