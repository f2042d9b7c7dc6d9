/*
 * Implements the feedback type binding for a layout with one mapped view, textView, and writes
 * FeedbackType.getText into it. setItem and invalidateAll only set dirty bits and call
 * requestRebind. The view changes only when executeBindings runs and finds a bit inside 0x3.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding {

    public ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map; slot 0 becomes textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    public ItemFeedbackTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 still passes the 0x3
                // check, so the next pass still rewrites the text.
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
        // Only id 87 reaches setItem; any other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.settings.data.FeedbackType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.settings.data.FeedbackType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets 0x1 under the lock before requestRebind, so the coming pass sees the change.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.briretix.android.gravity.settings.data.FeedbackType item = mItem;

        // For example, setItem on a cleared mask makes it 0x1, and 0x1 & 0x3 = 1, so the text is
        // rewritten. A null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemText);
        }
    }
    // 0x1: item changed, 0x2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
}
