/*
 * Item binding for a row in the voice-room user list. It holds six views (name, row layout, status
 * text, avatar, badge and invite text) and three variables: the member and two Boolean switches.
 * Instances come from the static inflate and bind methods, which resolve
 * activity_voiceroom_users_item through ViewDataBinding with the default or a given component. The
 * setters are abstract and left to the subclass, and the getters return the last stored value.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ActivityVoiceroomUsersItemBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final LinearLayoutCompat itemLayout;
    public final AppCompatTextView statusText;
    public final CommonPortraitView avatarView;
    public final ImageView badgeView;
    public final AppCompatTextView inviteText;
    /**
     * Stays null until setMember is called on the subclass.
     */
    public Member mMember;
    /**
     * A Boolean object, so null is possible before the first set, as well as true or false.
     */
    public Boolean mShowBtn;
    /**
     * Same nullable rule as mShowBtn, held separately so the two switches can differ.
     */
    public Boolean mShowInviteSeat;

    /**
     * The views must come in this order. nameText, statusText and inviteText share one type, so a
     * wrong position still compiles.
     */
    public ActivityVoiceroomUsersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView nameText, LinearLayoutCompat itemLayout, AppCompatTextView statusText,
            CommonPortraitView avatarView, ImageView badgeView, AppCompatTextView inviteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.itemLayout = itemLayout;
        this.statusText = statusText;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.inviteText = inviteText;
    }

    public static ActivityVoiceroomUsersItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, with the usual LayoutInflater meaning for
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceroomUsersItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Looks up activity_voiceroom_users_item for the given parent and component.
        return ViewDataBinding.<ActivityVoiceroomUsersItemBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_item, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityVoiceroomUsersItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates without a parent, so the row's root layout parameters are not resolved until it
        // is added to a list.
        return ViewDataBinding.<ActivityVoiceroomUsersItemBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_item, null, false, component);
    }

    public static ActivityVoiceroomUsersItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceroomUsersItemBinding bind(View view, Object component) {
        // The cast assumes the view is the root of activity_voiceroom_users_item.
        return (ActivityVoiceroomUsersItemBinding)bind(component, view, R.layout.activity_voiceroom_users_item);
    }

    /**
     * The subclass decides how the member reaches the views. This class only keeps mMember for
     * getMember.
     */
    public abstract void setMember(Member member);
    public Member getMember() {
        return mMember;
    }

    /**
     * Abstract like setMember. getShowBtn reads the field the subclass writes.
     */
    public abstract void setShowBtn(Boolean showBtn);
    public Boolean getShowBtn() {
        return mShowBtn;
    }

    /**
     * Pairs with getShowInviteSeat. The stored value may be null.
     */
    public abstract void setShowInviteSeat(Boolean showInviteSeat);
    public Boolean getShowInviteSeat() {
        return mShowInviteSeat;
    }
}
