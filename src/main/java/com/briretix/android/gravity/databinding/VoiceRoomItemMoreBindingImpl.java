/*
 * Writes a VoiceRoomMoreItem onto the red dot, icon and title of the "more" item layout. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item and pushes its values to the three views. The
 * constructor ends with a full invalidation, so the first pass writes to the views even before any
 * item is set.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.manager.VoiceRoomMoreItem;

import common.binding.BindingAdapters;
public class VoiceRoomItemMoreBindingImpl extends VoiceRoomItemMoreBinding {
    // Bit 1: item changed; bit 2: full rebind requested.
    public long mDirtyFlags;
    /**
     * Root of the layout; in the shown code it is used only to clear its tag during construction.
     */
    public final ConstraintLayout rootLayout;

    public VoiceRoomItemMoreBindingImpl(DataBindingComponent component, View view) {
        // mapBindings walks the inflated tree and returns four view slots, which the other
        // constructor casts by index: root 0, icon 1, red dot 2, title 3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        int titleResId;
        int iconResId;
        boolean showRedDot;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and reset inside the lock, so a setItem arriving while this
            // pass runs sets new bits and schedules another pass rather than being lost.
            this.mDirtyFlags = 0L;
        }
        VoiceRoomMoreItem voiceRoomMoreItem = this.item;
        // Keeps only bit 1 (item) and bit 2 (full rebind); no other bit affects this pass.
        long changedFlags = dirtyFlags & 3;
        // With no item, the defaults 0, 0 and false are still passed on, so setVisible receives
        // false and the icon and title receive resource id 0.
        if (changedFlags == 0 || voiceRoomMoreItem == null) {
            titleResId = 0;
            iconResId = 0;
            showRedDot = false;
        } else {
            boolean isShowRedDot = voiceRoomMoreItem.isShowRedDot();
            titleResId = voiceRoomMoreItem.getTitleResId();
            iconResId = voiceRoomMoreItem.getIconResId();
            showRedDot = isShowRedDot;
        }
        // For example, after setItem the flags are 1, changedFlags is 1, and all three views are
        // refreshed together; if changedFlags is 0, nothing is written.
        if (changedFlags != 0) {
            BindingAdapters.setVisible(this.redDot, showRedDot);
            BindingAdapters.setImageResource(this.icon, iconResId);
            this.title.setText(titleResId);
        }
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

    public VoiceRoomItemMoreBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (View) objects[2], (AppCompatImageView) objects[1], (AppCompatTextView) objects[3]);
        // -1 marks every bit until invalidateAll below narrows the flags to 2 before any pass
        // runs.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find each view, so they no longer read as
        // binding markers.
        this.redDot.setTag((Object) null);
        this.icon.setTag((Object) null);
        ConstraintLayout objectRef = (ConstraintLayout) objects[0];
        this.rootLayout = objectRef;
        objectRef.setTag((Object) null);
        this.title.setTag((Object) null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceRoomItemMoreBinding
    public void setItem(VoiceRoomMoreItem voiceRoomMoreItem) {
        this.item = voiceRoomMoreItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id that setVariable accepts, so property observers of this binding hear
        // about the new item.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller the variable was not applied here.
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceRoomMoreItem) variable);
        return true;
    }
}
