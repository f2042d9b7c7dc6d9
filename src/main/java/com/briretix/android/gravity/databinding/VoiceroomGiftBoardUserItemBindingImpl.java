/*
 * Concrete binding that fills a gift board user row from three variables. Each setter stores its
 * value, sets its own dirty bit under the lock, notifies listeners with the variable's id and
 * requests a rebind, and setVariable routes generic ids to those same setters. executeBindings
 * takes and clears the bits, then updates only the views whose inputs changed. The user sets the
 * avatar and selection container, the title sets both text views, and showIndex sets their
 * visibility.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.SeatItem;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser;

import common.binding.BindingAdapters;
public class VoiceroomGiftBoardUserItemBindingImpl extends VoiceroomGiftBoardUserItemBinding {
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout selectedContainer;
    public final AppCompatTextView titleView;
    public final AppCompatTextView indexView;

    public VoiceroomGiftBoardUserItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // No id table is passed, so all five slots, root first, are filled from the layout's
        // binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are read and cleared together under the lock. A setter that runs during
            // this pass therefore marks a new bit for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showIndex = this.mShowIndex;
        VoiceRoomGiftUser user = this.mUser;
        String title = this.mTitle;
        boolean selected = false;
        // Dirty bits: 1 = showIndex, 2 = user, 4 = title, 8 = invalidate all
        long showIndexDirty = 9L & flags;
        // safeUnbox turns a null showIndex into false, so hideIndex is true and the title view is
        // shown. Example: flags of 8 from invalidateAll give 8&9 = 8, so this branch runs even if
        // no setter was called.
        boolean hideIndex = showIndexDirty != 0L ? !ViewDataBinding.safeUnbox(showIndex) : false;
        String portrait = null;
        // Mask 10 is user or invalidate-all. A null user, seat item or user info leaves selected
        // false and portrait null, and the views are still updated with those values.
        long userDirty = 10L & flags;
        if (userDirty != 0L) {
            SeatItem seatItem;
            if (user != null) {
                selected = user.getSelected();
                seatItem = user.getSeatItem();
            } else {
                seatItem = null;
            }
            UserInfo userInfo;
            if (seatItem != null) {
                userInfo = seatItem.getUser();
            } else {
                userInfo = null;
            }
            if (userInfo != null) {
                portrait = userInfo.getPortrait();
            }
        }
        // Mask 12 is title or invalidate-all. Example: after only setTitle the flags are 4, so 4&9
        // and 4&10 are 0 and only the two texts are set.
        long titleDirty = flags & 12L;
        if (userDirty != 0L) {
            BindingAdapters.loadImage(this.avatar, portrait);
            BindingAdapters.setVisible(this.selectedContainer, selected);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.indexView, title);
        }
        if (showIndexDirty != 0L) {
            // The two text views swap: showIndex true hides titleView and shows indexView, while
            // false shows titleView.
            BindingAdapters.setVisible(this.titleView, hideIndex);
            BindingAdapters.setVisible(this.indexView, showIndex);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 8 falls in all three masks, so the next pass
            // refreshes every view anyway.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceroomGiftBoardUserItemBinding
    public void setShowIndex(Boolean bool) {
        this.mShowIndex = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceroomGiftBoardUserItemBinding
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.VoiceroomGiftBoardUserItemBinding
    public void setUser(VoiceRoomGiftUser voiceRoomGiftUser) {
        this.mUser = voiceRoomGiftUser;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // A value of the wrong type for its id throws ClassCastException. An unknown id returns
        // false and changes nothing.
        if (144 == variableId) {
            setShowIndex((Boolean) obj);
        } else if (173 == variableId) {
            setUser((VoiceRoomGiftUser) obj);
        } else if (170 != variableId) {
            return false;
        } else {
            setTitle((String) obj);
        }
        return true;
    }

    public VoiceroomGiftBoardUserItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1]);
        // All bits stay set until invalidateAll, at the end, replaces them with 8 so the first
        // pass applies every variable.
        this.dirtyFlags = -1L;
        this.avatar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ConstraintLayout selectedLayout = (ConstraintLayout) objArr[2];
        this.selectedContainer = selectedLayout;
        selectedLayout.setTag(null);
        AppCompatTextView titleTextView = (AppCompatTextView) objArr[3];
        this.titleView = titleTextView;
        titleTextView.setTag(null);
        AppCompatTextView indexTextView = (AppCompatTextView) objArr[4];
        this.indexView = indexTextView;
        indexTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
