/*
 * Copies an item's content text and button text into the row's two text views whenever the item is
 * replaced or the binding is invalidated. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and, if either was set, reads the item
 * and writes both texts. The time view is never written here.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ItemMsgDetailTextWithOneButtonBindingImpl extends ItemMsgDetailTextWithOneButtonBinding  {

    /**
     * Only tvTime is found through this table, landing in slot 3; slots 0 to 2 are the root, the
     * content text and the button.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgDetailTextWithOneButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, all of which are read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ItemMsgDetailTextWithOneButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on slots 0 to 2; the time view in slot 3 keeps its own.
        this.btnText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test, so the first bind after construction writes
                // both texts even when no item has been set.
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
        // 87 is the only id accepted; any other id returns false and leaves the item unchanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.MessageDetailItemTextWithOneButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.message.MessageDetailItemTextWithOneButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together, so a setItem that arrives during the pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.message.MessageDetailItemTextWithOneButton item = mItem;
        java.lang.String itemBtnContent = null;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so both views are given null text.
                if (item != null) {
                    // read item.btnContent
                    itemBtnContent = item.getBtnContent();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // Same 0x3 test as above, so the views are written only in the pass where the strings were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnText, itemBtnContent);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
