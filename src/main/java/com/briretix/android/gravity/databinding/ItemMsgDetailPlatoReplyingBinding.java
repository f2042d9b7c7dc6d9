/*
 * Declares the binding type for the plato-replying row of item_msg_detail_plato_replying. It holds
 * a portrait view, a replying image and two variables: the message item and whether read receipts
 * are shown. Instances come from bind or inflate through ViewDataBinding. The concrete subclass
 * assigns the two view fields and implements both setters.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailPlatoReplyingBinding extends ViewDataBinding {
    /**
     * Item last passed to setItem; it may be null.
     */
    public MessageDetailItem mItem;
    /**
     * Boxed, so a value that was never set stays null instead of defaulting to false.
     */
    public Boolean mShowReadReceipt;
    public final AppCompatImageView ivReplying;
    public final CommonPortraitView portraitView;

    public MessageDetailItem getItem() {
        return this.mItem;
    }

    public Boolean getShowReadReceipt() {
        return this.mShowReadReceipt;
    }

    public abstract void setItem(MessageDetailItem messageDetailItem);

    /**
     * Implementations decide whether setting this value refreshes any view.
     */
    public abstract void setShowReadReceipt(Boolean bool);

    /**
     * The first view argument goes to portraitView and the second to ivReplying, so callers must
     * pass them in that order.
     */
    public ItemMsgDetailPlatoReplyingBinding(Object bindingComponent, View root, int localFieldCount, CommonPortraitView commonPortraitView, AppCompatImageView appCompatImageView) {
        super(bindingComponent, root, localFieldCount);
        this.portraitView = commonPortraitView;
        this.ivReplying = appCompatImageView;
    }

    /**
     * These overloads pass the default component DataBindingUtil.getDefaultComponent().
     */
    public static ItemMsgDetailPlatoReplyingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPlatoReplyingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPlatoReplyingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailPlatoReplyingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the replying layout and returns its binding. With attachToRoot true, the row is
        // added to viewGroup.
        return (ItemMsgDetailPlatoReplyingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_plato_replying, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemMsgDetailPlatoReplyingBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root is returned detached and gets no parent layout
        // params.
        return (ItemMsgDetailPlatoReplyingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_plato_replying, null, false, component);
    }

    @Deprecated
    public static ItemMsgDetailPlatoReplyingBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMsgDetailPlatoReplyingBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_detail_plato_replying);
    }
}
