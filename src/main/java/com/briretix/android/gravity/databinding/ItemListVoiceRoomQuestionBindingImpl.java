/*
 * Binds a question row to a VoiceRoomQuestion: the title goes to the inner text view and the
 * selected flag picks the root's background drawable. setItem records a change in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then writes both
 * views in one pass. Only one variable is bound, and no observable fields are tracked.
 */
package com.briretix.android.gravity.databinding;




import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomQuestion;

public class ItemListVoiceRoomQuestionBindingImpl extends ItemListVoiceRoomQuestionBinding {
    /**
     * Only the dot view is found by id, in slot 2; slots 0 and 1 are the bound root and text view.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dot, 2);
    }

    public ItemListVoiceRoomQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, 0 to 2, are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    public ItemListVoiceRoomQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The dot in slot 2 is handed to the superclass as titleView, while the bound title text
        // goes to mboundView1.
        super(bindingComponent, root, 0, (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag((Object) null);
        setRootTag(root);
        // Schedules the first bind, which, with no item yet, shows a null title and the unselected
        // background.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to bit 2 alone; executeBindings treats that the same as an item
            // change.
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
        // Routes id 87 to setItem and rejects every other id with false.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceRoomQuestion) variable);
        return true;
    }

    @Override // com.briretix.android.gravity.databinding.ItemListVoiceRoomQuestionBinding
    public void setItem(VoiceRoomQuestion item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        // notifyPropertyChanged informs listeners on this binding; requestRebind schedules
        // executeBindings instead of running it now.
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
            // Reading and zeroing the flags under the lock means a setItem during this pass sets
            // fresh bits and causes another bind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VoiceRoomQuestion item = this.mItem;
        boolean selected = false;
        String title = null;
        Drawable background = null;
        long itemDirty = dirtyFlags & 3L;
        if (itemDirty != 0L) {
            // With a null item, selected stays false and title stays null.
            if (item != null) {
                title = item.getTitle();
                selected = item.getSelected();
            }
            if (itemDirty != 0L) {
                dirtyFlags |= selected ? 8L : 4L;
            }
            // A selected item gets bg_glod_round16 and an unselected one gets bg_white_round16.
            // The drawable is loaded from the root's context on each pass.
            background = AppCompatResources.getDrawable(this.mboundView0.getContext(), selected ? R.drawable.bg_glod_round16 : R.drawable.bg_white_round16);
        } else {
            title = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Background and text are applied together, so the highlight always matches the title
            // shown.
            this.mboundView0.setBackground(background);
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
