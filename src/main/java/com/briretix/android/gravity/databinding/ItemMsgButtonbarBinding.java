/*
 * Abstract binding for the item_msg_buttonbar layout that holds one ButtonBar item. The static
 * inflate and bind methods create a binding or attach one to a view, and the overloads without a
 * component pass the default DataBindingComponent.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.ButtonBar;

public abstract class ItemMsgButtonbarBinding extends ViewDataBinding {
    /**
     * The last item passed to setItem, read by the implementation when it binds.
     */
    public ButtonBar mItem;

    public ItemMsgButtonbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation in this document stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(ButtonBar item);

    public ButtonBar getItem() {
        return mItem;
    }

    public static ItemMsgButtonbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgButtonbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemMsgButtonbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, the root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemMsgButtonbarBinding>inflateInternal(inflater, R.layout.item_msg_buttonbar, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMsgButtonbarBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMsgButtonbarBinding>inflateInternal(inflater, R.layout.item_msg_buttonbar, null, false, component);
    }

    public static ItemMsgButtonbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgButtonbarBinding bind(View view, Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // item_msg_buttonbar.
        return (ItemMsgButtonbarBinding)bind(component, view, R.layout.item_msg_buttonbar);
    }
}
