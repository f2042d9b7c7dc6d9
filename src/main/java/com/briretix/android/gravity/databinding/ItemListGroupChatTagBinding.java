/*
 * Abstract binding for a group chat tag cell, with a container and a title view plus one String
 * input. The static factories resolve to layout item_list_group_chat_tag and use the default
 * DataBindingComponent when none is given. setItem is abstract so the concrete class can mark the
 * change and request a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListGroupChatTagBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;

    /**
     * The raw tag text; no object wraps it, so it is shown exactly as stored.
     */
    public String mItem;

    public ItemListGroupChatTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    public static ItemListGroupChatTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListGroupChatTagBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListGroupChatTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemListGroupChatTagBinding>inflateInternal(inflater, R.layout.item_list_group_chat_tag, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListGroupChatTagBinding inflate(LayoutInflater inflater, Object component) {

        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ItemListGroupChatTagBinding>inflateInternal(inflater, R.layout.item_list_group_chat_tag, null, false, component);
    }

    public static ItemListGroupChatTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupChatTagBinding bind(View view, Object component) {
        return (ItemListGroupChatTagBinding)bind(component, view, R.layout.item_list_group_chat_tag);
    }



    /**
     * Implementations must flag the change, or the title keeps its old text.
     */
    public abstract void setItem(String item);
    public String getItem() {
        return mItem;
    }

}
