/*
 * Declares the binding type for the plato-active message row. It exposes three text views from
 * item_msg_detail_plato_active and the MessageDetailItemPlatoActive they display. Callers get an
 * instance from bind or inflate, which pass the layout id to ViewDataBinding. The concrete
 * subclass fills the view fields in its constructor and implements setItem to schedule text
 * updates.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItemPlatoActive;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ItemMsgDetailPlatoActiveBinding extends ViewDataBinding {
    /**
     * Item last passed to setItem, read by the subclass's executeBindings; it may be null.
     */
    public MessageDetailItemPlatoActive mItem;
    public final RoundCornerTextView btnContentText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView secondaryText;

    public MessageDetailItemPlatoActive getItem() {
        return this.mItem;
    }

    /**
     * Implementations store the item and request a rebind, so the views change only when the
     * binding next executes, not during this call.
     */
    public abstract void setItem(MessageDetailItemPlatoActive messageDetailItemPlatoActive);

    /**
     * The parameter order fixes which view lands in which field: the first view goes to
     * btnContentText, the second to contentText and the third to secondaryText. The subclass must
     * pass its array slots in this order.
     */
    public ItemMsgDetailPlatoActiveBinding(Object bindingComponent, View root, int localFieldCount, RoundCornerTextView roundCornerTextView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, root, localFieldCount);
        this.btnContentText = roundCornerTextView;
        this.contentText = appCompatTextView;
        this.secondaryText = appCompatTextView2;
    }

    /**
     * These overloads pass the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads below take the
     * component explicitly.
     */
    public static ItemMsgDetailPlatoActiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPlatoActiveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailPlatoActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailPlatoActiveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding built for it. With
        // attachToRoot true, the row is added to viewGroup at once.
        return (ItemMsgDetailPlatoActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_plato_active, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemMsgDetailPlatoActiveBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the root comes back detached and no parent layout params are
        // applied to it.
        return (ItemMsgDetailPlatoActiveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_plato_active, null, false, component);
    }

    @Deprecated
    public static ItemMsgDetailPlatoActiveBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, and casts
        // the result to this binding type.
        return (ItemMsgDetailPlatoActiveBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_detail_plato_active);
    }
}
