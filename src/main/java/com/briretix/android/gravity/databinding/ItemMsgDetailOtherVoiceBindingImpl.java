/*
 * Binds a MessageDetailItem to a voice-message row. Only the untagged actions container and a
 * like/dislike icon are driven from the item, while the playback views are left to callers.
 * setItem and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them under the instance lock, and then sets the container's
 * visibility plus the icon's drawable and visibility. There is no separate full-rebind work here,
 * so 0x2 is consumed by the same 0x3 mask as item changes.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ItemMsgDetailOtherVoiceBindingImpl extends ItemMsgDetailOtherVoiceBinding {

    /**
     * Slots 0 to 2 are the tagged bound views (root, actions container, icon), so the id-only
     * views fill slots 3 to 15.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.ivVoice, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.ivPause, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.clActionLike, 10);
        sViewsWithIds.put(R.id.ivLike, 11);
        sViewsWithIds.put(R.id.clActionDisLike, 12);
        sViewsWithIds.put(R.id.ivDisLike, 13);
        sViewsWithIds.put(R.id.spaceHorizontal, 14);
        sViewsWithIds.put(R.id.spaceVertical, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged container in slot 1. Its visibility follows shouldShowActions.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Icon in slot 2. It shows the liked or disliked drawable and is visible only when
     * hasActionDone holds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemMsgDetailOtherVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots (0 to 15) must cover every index used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ItemMsgDetailOtherVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. For example, slot 12 becomes
        // actionDislike and slot 10 becomes actionLike.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so the container, icon and visibilities receive their default
        // states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is consumed, through setItem. Any other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.message.MessageDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.briretix.android.gravity.message.MessageDetailItem Item) {
        // Stored before the bit is raised, so the pass reads this item. Null yields hidden actions
        // and a hidden icon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setItem during this pass raises 0x1 again and is
            // bound later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mboundView2AndroidDrawableItemMsgDetailLikedMboundView2AndroidDrawableItemMsgDetailDisliked = null;
        com.briretix.android.gravity.message.MessageDetailItem Item = this.mItem;
        boolean itemGetActionStatusLiked = false;
        boolean MessageDetailItemShouldShowActions = false;
        boolean MessageDetailItemHasActionDone = false;
        int itemGetActionStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves shouldShowActions false, status 0 and hasActionDone false.
                if (Item != null) {
                    // read Item.shouldShowActions()
                    MessageDetailItemShouldShowActions = Item.shouldShowActions();
                    // read Item.get_actionStatus()
                    itemGetActionStatus = Item.get_actionStatus();
                    // read Item.hasActionDone()
                    MessageDetailItemHasActionDone = Item.hasActionDone();
                }


                    // read Item.get_actionStatus() == 2 (liked)
                    itemGetActionStatusLiked = ((itemGetActionStatus) == (2))?true:false;
                // 0x8 and 0x4 record the liked branch. Neither is tested afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGetActionStatusLiked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // Example: status 2 selects item_msg_detail_liked. Status 0 from a null item,
                    // or any value other than 2, selects item_msg_detail_disliked.
                    if (itemGetActionStatusLiked) {

                            // read mboundView2.getContext()
                            android.content.Context mboundView2GetContext = null;
                            // Uses the icon view's context, so AppCompatResources resolves the
                            // drawable for that view's theme.
                            mboundView2GetContext = mboundView2.getContext();
                        // read @drawable/item_msg_detail_liked
                        mboundView2AndroidDrawableItemMsgDetailLikedMboundView2AndroidDrawableItemMsgDetailDisliked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2GetContext, R.drawable.item_msg_detail_liked);
                    }
                    else {

                            // read mboundView2.getContext()
                            android.content.Context mboundView2GetContext = null;
                            mboundView2GetContext = mboundView2.getContext();
                        // read @drawable/item_msg_detail_disliked
                        mboundView2AndroidDrawableItemMsgDetailLikedMboundView2AndroidDrawableItemMsgDetailDisliked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2GetContext, R.drawable.item_msg_detail_disliked);
                    }
        }
        // 0x3 covers both setItem and invalidateAll, so either one rewrites all three view
        // properties.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.mboundView1, MessageDetailItemShouldShowActions);
            this.mboundView2.setImageDrawable(mboundView2AndroidDrawableItemMsgDetailLikedMboundView2AndroidDrawableItemMsgDetailDisliked);
            // The drawable is always set, but the icon stays hidden unless hasActionDone is true.
            BindingAdapters.setVisible(this.mboundView2, MessageDetailItemHasActionDone);
        }
    }
    // dirty flag: 0x1 item, 0x2 all, 0x4/0x8 liked false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
