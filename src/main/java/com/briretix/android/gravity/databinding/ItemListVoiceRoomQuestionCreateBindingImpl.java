/*
 * Binds the question-create row to a VoiceRoomQuestion by copying its title into the single text
 * view. State lives in mDirtyFlags: setItem sets bit 1, invalidateAll sets bit 2, and
 * executeBindings consumes both at once under the lock before writing the text. No selection
 * styling or observable fields are involved.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomQuestion;

public class ItemListVoiceRoomQuestionCreateBindingImpl extends ItemListVoiceRoomQuestionCreateBinding {
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    public ItemListVoiceRoomQuestionCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots and no id map, so both views are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    public ItemListVoiceRoomQuestionCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // Every bit set until invalidateAll narrows the flags to bit 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        setRootTag(root);
        // The first bind sets the text to null until an item arrives.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending item bit, and the mask of 3 still matches bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only id 87 reaches setItem; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceRoomQuestion) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemListVoiceRoomQuestionCreateBinding
    public void setItem(VoiceRoomQuestion item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        // Schedules executeBindings instead of running it now, so several setItem calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is cleared under the lock, so a change arriving mid-pass triggers a new
            // bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = null;
        VoiceRoomQuestion item = this.mItem;
        long itemDirty = dirtyFlags & 3L;
        // The title is read only when the item is dirty and non-null; a null item leaves title
        // null, which clears the text view.
        if (itemDirty != 0L && item != null) {
            title = item.getTitle();
        }
        // Any dirty bit in the mask writes the text, even when the item is null.
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
