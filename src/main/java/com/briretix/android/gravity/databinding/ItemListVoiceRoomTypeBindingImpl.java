/*
 * Styles a single label view from a VoiceLabel: the text comes from getLabel, and the selected
 * state picks both a text color and a background drawable. setItem and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings clears the flags under the lock and applies
 * the background, text and color together.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;

public class ItemListVoiceRoomTypeBindingImpl extends ItemListVoiceRoomTypeBinding {
    public long mDirtyFlags;

    public ItemListVoiceRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself is the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    public ItemListVoiceRoomTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed up as labelView.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
        this.mDirtyFlags = -1L;
        this.labelView.setTag((Object) null);
        setRootTag(root);
        // Forces a first bind, giving the unselected style and null text until an item is set.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending item bit; the mask of 3 still matches bit 2.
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
        // Only id 87 reaches setItem; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceLabel) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemListVoiceRoomTypeBinding
    public void setItem(VoiceLabel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        // Schedules executeBindings rather than running it immediately.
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
            // The snapshot is cleared under the lock, so a change during this pass sets fresh bits
            // and causes another bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoiceLabel item = this.mItem;
        String label = null;
        Drawable background = null;
        int textColor = 0;
        long itemDirty = dirtyFlags & 3L;
        if (itemDirty != 0L) {
            boolean selected = false;
            if (item != null) {
                // With a null item, selected stays false and label null, so the view gets the
                // unselected look and empty text.
                selected = item.get_selected();
                label = item.getLabel();
            }
            if (itemDirty != 0L) {
                dirtyFlags |= selected ? (8L | 32L) : (4L | 16L);
            }
            // Selected gives colorBlack text on bg_gold_round_21; unselected gives colorWhite70
            // text on bg_line_white70_round_21. getColorFromResource resolves the color through
            // the view's context.
            textColor = ViewDataBinding.getColorFromResource(this.labelView, selected ? R.color.colorBlack : R.color.colorWhite70);
            background = AppCompatResources.getDrawable(this.labelView.getContext(), selected ? R.drawable.bg_gold_round_21 : R.drawable.bg_line_white70_round_21);
        } else {
            label = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Background, text and color are set in the same pass, so the style stays in step with
            // the label.
            this.labelView.setBackground(background);
            TextViewBindingAdapter.setText(this.labelView, label);
            this.labelView.setTextColor(textColor);
        }
    }
}
