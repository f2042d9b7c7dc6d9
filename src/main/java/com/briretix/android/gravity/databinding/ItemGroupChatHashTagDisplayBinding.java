/*
 * Declares the binding type for the item_group_chat_hash_tag_display layout. It holds a
 * GroupChatHashTag in mData, leaves setData abstract, and offers static factories that inflate or
 * bind that layout and cast the result back to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag;

public abstract class ItemGroupChatHashTagDisplayBinding extends ViewDataBinding {

    // variables
    public GroupChatHashTag mData;


    public ItemGroupChatHashTagDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * The shown subclass stores the argument in mData and requests a rebind; mData is what getData
     * reads back.
     */
    public abstract void setData(GroupChatHashTag Data);

    /**
     * Returns mData as it stands, with no copy; it stays null until setData runs.
     */
    public GroupChatHashTag getData() {
        return mData;
    }

    public static ItemGroupChatHashTagDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component pass DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the cast holds only because
        // this layout resource maps to this binding type.
        return (ItemGroupChatHashTagDisplayBinding)inflateInternal(inflater, R.layout.item_group_chat_hash_tag_display, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupChatHashTagDisplayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagDisplayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the view comes back detached.
        return (ItemGroupChatHashTagDisplayBinding)inflateInternal(inflater, R.layout.item_group_chat_hash_tag_display, null, false, bindingComponent);
    }
    public static ItemGroupChatHashTagDisplayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagDisplayBinding bind(View view, Object bindingComponent) {
        return (ItemGroupChatHashTagDisplayBinding)bind(bindingComponent, view, R.layout.item_group_chat_hash_tag_display);
    }
}
