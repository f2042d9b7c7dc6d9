/*
 * Declares the views and three entry slots for a ranking header. Each entry has a portrait, an
 * icon and a layout group, and a background image view sits behind them. The inflate overloads
 * build item_voice_room_user_rank_header, and bind wraps a view already inflated from it, each
 * returning the binding as this type. The entries live in mItem1 to mItem3. Their setters are
 * abstract, while the getters read the fields directly.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemVoiceRoomUserRankHeaderBinding extends ViewDataBinding {

    // views
    public final CommonPortraitView mPortrait1;
    public final CommonPortraitView mPortrait2;
    public final CommonPortraitView mPortrait3;
    /**
     * This background image view is shared by all three entries rather than belonging to any one
     * of them.
     */
    public final ImageView mRankBgView;
    public final AppCompatImageView mCrownIcon1;
    public final AppCompatImageView mCrownIcon2;
    public final AppCompatImageView mCrownIcon3;
    public final LinearLayoutCompat mRankLayout1;
    public final LinearLayoutCompat mRankLayout2;
    public final LinearLayoutCompat mRankLayout3;
    // variables
    public VoiceRoomRankItem mItem1;
    public VoiceRoomRankItem mItem2;
    public VoiceRoomRankItem mItem3;

    public ItemVoiceRoomUserRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonPortraitView mPortrait1
        , CommonPortraitView mPortrait2
        , CommonPortraitView mPortrait3
        , ImageView mRankBgView
        , AppCompatImageView mCrownIcon1
        , AppCompatImageView mCrownIcon2
        , AppCompatImageView mCrownIcon3
        , LinearLayoutCompat mRankLayout1
        , LinearLayoutCompat mRankLayout2
        , LinearLayoutCompat mRankLayout3
        ) {
        // _localFieldCount goes unchanged to the base class, where it sizes observable-field
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.mPortrait1 = mPortrait1;
        this.mPortrait2 = mPortrait2;
        this.mPortrait3 = mPortrait3;
        this.mRankBgView = mRankBgView;
        this.mCrownIcon1 = mCrownIcon1;
        this.mCrownIcon2 = mCrownIcon2;
        this.mCrownIcon3 = mCrownIcon3;
        this.mRankLayout1 = mRankLayout1;
        this.mRankLayout2 = mRankLayout2;
        this.mRankLayout3 = mRankLayout3;
    }

    /**
     * Abstract, so the concrete binding decides how a new entry reaches the views. getItem1 reads
     * only the field.
     */
    public abstract void setItem1(VoiceRoomRankItem Item1);
    public VoiceRoomRankItem getItem1() {
        return mItem1;
    }

    public abstract void setItem2(VoiceRoomRankItem Item2);
    public VoiceRoomRankItem getItem2() {
        return mItem2;
    }

    public abstract void setItem3(VoiceRoomRankItem Item3);
    public VoiceRoomRankItem getItem3() {
        return mItem3;
    }

    /**
     * These three convenience overloads fetch DataBindingUtil's default component and pass it to
     * the deprecated overloads that accept one.
     */
    public static ItemVoiceRoomUserRankHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceRoomUserRankHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoiceRoomUserRankHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomUserRankHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. The two-argument overload
        // passes null and false, which yields a detached view.
        return (ItemVoiceRoomUserRankHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_rank_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemVoiceRoomUserRankHeaderBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemVoiceRoomUserRankHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_user_rank_header, null, false, component);
    }

    @Deprecated
    public static ItemVoiceRoomUserRankHeaderBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from item_voice_room_user_rank_header.
        return (ItemVoiceRoomUserRankHeaderBinding)bind(component, view, R.layout.item_voice_room_user_rank_header);
    }
}
