/*
 * Implements the background list item binding: setItem and setIs3D store their value, set a dirty
 * bit and request a rebind, and executeBindings later snapshots and clears the bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the 3D
 * flag, and 0x4 the full bind set by invalidateAll. Item changes therefore redraw the thumbnail
 * and selection frame (mask 0x5), any change rewrites the label (mask 0x7), and the corner radius
 * is applied only on a full bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
import com.briretix.android.base.helper.BannerTimeHelper;

import java.text.SimpleDateFormat;

public class VoiceroomListItemBackgroundBindingImpl extends VoiceroomListItemBackgroundBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the four tagged views, root at index 0, into the bindings array handed to the next
     * constructor; no id-only views are mapped, so both lookup tables are null.
     */
    public VoiceroomListItemBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * Indexes 1 to 3 are the image, background and text views; swapping them would make the casts
     * fail.
     */
    public VoiceroomListItemBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.gravity.register.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags were only needed to locate views during mapBindings, so each one is
        // cleared once its view is captured.
        this.roundImage.setTag(null);
        this.backgroundView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view returns
        // it.
        setRootTag(root);
        // Schedules the first full bind; without it the corner radius and initial label would
        // never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending item or 3D bits are dropped; bit 0x4 alone
                // still matches every mask in executeBindings, so all views are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes binding variable ids to the typed setters, 87 for the item and 57 for the 3D flag;
     * any other id returns false, meaning this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem) variable);
        }
        else if (57 == variableId) {
            setIs3D((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem Item) {
        // Stored before the bit is set, so the rebind that the bit triggers reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered for id 87; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIs3D(@Nullable java.lang.Boolean Is3D) {
        this.mIs3D = Is3D;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Always false because neither variable is observed as an Observable, so no field change can
     * dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter running meanwhile sets its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean is3DValue = mIs3D;
        java.lang.String itemThumbnailImg = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.BackgroundItem item = mItem;
        android.graphics.drawable.Drawable backgroundViewBackgroundNullBg_bg_trans_stroke_gold_r8 = null;
        long itemExpireTime = 0L;
        boolean is3DValueSafeUnbox = false;
        boolean itemIsSelected = false;

        // Only an item change or a full bind needs the selection state and thumbnail; with a null
        // item itemIsSelected stays false and the thumbnail stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                    if (item != null) {
                        // read item.is_selected
                        itemIsSelected = item.get_selected();
                        // read item.thumbnailImg
                        itemThumbnailImg = item.getThumbnailImg();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read item.is_selected ? @drawable/bg_trans_stroke_gold_r8 : @drawable/bg_trans_stroke_white8_r8
                    backgroundViewBackgroundNullBg_bg_trans_stroke_gold_r8 = AppCompatResources.getDrawable(backgroundView.getContext(), itemIsSelected ? R.drawable.bg_trans_stroke_gold_r8 : R.drawable.bg_trans_stroke_white8_r8);
        }
        // Mask 0x7 covers both variables and the full bind because the label depends on both; a
        // null item leaves expireTime at 0L and a null is3D unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.expireTime
                    itemExpireTime = item.getExpireTime();
                }
                // read ViewDataBinding.safeUnbox(is3D)
                is3DValueSafeUnbox = ViewDataBinding.safeUnbox(is3DValue);
        }
        // Example: an item whose is_selected is true gets bg_trans_stroke_gold_r8 behind its
        // thumbnail, otherwise bg_trans_stroke_white8_r8.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.roundImage, itemThumbnailImg);
            this.backgroundView.setBackground(backgroundViewBackgroundNullBg_bg_trans_stroke_gold_r8);
        }
        // Bit 0x4 is set only by invalidateAll, so the radius of 8 is applied once per full bind,
        // not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setRoundRadius(this.roundImage, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // 3D backgrounds are free; otherwise show the expiry date, or "forever" when it is 0
            TextView view = this.textView;
            // Boxed from a primitive, so it is never null here and the else-if branch runs
            // whenever is3D is false.
            java.lang.Long expireTime = itemExpireTime;
            if (is3DValueSafeUnbox) {
                view.setText(view.getResources().getText(R.string.voice_room_bg_free));
            } else if (expireTime != null) {
                long expireSeconds = expireTime;
                String prefix = view.getResources().getText(R.string.portrait_frame_default_time).toString();
                // Example: a non-3D item with expireTime 0 shows the prefix text followed by the
                // forever string.
                if (expireSeconds == 0L) {
                    view.setText(prefix + view.getResources().getText(R.string.portrait_frame_default_time_forever));
                } else {
                    // The expiry is in seconds and is multiplied by 1000 for milliseconds, for
                    // example 86400 becomes 86400000, then passed with a yyyy/MM/dd pattern.
                    view.setText(prefix + BannerTimeHelper.INSTANCE.formatTime(new SimpleDateFormat("yyyy/MM/dd"), expireSeconds * 1000));
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): is3D
        flag 2 (0x4L): null
        flag 3 (0x8L): item.is_selected ? @drawable/bg_trans_stroke_gold_r8 : @drawable/bg_trans_stroke_white8_r8
        flag 4 (0x10L): item.is_selected ? @drawable/bg_trans_stroke_gold_r8 : @drawable/bg_trans_stroke_white8_r8
    flag mapping end*/
}
