/*
 * Binds the tag-select item: name becomes the label's text, while selected is only stored. setName
 * sets bit 0x1, notifies and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * consumes the bits and sets the text when either bit is present.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ItemTagSelectBindingImpl extends ItemTagSelectBinding  {

    public long mDirtyFlags = -1L;

    public ItemTagSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one view to find: the label at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemTagSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
        );
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setName call during the pass marks the next one.
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is name or invalidate-all; a null name is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.label, name);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the selected id too, so setting it reports true even though no view changes.
        if (104 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Only stores the value: there is no dirty bit, notification or rebind, and
        // executeBindings never reads it.
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }
}
