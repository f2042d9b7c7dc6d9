/*
 * Abstract binding for the item_msg_buttonbar_menu layout that carries one ButtonBarItem. The
 * static inflate and bind methods create or attach the binding, and the shorter overloads use the
 * default DataBindingComponent.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.ButtonBarItem;

public abstract class ItemMsgButtonbarMenuBinding extends ViewDataBinding {
    /**
     * Holds the item given to setItem, which the implementation reads during binding.
     */
    public ButtonBarItem mItem;

    public ItemMsgButtonbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In the implementation shown here this stores the item, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setItem(ButtonBarItem item);

    public ButtonBarItem getItem() {
        return mItem;
    }

    public static ItemMsgButtonbarMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgButtonbarMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemMsgButtonbarMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_msg_buttonbar_menu. With attachToRoot false, the parent only provides
        // layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemMsgButtonbarMenuBinding>inflateInternal(inflater, R.layout.item_msg_buttonbar_menu, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMsgButtonbarMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemMsgButtonbarMenuBinding>inflateInternal(inflater, R.layout.item_msg_buttonbar_menu, null, false, component);
    }

    public static ItemMsgButtonbarMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgButtonbarMenuBinding bind(View view, Object component) {
        // Attaches a binding to an existing view. The cast expects the view to come from
        // item_msg_buttonbar_menu.
        return (ItemMsgButtonbarMenuBinding)bind(component, view, R.layout.item_msg_buttonbar_menu);
    }
}
