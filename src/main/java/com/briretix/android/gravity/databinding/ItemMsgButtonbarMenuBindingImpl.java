/*
 * Shows a ButtonBarItem's text in the one text view that forms the item_msg_buttonbar_menu row.
 * setItem saves the item, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock and sets the text when either bit is
 * present.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.message.data.ButtonBarItem;

public class ItemMsgButtonbarMenuBindingImpl extends ItemMsgButtonbarMenuBinding {

    public final AppCompatTextView mboundView0;
    /**
     * Bit 1 marks a new item and bit 2 a full rebind. The constructor's invalidateAll call
     * overwrites the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;

    public ItemMsgButtonbarMenuBindingImpl(DataBindingComponent bindingComponent,
                                           View root) {
        // The layout has one bound view, the root, found at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
            null, null));
    }

    public ItemMsgButtonbarMenuBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (AppCompatTextView) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String str;
        // The lock makes reading and resetting the bits one step, so a setItem from another thread
        // is not dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ButtonBarItem buttonBarItem = this.mItem;
        // The mask 3 matches either bit. With a null item the text becomes null, so the row is
        // cleared rather than keeping an old label.
        if ((dirtyFlags & 3) == 0 || buttonBarItem == null) {
            str = null;
        } else {
            str = buttonBarItem.getText();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2 discards a pending bit 1, but the next pass still sets the text because 2
            // is inside the mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 87 is the only variable of this layout; other ids return false.
        if (87 != variableId) {
            return false;
        }
        setItem((ButtonBarItem) variable);
        return true;
    }

    @Override
    public void setItem(ButtonBarItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
