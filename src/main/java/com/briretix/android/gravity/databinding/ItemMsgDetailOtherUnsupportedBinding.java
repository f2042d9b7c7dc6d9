/*
 * Holds the views of an unsupported-message row and its MessageDetailItem variable, and offers
 * static inflate and bind entry points tied to the item_msg_detail_other_unsupported layout. A
 * concrete subclass implements setItem and fills these view fields through the constructor. The
 * overloads without a component forward to the deprecated ones, using DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemMsgDetailOtherUnsupportedBinding extends ViewDataBinding {
    public com.briretix.android.gravity.message.MessageDetailItem getItem() {
        return mItem;
    }

    public final ConstraintLayout contentLayout;

    public final TextView tvContent;

    public final AppCompatImageView ivPlato;

    public final TextView tvTime;

    /**
     * Shared with the subclass, which writes it in setItem. It stays null until an item is set, so
     * getItem can return null.
     */
    public com.briretix.android.gravity.message.MessageDetailItem mItem;
    public abstract void setItem(@Nullable com.briretix.android.gravity.message.MessageDetailItem Item);
    /**
     * Only stores the view references. The local field count is passed through to ViewDataBinding.
     */
    public ItemMsgDetailOtherUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, TextView tvContent, AppCompatImageView ivPlato,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.tvContent = tvContent;
        this.ivPlato = ivPlato;
        this.tvTime = tvTime;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. A null root inflates a detached
     * row.
     */
    public static ItemMsgDetailOtherUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherUnsupportedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgDetailOtherUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding. The generic type relies
        // on that layout producing this binding class.
        return ViewDataBinding.<ItemMsgDetailOtherUnsupportedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_unsupported, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgDetailOtherUnsupportedBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_unsupported, null, false, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherUnsupportedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout, so it expects a view inflated from
        // item_msg_detail_other_unsupported.
        return (ItemMsgDetailOtherUnsupportedBinding)bind(component, view, R.layout.item_msg_detail_other_unsupported);
    }
}
