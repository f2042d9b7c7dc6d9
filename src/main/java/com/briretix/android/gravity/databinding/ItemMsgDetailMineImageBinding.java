/*
 * Exposes the four views of layout item_msg_detail_mine_image as final fields and holds a
 * MessageDetailItem and a Boolean read-receipt switch. The concrete subclass implements the
 * abstract setters and uses both values to decide whether readReceiptText is visible. Callers
 * obtain instances through the inflate or bind overloads, each ending in the library's
 * inflateInternal or bind with this layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailMineImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView contentIV;

    @NonNull
    public final CommonPortraitView portrait;

    @NonNull
    public final TextView readReceiptText;

    @NonNull
    public final TextView timeText;

    /**
     * Set only through setItem in the subclass. A null item makes the refresh treat the send
     * status as 0.
     */
    public MessageDetailItem mItem;

    /**
     * Boxed, so it may be null; the refresh unboxes null as false.
     */
    public Boolean mShowReadReceipt;

    /**
     * Pass the views in exactly this order, because the subclass fills them from array slots by
     * position. The subclass passes 0 for _localFieldCount.
     */
    public ItemMsgDetailMineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView contentIV, CommonPortraitView portrait, TextView readReceiptText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentIV = contentIV;
        this.portrait = portrait;
        this.readReceiptText = readReceiptText;
        this.timeText = timeText;
    }

    public abstract void setItem(@Nullable MessageDetailItem item);

    @Nullable
    public MessageDetailItem getItem() {
        return mItem;
    }

    public abstract void setShowReadReceipt(@Nullable Boolean showReadReceipt);

    @Nullable
    public Boolean getShowReadReceipt() {
        return mShowReadReceipt;
    }

    @NonNull
    public static ItemMsgDetailMineImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_image, null, false, component);
    }

    @NonNull
    public static ItemMsgDetailMineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; attachToRoot true also adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_image, root, attachToRoot, component);
    }

    public static ItemMsgDetailMineImageBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_msg_detail_mine_image; the overload below
        // casts the library's result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailMineImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMsgDetailMineImageBinding)bind(component, view, R.layout.item_msg_detail_mine_image);
    }
}
