/*
 * Abstract binding for the invite header layout. It keeps final references to the share bar, list,
 * title, description and divider views and offers static factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with layout item_invite_deep_friend_head. When the
 * caller gives no component, the default DataBindingComponent is used.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ItemInviteDeepFriendHeadBinding extends ViewDataBinding {
    public final LinearLayout llShare;
    public final RecyclerView rv;
    public final TextView descText;
    public final TextView titleText;
    public final View divider;

    /**
     * Layout-side names differ from the fields: tvDesc is stored as descText, tvTitle as titleText
     * and view as divider.
     */
    public ItemInviteDeepFriendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llShare, RecyclerView rv, TextView tvDesc, TextView tvTitle, View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShare = llShare;
        this.rv = rv;
        this.descText = tvDesc;
        this.titleText = tvTitle;
        this.divider = view;
    }

    public static ItemInviteDeepFriendHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemInviteDeepFriendHeadBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteDeepFriendHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemInviteDeepFriendHeadBinding>inflateInternal(inflater, R.layout.item_invite_deep_friend_head, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemInviteDeepFriendHeadBinding inflate(LayoutInflater inflater, Object component) {

        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemInviteDeepFriendHeadBinding>inflateInternal(inflater, R.layout.item_invite_deep_friend_head, null, false, component);
    }

    public static ItemInviteDeepFriendHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteDeepFriendHeadBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_invite_deep_friend_head.
        return (ItemInviteDeepFriendHeadBinding)bind(component, view, R.layout.item_invite_deep_friend_head);
    }

}
