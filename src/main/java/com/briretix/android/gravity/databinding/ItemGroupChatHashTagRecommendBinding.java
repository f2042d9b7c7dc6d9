/*
 * Declares the binding type for the item_group_chat_hash_tag_recommend layout, keeping a
 * GroupChatHashTag in mData behind an abstract setData. Its static factories inflate or bind that
 * layout and cast the ViewDataBinding they get back to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatHashTag;

public abstract class ItemGroupChatHashTagRecommendBinding extends ViewDataBinding {

    // variables
    public GroupChatHashTag mData;


    public ItemGroupChatHashTagRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * The shown subclass stores the value in mData, raises bit 0x1 and requests a rebind.
     */
    public abstract void setData(GroupChatHashTag Data);

    /**
     * Returns the current mData without copying; it is null until setData is called.
     */
    public GroupChatHashTag getData() {
        return mData;
    }

    public static ItemGroupChatHashTagRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is passed as the component by every overload that omits one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast is valid only because this layout resource maps to this binding type;
        // attachToRoot true adds the new view to root.
        return (ItemGroupChatHashTagRecommendBinding)inflateInternal(inflater, R.layout.item_group_chat_hash_tag_recommend, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupChatHashTagRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagRecommendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passing a null parent and false returns a view not attached to any parent.
        return (ItemGroupChatHashTagRecommendBinding)inflateInternal(inflater, R.layout.item_group_chat_hash_tag_recommend, null, false, bindingComponent);
    }
    public static ItemGroupChatHashTagRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatHashTagRecommendBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemGroupChatHashTagRecommendBinding)bind(bindingComponent, view, R.layout.item_group_chat_hash_tag_recommend);
    }
}
