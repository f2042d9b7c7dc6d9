/*
 * Binds a MessageDetailItem to an unsupported-message row. It shows the item's message text, shows
 * the avatar image only for AI items that allow it, and caps the text width from a dimension
 * resource. setItem and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the bits and clears them under the instance lock
 * before writing to the views. A full invalidate (0x2) is the only path that reads the width
 * resource.
 */
package com.briretix.android.gravity.databinding;


import common.binding.BindingAdapters;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class ItemMsgDetailOtherUnsupportedBindingImpl extends ItemMsgDetailOtherUnsupportedBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 2 are the tagged bound views (root, tvContent, ivPlato), so these untagged
        // ids take slots 3 and 4.
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemMsgDetailOtherUnsupportedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) are enough for the three bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ItemMsgDetailOtherUnsupportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: contentLayout, tvContent, ivPlato,
        // tvTime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvContent.setTag(null);
        this.ivPlato.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first full pass, so the max width is applied even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits, including the initial all-ones field value, with the
                // full-rebind bit.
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
        // Variable id 87 is routed to setItem. Other ids return false and are left to the caller.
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
        // A null item binds null text and a hidden avatar.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a concurrent setItem re-raises
            // 0x1 for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean MessageDetailItemShowAi = false;
        java.lang.String itemMsg = null;
        boolean MessageDetailItemIsAi = false;
        android.content.res.Resources tvContentResources = null;
        com.briretix.android.gravity.message.MessageDetailItem Item = this.mItem;
        java.lang.String ItemMsg = null;
        float tvContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth1 = 0;
        boolean itemIsAi = false;
        boolean itemIsAiItemShowAi = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, isAi stays false and msg stays null.
                if (Item != null) {
                    // read Item.isAi()
                    MessageDetailItemIsAi = Item.isAi();
                    // read Item.msg
                    ItemMsg = Item.getMsg();
                }


                // 0x8 marks the AI branch and is tested just below to decide whether getShowAi is
                // read. 0x4 marks the other branch and is not tested afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(MessageDetailItemIsAi) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Item.msg
                    itemMsg = ItemMsg;
                    // read Item.isAi() ? true : false
                    itemIsAi = MessageDetailItemIsAi;
            // Reads showAi only for AI items. A non-AI item never calls getShowAi.
            if ((dirtyFlags & 0x8L) != 0) {

                    if (Item != null) {
                        // read Item.getShowAi()
                        MessageDetailItemShowAi = Item.getShowAi();
                    }
            }
        }
        // Example: isAi true with showAi true shows ivPlato. isAi true with showAi false, or isAi
        // false, hides it.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Item.isAi() ? Item.getShowAi() : false
            itemIsAiItemShowAi = ((itemIsAi) ? (MessageDetailItemShowAi) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemMsg);
            BindingAdapters.setVisible(this.ivPlato, itemIsAiItemShowAi);
        }
        // Only invalidateAll sets 0x2, so the dimension is read on full rebinds but not on plain
        // item changes.
        if ((dirtyFlags & 0x2L) != 0) {


            // read tvContent.getResources()
            tvContentResources = tvContent.getResources();
            // read tvContent.getResources().getDimension(@dimen/im_text_msg_with_plato_max_width)
            tvContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth1 = tvContentResources.getDimension(R.dimen.im_text_msg_with_plato_max_width);



            // Applies the resource dimension in pixels as the text view's maximum width.
            BindingAdapters.setMaxWidth(this.tvContent, tvContentResourcesGetDimensionDimenImTextMsgWithPlatoMaxWidth1);
        }
    }
    // dirty flag: 0x1 item, 0x2 all, 0x4/0x8 isAi false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
