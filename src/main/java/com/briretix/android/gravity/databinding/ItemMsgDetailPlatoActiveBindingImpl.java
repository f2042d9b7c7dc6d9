/*
 * Fills the plato-active row from a MessageDetailItemPlatoActive. setItem stores the item and
 * marks bit 1, and invalidateAll marks bit 2. executeBindings copies the button text and the
 * content text into their views whenever either bit is set. The flags are read and cleared under
 * the instance lock, so an item set while a pass runs is picked up by the next pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItemPlatoActive;
import com.briretix.android.widget.RoundCornerTextView;

public class ItemMsgDetailPlatoActiveBindingImpl extends ItemMsgDetailPlatoActiveBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the time view is found by id. Slots 1 and 2 are filled from the tags the layout
        // puts on the views bound to expressions.
        sparseIntArray.put(R.id.tvTime, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Copy of the flags taken under the lock; the rest of the pass works only from this copy.
        long dirtyFlags;
        String btnContent;
        String content;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MessageDetailItemPlatoActive messageDetailItemPlatoActive = this.mItem;
        // Mask 3 covers both setItem (bit 1) and invalidateAll (bit 2). A null item still reaches
        // the setText calls below with null strings, which clears both views.
        if ((dirtyFlags & 3) == 0 || messageDetailItemPlatoActive == null) {
            btnContent = null;
            content = null;
        } else {
            String buttonText = messageDetailItemPlatoActive.getBtnContent();
            content = messageDetailItemPlatoActive.getContent();
            btnContent = buttonText;
        }
        // Example: after invalidateAll with no item set, the flags are 2, and 2 & 3 is nonzero, so
        // both views get null text.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.btnContentText, btnContent);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }

    public ItemMsgDetailPlatoActiveBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: the root at 0, contentText at 1, btnContentText at 2 and the tvTime view at
        // 3.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public ItemMsgDetailPlatoActiveBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3, the tvTime view, becomes secondaryText. This binding never writes text to it.
        super(dataBindingComponent, view, 0, (RoundCornerTextView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        // All bits are set until invalidateAll at the end of the constructor replaces them with 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Clears the mapBindings tags on the two views that carry expressions.
        this.btnContentText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the id that setItem also passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows the variable was not handled.
        if (87 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the variable has another type.
        setItem((MessageDetailItemPlatoActive) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemMsgDetailPlatoActiveBinding
    public void setItem(MessageDetailItemPlatoActive messageDetailItemPlatoActive) {
        this.mItem = messageDetailItemPlatoActive;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
}
