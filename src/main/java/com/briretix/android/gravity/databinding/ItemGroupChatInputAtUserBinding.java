/*
 * Declares the binding type for the item_group_chat_input_at_user layout. It exposes an avatar
 * image view and two text views as final fields, plus two variables, a GroupMember and an owner
 * flag, behind abstract setters. The constructor only stores the view references passed by a
 * subclass. Static factories inflate or bind the layout and cast the result back to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupMember;

public abstract class ItemGroupChatInputAtUserBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatImageView ivAvatar;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvRoomOwner;
    // variables
    public GroupMember mData;
    /**
     * Boxed, so it can be null; callers that unbox getIsOwner() must allow for that.
     */
    public Boolean mIsOwner;


    /**
     * The subclass supplies the three views in the order avatar, name, owner label.
     */
    public ItemGroupChatInputAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivAvatar
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvRoomOwner
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvRoomOwner = tvRoomOwner;
    }

    public abstract void setData(GroupMember Data);
    /**
     * The shown subclass stores the value in mIsOwner and raises only bit 0x1, leaving the avatar
     * unbound until data changes.
     */
    public abstract void setIsOwner(Boolean isOwner);

    public GroupMember getData() {
        return mData;
    }

    public Boolean getIsOwner() {
        return mIsOwner;
    }

    public static ItemGroupChatInputAtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatInputAtUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ItemGroupChatInputAtUserBinding)inflateInternal(inflater, R.layout.item_group_chat_input_at_user, root, attachToRoot, bindingComponent);
    }
    public static ItemGroupChatInputAtUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatInputAtUserBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is returned detached.
        return (ItemGroupChatInputAtUserBinding)inflateInternal(inflater, R.layout.item_group_chat_input_at_user, null, false, bindingComponent);
    }
    public static ItemGroupChatInputAtUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupChatInputAtUserBinding bind(View view, Object bindingComponent) {
        return (ItemGroupChatInputAtUserBinding)bind(bindingComponent, view, R.layout.item_group_chat_input_at_user);
    }
}
