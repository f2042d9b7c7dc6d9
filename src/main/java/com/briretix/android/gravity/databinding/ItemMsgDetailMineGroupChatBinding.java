/*
 * Exposes the seven views of layout item_msg_detail_mine_group_chat as final fields. No bound
 * variables are declared, so callers fill these views directly. Instances come from the inflate
 * and bind overloads, and every one of them ends in the library's inflateInternal or bind with
 * this layout id. The concrete subclass supplies each view from its lookup array.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.GroupChatAvatarLayout;

public abstract class ItemMsgDetailMineGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final GroupChatAvatarLayout avatarLayout;

    @NonNull
    public final ConstraintLayout bodyLayout;

    @NonNull
    public final CommonPortraitView portrait;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Pass the views in exactly this order, because the subclass fills them from array slots by
     * position. The subclass passes 0 for _localFieldCount.
     */
    public ItemMsgDetailMineGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GroupChatAvatarLayout avatarLayout, ConstraintLayout bodyLayout, CommonPortraitView portrait, View divider,
            TextView descText, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.bodyLayout = bodyLayout;
        this.portrait = portrait;
        this.divider = divider;
        this.descText = descText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMsgDetailMineGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and its layout params are not resolved
        // against a container.
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_group_chat, null, false, component);
    }

    @NonNull
    public static ItemMsgDetailMineGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true, the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMsgDetailMineGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_msg_detail_mine_group_chat, root, attachToRoot, component);
    }

    public static ItemMsgDetailMineGroupChatBinding bind(@NonNull View view) {
        // Meant for a view already inflated from item_msg_detail_mine_group_chat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgDetailMineGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this binding type for the view's layout.
        return (ItemMsgDetailMineGroupChatBinding)bind(component, view, R.layout.item_msg_detail_mine_group_chat);
    }
}
