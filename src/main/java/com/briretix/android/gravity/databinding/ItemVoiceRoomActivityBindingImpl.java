/*
 * Keeps the activity item's views in step with a VoiceRoomActivityInfo. setItem stores the value,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x4. executeBindings takes and
 * clears the flags under the lock. It then uses the item's participate value to pick between two
 * sets of backgrounds and text colours and to set one image's visibility. It reapplies the
 * avatar's corner rounding only when bit 0x4 is set.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class ItemVoiceRoomActivityBindingImpl extends ItemVoiceRoomActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // clRoot is the one child located by id rather than by binding tag; it lands in slot 7,
        // which the constructor passes up as scoreLayout.
        sViewsWithIds.put(R.id.clRoot, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ItemVoiceRoomActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the tagged views at 1 to 6, and clRoot at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemVoiceRoomActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.gravity.register.view.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tagged views have their tags cleared once stored; the view in slot 7 was found by id and
        // is not cleared here.
        this.activityLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, so both the participate-dependent views and the
                // avatar corners are redone.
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
        // Id 87 selects the item and 149 selects showScore; any other id returns false with no
        // change.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo) variable);
        }
        else if (149 == variableId) {
            setShowScore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 flags only the item-driven views, so setItem alone does not reapply the avatar
            // corners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setShowScore(@Nullable java.lang.Boolean ShowScore) {
        this.mShowScore = ShowScore;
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
            // Copying and then zeroing under the lock lets a setter racing with the pass set new
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo item = mItem;
        android.graphics.drawable.Drawable mBgDrawableItemParticipateBgFeBottomR12BgDrawableItemParticipateBgFf20BottomR12 = null;
        boolean itemParticipate = false;
        int descTextColor;
        android.graphics.drawable.Drawable mBgDrawableItemParticipateBgFeR12BgDrawableItemParticipateBgFf20R12;
        int titleTextColor;

        // 0x5 joins the item bit 0x1 and the full-refresh bit 0x4; after setItem, flags 0x1 & 0x5
        // = 1, so the look is recomputed. Only a participate value of exactly 1 counts, and a null
        // item reads as 0, so a null item and participate 2 both give the non-participating look.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.participate == 1
                if ((item != null ? item.isParticipate() : 0) == 1) {
                    itemParticipate = true;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemParticipate) {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }

            // Participating items get bg_fe_bottom_r12 here, bg_fe_r12 on mboundView5 and black
            // title and description text; others get the ff_20 variants and white text.
            mBgDrawableItemParticipateBgFeBottomR12BgDrawableItemParticipateBgFf20BottomR12 = AppCompatResources.getDrawable(this.activityLayout.getContext(), itemParticipate ? R.drawable.bg_fe_bottom_r12 : R.drawable.bg_ff_20_bottom_r12);
            descTextColor = (itemParticipate ? getColorFromResource(this.descText, R.color.colorBlack) : getColorFromResource(this.descText, R.color.colorWhite));
            mBgDrawableItemParticipateBgFeR12BgDrawableItemParticipateBgFf20R12 = AppCompatResources.getDrawable(this.mboundView5.getContext(), itemParticipate ? R.drawable.bg_fe_r12 : R.drawable.bg_ff_20_r12);
            titleTextColor = (itemParticipate ? getColorFromResource(this.titleText, R.color.colorBlack) : getColorFromResource(this.titleText, R.color.colorWhite));
        }
        else {
            // These assignments keep the locals definitely assigned for Java; they are never
            // applied, because the matching block below is skipped as well.
            mBgDrawableItemParticipateBgFeR12BgDrawableItemParticipateBgFf20R12 = null;
            titleTextColor = 0;
            descTextColor = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.activityLayout.setBackground(mBgDrawableItemParticipateBgFeBottomR12BgDrawableItemParticipateBgFf20BottomR12);
            this.mboundView5.setBackground(mBgDrawableItemParticipateBgFeR12BgDrawableItemParticipateBgFf20R12);
            BindingAdapters.setVisible(this.mboundView6, itemParticipate);
            this.titleText.setTextColor(titleTextColor);
            this.descText.setTextColor(descTextColor);
        }
        // Runs only on the full-refresh bit, which is the first pass after construction and any
        // later invalidateAll; the 12 and the four booleans go straight to
        // BindingAdapters.setRoundedCorners.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setRoundedCorners(this.avatarImage, 12, true, true, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
