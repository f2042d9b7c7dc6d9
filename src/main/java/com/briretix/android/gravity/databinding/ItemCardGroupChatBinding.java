/*
 * Holds the views of a group-chat card, namely the avatar layout, the card container and the name
 * and description texts, together with the GroupChatInfo that feeds them. Static factories inflate
 * or bind the item_card_group_chat layout through the library. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads.
 * setData stays abstract so the concrete class can store the data and schedule the view update.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GroupChatAvatarLayout;

public abstract class ItemCardGroupChatBinding extends ViewDataBinding {

    public final GroupChatAvatarLayout avatarLayout;
    /**
     * The card container, which the concrete class takes from binding slot 0.
     */
    public final ConstraintLayout cardLayout;
    public final AppCompatTextView descText;
    public final AppCompatTextView nameText;
    /**
     * Set by the subclass's setData. getData returns it as last stored, possibly null.
     */
    public com.briretix.android.gravity.im.groupchat.data.GroupChatInfo data;

    /**
     * The concrete class passes the views in this parameter order from binding slots 1, 0, 3 and
     * 2.
     */
    public ItemCardGroupChatBinding(Object dataComp, View root, int localFieldCount
        , GroupChatAvatarLayout avatarLayout,  ConstraintLayout cardLayout,  AppCompatTextView descText,  AppCompatTextView nameText) {
        super(dataComp, root, localFieldCount);
            this.avatarLayout = avatarLayout;
            this.cardLayout = cardLayout;
            this.descText = descText;
            this.nameText = nameText;
    }

    public abstract void setData(@Nullable com.briretix.android.gravity.im.groupchat.data.GroupChatInfo data) ;

    public com.briretix.android.gravity.im.groupchat.data.GroupChatInfo getData() {
        return data;
    }

    @NonNull
    public static ItemCardGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static ItemCardGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCardGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComp) {
        return ((ItemCardGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_group_chat, root, attachToRoot, dataComp));
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the view.
     */
    @NonNull
    @Deprecated
    public static ItemCardGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComp) {
        return ((ItemCardGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card_group_chat, null, false, dataComp));
    }

    @NonNull
    public static ItemCardGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library's bind result for the item_card_group_chat layout id.
     */
    @NonNull
    @Deprecated
    public static ItemCardGroupChatBinding bind(@NonNull View view, @Nullable Object dataComp) {
        return ((ItemCardGroupChatBinding)bind(dataComp, view, R.layout.item_card_group_chat));
    }
}
