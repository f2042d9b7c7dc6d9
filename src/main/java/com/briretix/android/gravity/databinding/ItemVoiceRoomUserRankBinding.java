/*
 * Declares the view fields and the entry variable for one rank-list row, together with the ways to
 * obtain one. The inflate overloads build the layout item_voice_room_user_rank, and bind wraps a
 * view already inflated from it. Each of these returns the concrete binding cast to this type.
 * setItem is abstract and supplied by the subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemVoiceRoomUserRankBinding extends ViewDataBinding {

    // views
    public final ConstraintLayout mBroadcastingLayout;
    public final AppCompatImageView mGoodAnchorIcon;
    public final AppCompatImageView ivLiving;
    public final CommonPortraitView mPortraitView;
    public final RelativeLayout rvUserInfo;
    public final TextView mNameView;
    public final AppCompatTextView mScoreView;
    public final AppCompatTextView tvScoreDes;
    // variables
    public VoiceRoomRankItem mItem;

    public ItemVoiceRoomUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mBroadcastingLayout
        , AppCompatImageView mGoodAnchorIcon
        , AppCompatImageView ivLiving
        , CommonPortraitView mPortraitView
        , RelativeLayout rvUserInfo
        , TextView mNameView
        , AppCompatTextView mScoreView
        , AppCompatTextView tvScoreDes
        ) {
        // _localFieldCount sizes the base class's observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.mBroadcastingLayout = mBroadcastingLayout;
        this.mGoodAnchorIcon = mGoodAnchorIcon;
        this.ivLiving = ivLiving;
        this.mPortraitView = mPortraitView;
        this.rvUserInfo = rvUserInfo;
        this.mNameView = mNameView;
        this.mScoreView = mScoreView;
        this.tvScoreDes = tvScoreDes;
    }

    public abstract void setItem(VoiceRoomRankItem Item);
    public VoiceRoomRankItem getItem() {
        return mItem;
    }

    /**
     * These three overloads fetch DataBindingUtil's default component. They delegate to the
     * deprecated overloads that take a component explicitly.
     */
    public static ItemVoiceRoomUserRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceRoomUserRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceRoomUserRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomUserRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates item_voice_room_user_rank into root, attaching it only when
        // attachToRoot is true, and returns the layout's binding.
        return (ItemVoiceRoomUserRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_rank, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVoiceRoomUserRankBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVoiceRoomUserRankBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_rank, null, false, component);
    }

    @Deprecated
    public static ItemVoiceRoomUserRankBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from item_voice_room_user_rank.
        return (ItemVoiceRoomUserRankBinding)bind(component, view, R.layout.item_voice_room_user_rank);
    }
}
