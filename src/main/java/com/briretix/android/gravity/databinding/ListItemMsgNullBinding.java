/*
 * Declares the view holder for the list_item_msg_null layout, which exposes only its root
 * RelativeLayout and has no bindable values. The static inflate and bind overloads select that
 * layout id. The overloads without a component pass DataBindingUtil's default component through.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemMsgNullBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;

    /**
     * rootLayout is the only view this holder exposes, and it is final once the constructor stores
     * it.
     */
    public ListItemMsgNullBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ListItemMsgNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ListItemMsgNullBinding>inflateInternal(inflater, R.layout.list_item_msg_null, root, attachToRoot, component);
    }
    public static ListItemMsgNullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgNullBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root.
        return ViewDataBinding.<ListItemMsgNullBinding>inflateInternal(inflater, R.layout.list_item_msg_null, null, false, component);
    }
    public static ListItemMsgNullBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMsgNullBinding bind(View view, Object component) {
        // The cast relies on view having been inflated from list_item_msg_null.
        return (ListItemMsgNullBinding)bind(component, view, R.layout.list_item_msg_null);
    }
}
