/*
 * Declares the binding type for the push message row of item_msg_detail_push. It exposes seven
 * views and the MessageDetailGravityPush they display. Callers get an instance from bind or
 * inflate via ViewDataBinding. The concrete subclass assigns the view fields from its bindings
 * array and implements setItem, which refreshes the title, the content and the action button.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.briretix.android.gravity.message.MessageDetailGravityPush;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailPushBinding extends ViewDataBinding {
    /**
     * Item last passed to setItem, read by the subclass's executeBindings; it may be null.
     */
    public MessageDetailGravityPush mItem;
    /**
     * The subclass derives this button's visibility from whether the item's button text is empty,
     * and sets the same text on it.
     */
    public final Button actionButton;
    public final ShapeableImageView backgroundImage;
    /**
     * Container around the push content. The subclass takes it from a slot found by id and does
     * not change it during a pass.
     */
    public final ConstraintLayout contentLayout;
    public final TextView contentText;
    public final CommonPortraitView portraitView;
    public final TextView timeText;
    public final TextView titleText;

    public MessageDetailGravityPush getItem() {
        return this.mItem;
    }

    public abstract void setItem(MessageDetailGravityPush messageDetailGravityPush);

    /**
     * The parameter order differs from the field order. The image comes first, then the button,
     * content layout, content text, portrait, title text and time text. The subclass passes its
     * array slots in exactly this order, so reordering the parameters would silently swap views of
     * the same type, such as the three TextViews.
     */
    public ItemMsgDetailPushBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView shapeableImageView, Button button, ConstraintLayout constraintLayout, TextView textView, CommonPortraitView commonPortraitView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = shapeableImageView;
        this.actionButton = button;
        this.contentLayout = constraintLayout;
        this.contentText = textView;
        this.portraitView = commonPortraitView;
        this.titleText = textView2;
        this.timeText = textView3;
    }

    /**
     * These overloads pass the default component DataBindingUtil.getDefaultComponent(). The deprecated ones take it explicitly.
     */
    public static ItemMsgDetailPushBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPushBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailPushBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the push layout and returns its binding. With attachToRoot true, the row is
        // added to viewGroup.
        return (ItemMsgDetailPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_push, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemMsgDetailPushBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, returning a detached row with no parent layout params.
        return (ItemMsgDetailPushBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_push, null, false, component);
    }

    @Deprecated
    public static ItemMsgDetailPushBinding bind(View view, Object component) {
        // Wraps a push row that is already inflated instead of inflating a new one.
        return (ItemMsgDetailPushBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_detail_push);
    }
}
