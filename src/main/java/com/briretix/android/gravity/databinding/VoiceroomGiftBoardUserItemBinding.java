/*
 * Typed handle to the voiceroom_gift_board_user_item layout. It exposes the avatar view and holds
 * three layout variables: whether to show an index, a title and a gift user. The getters read the
 * stored values directly. The abstract setters are left to the concrete subclass, which stores the
 * value, marks it dirty and asks for a rebind. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomGiftUser;

public abstract class VoiceroomGiftBoardUserItemBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;
    /**
     * These fields hold the last values handed to the setters and are read by executeBindings. A
     * getter can therefore return a new value before the views show it.
     */
    public Boolean mShowIndex;
    public String mTitle;
    public VoiceRoomGiftUser mUser;

    public VoiceroomGiftBoardUserItemBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(obj, view, localFieldCount);
        this.avatar = appCompatImageView;
    }

    public static VoiceroomGiftBoardUserItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceroomGiftBoardUserItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public Boolean getShowIndex() {
        return this.mShowIndex;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public VoiceRoomGiftUser getUser() {
        return this.mUser;
    }

    @Deprecated
    public static VoiceroomGiftBoardUserItemBinding bind(View view, Object obj) {
        return (VoiceroomGiftBoardUserItemBinding) ViewDataBinding.bind(obj, view, R.layout.voiceroom_gift_board_user_item);
    }

    public static VoiceroomGiftBoardUserItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Changes reach the views only through these setters. Writing the public fields directly sets
     * no dirty bit and requests no rebind.
     */
    public abstract void setShowIndex(Boolean bool);

    public abstract void setTitle(String str);

    public abstract void setUser(VoiceRoomGiftUser voiceRoomGiftUser);

    @Deprecated
    public static VoiceroomGiftBoardUserItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (VoiceroomGiftBoardUserItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_gift_board_user_item, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceroomGiftBoardUserItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VoiceroomGiftBoardUserItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_gift_board_user_item, null, false, obj);
    }
}
