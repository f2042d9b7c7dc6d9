/*
 * Binds one MessageDetailItem to a text-message row. It sets the message text and shows or hides
 * an avatar image, an actions container and a like/dislike icon, and it caps the text width from a
 * dimension resource. Construction collects the views and calls invalidateAll. setItem stores the
 * item and raises a dirty bit. Both request a rebind that later runs executeBindings, which takes
 * a snapshot of mDirtyFlags, clears it and writes the derived values into the views. The
 * dirty-flag word is the only state these methods share, and every read or write of it is guarded
 * by synchronizing on this instance.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ItemMsgDetailOtherTextBindingImpl extends ItemMsgDetailOtherTextBinding {

    /**
     * Maps view ids that carry no binding expressions to their slots in the array that mapBindings
     * fills. Slots 0 to 4 hold the tagged bound views: the root, textContent, ivPlato,
     * actionsLayout and the icon. That is why these ids start at 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.clActionLike, 7);
        sViewsWithIds.put(R.id.ivLike, 8);
        sViewsWithIds.put(R.id.clActionDisLike, 9);
        sViewsWithIds.put(R.id.ivDisLike, 10);
        sViewsWithIds.put(R.id.spaceHorizontal, 11);
        sViewsWithIds.put(R.id.spaceVertical, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-4 image view with no id. executeBindings gives it the liked or disliked drawable and
     * makes it visible only when the item reports hasActionDone.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemMsgDetailOtherTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots (0 to 12). The count must be
        // larger than every index used here and in sViewsWithIds, or a slot would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    public ItemMsgDetailOtherTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass constructor's parameter order. For
        // example, slot 9 (clActionDisLike) and slot 7 (clActionLike) go first. A local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags by which mapBindings found these bound views, once the references are
        // stored.
        this.actionsLayout.setTag(null);
        this.textContent.setTag(null);
        this.ivPlato.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the max-width dimension and the default view states are
        // applied even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. This overwrites the all-ones initial value
                // of the field during construction, as well as any pending item bit, which the
                // full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings and does not bind synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including only the item bit 0x1, counts as pending.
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
        // Only variable id 87 is accepted, and it is routed to setItem. The cast throws if the
        // value is of another type. Any other id returns false so the caller knows it was not
        // consumed.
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
        // The item is stored before the dirty bit is raised, so the rebind reads this item. A null
        // item binds the defaults: null text, hidden actions, hidden avatar and a hidden icon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change listeners on this binding learn that the item variable changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically. A setItem that lands during this pass raises
        // 0x1 again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMsg = null;
        boolean MessageDetailItemShowAi = false;
        boolean MessageDetailItemShouldShowActions = false;
        boolean itemIsAi = false;
        boolean itemIsAiItemShowAi = false;
        android.graphics.drawable.Drawable actionIconAndroidDrawableItemMsgDetailLikedActionIconAndroidDrawableItemMsgDetailDisliked = null;
        com.briretix.android.gravity.message.MessageDetailItem Item = this.mItem;
        android.content.Context actionIconContext = null;
        boolean itemHasActionDone = false;
        java.lang.String ItemMsg = null;
        int ItemGet_actionStatus = 0;
        boolean ItemGet_actionStatusActionStatusLiked = false;
        android.content.res.Resources textContentResources = null;
        float textContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth = 0;

        // 0x3 means either the item changed (0x1) or a full invalidate happened (0x2). Either one
        // recomputes every value derived from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every local keeps its default: shouldShowActions false, isAi
                // false, status 0, msg null, hasActionDone false.
                if (Item != null) {
                    // read Item.shouldShowActions()
                    MessageDetailItemShouldShowActions = Item.shouldShowActions();
                    // read Item.isAi()
                    itemIsAi = Item.isAi();
                    // read Item.get_actionStatus()
                    ItemGet_actionStatus = Item.get_actionStatus();
                    // read Item.msg
                    ItemMsg = Item.getMsg();
                    // read Item.hasActionDone()
                    itemHasActionDone = Item.hasActionDone();
                }


                // Records which side of the isAi branch was taken. 0x20 (AI) is tested below so
                // that getShowAi is read only for AI items, and 0x10 is set otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsAi) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read Item.get_actionStatus() == 2 (liked)
                    ItemGet_actionStatusActionStatusLiked = ((ItemGet_actionStatus) == (2))?true:false;
                // Records the liked branch in 0x8 or 0x4. Neither bit is tested again in this
                // method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemGet_actionStatusActionStatusLiked) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Item.msg
                    itemMsg = ItemMsg;


                    // Example: a status of 2 picks item_msg_detail_liked. Any other status,
                    // including the 0 that a null item leaves, picks item_msg_detail_disliked. The
                    // drawable is resolved through AppCompatResources with the icon view's own
                    // context.
                    if (ItemGet_actionStatusActionStatusLiked) {

                            // read mboundView4.getContext()
                            actionIconContext = mboundView4.getContext();
                        // read @drawable/item_msg_detail_liked
                        actionIconAndroidDrawableItemMsgDetailLikedActionIconAndroidDrawableItemMsgDetailDisliked = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionIconContext, R.drawable.item_msg_detail_liked);
                    }
                    else {

                            // read mboundView4.getContext()
                            actionIconContext = mboundView4.getContext();
                        // read @drawable/item_msg_detail_disliked
                        actionIconAndroidDrawableItemMsgDetailLikedActionIconAndroidDrawableItemMsgDetailDisliked = androidx.appcompat.content.res.AppCompatResources.getDrawable(actionIconContext, R.drawable.item_msg_detail_disliked);
                    }
            // getShowAi is called only when isAi was true, so a non-AI item never has it read.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (Item != null) {
                        // read Item.getShowAi()
                        MessageDetailItemShowAi = Item.getShowAi();
                    }
            }
        }
        // The avatar flag is true only when isAi and showAi are both true. For example, isAi true
        // with showAi false hides ivPlato, and isAi false hides it no matter what showAi is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.isAi() ? Item.getShowAi() : false
            itemIsAiItemShowAi = ((itemIsAi) ? (MessageDetailItemShowAi) : (false));
        }
        // All item-driven view writes share the same 0x3 mask, so the text, visibilities and icon
        // are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility of the actions container follows shouldShowActions. The icon's
            // visibility follows hasActionDone on its own, so the icon can show while the actions
            // are hidden.
            BindingAdapters.setVisible(this.actionsLayout, MessageDetailItemShouldShowActions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, itemMsg);
            BindingAdapters.setVisible(this.ivPlato, itemIsAiItemShowAi);
            this.mboundView4.setImageDrawable(actionIconAndroidDrawableItemMsgDetailLikedActionIconAndroidDrawableItemMsgDetailDisliked);
            BindingAdapters.setVisible(this.mboundView4, itemHasActionDone);
        }
        // Only invalidateAll sets 0x2, so the max width is read from resources on full rebinds and
        // not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {


            // read textContent.getResources()
            textContentResources = textContent.getResources();
            // read textContent.getResources().getDimension(@dimen/im_text_msg_with_plato_max_width)
            textContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth = textContentResources.getDimension(R.dimen.im_text_msg_with_plato_max_width);



            // Passes the dimension as a float in pixels, as returned by Resources.getDimension.
            BindingAdapters.setMaxWidth(this.textContent, textContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth);
        }
    }
    // dirty flag: 0x1 item, 0x2 all, 0x4/0x8 liked false/true, 0x10/0x20 isAi false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
