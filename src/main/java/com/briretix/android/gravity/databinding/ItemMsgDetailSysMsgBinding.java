/*
 * Declares the binding type for the system message row of item_msg_detail_sys_msg. It holds a time
 * view, a message view and the MessageDetailItem being shown. bind and inflate pass the layout to
 * ViewDataBinding. The concrete subclass assigns the two views and implements setItem so the
 * message text is refreshed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public abstract class ItemMsgDetailSysMsgBinding extends ViewDataBinding {
    /**
     * Item last passed to setItem; it may be null.
     */
    public MessageDetailItem mItem;
    public final TextView messageText;
    public final TextView timeText;

    public MessageDetailItem getItem() {
        return this.mItem;
    }

    /**
     * Implementations store the item and schedule a rebind, so the text updates on the next pass
     * and not during this call.
     */
    public abstract void setItem(MessageDetailItem messageDetailItem);

    /**
     * The first view argument becomes timeText and the second becomes messageText. The subclass
     * passes array slots 2 and 1 in that order.
     */
    public ItemMsgDetailSysMsgBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = textView;
        this.messageText = textView2;
    }

    /**
     * These overloads pass the default component DataBindingUtil.getDefaultComponent().
     */
    public static ItemMsgDetailSysMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailSysMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgDetailSysMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailSysMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. With attachToRoot true, the row is added to
        // viewGroup.
        return (ItemMsgDetailSysMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_sys_msg, viewGroup, attachToRoot, component);
    }

    @Deprecated
    public static ItemMsgDetailSysMsgBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent, so the returned root is detached.
        return (ItemMsgDetailSysMsgBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_msg_detail_sys_msg, null, false, component);
    }

    @Deprecated
    public static ItemMsgDetailSysMsgBinding bind(View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMsgDetailSysMsgBinding) ViewDataBinding.bind(component, view, R.layout.item_msg_detail_sys_msg);
    }
}
