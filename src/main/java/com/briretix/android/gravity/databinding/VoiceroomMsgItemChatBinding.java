/*
 * Declares the binding for one chat message row in voiceroom_msg_item_chat. It exposes the name
 * area, avatar, good-anchor badge, tag image, message bubble and name text as typed fields. Four
 * variables feed it: a view model, a 3D flag, a good-anchor flag and the TextMessage. Every
 * inflate and bind overload targets that one layout resource and casts the result to this type.
 * The abstract setters are left to the concrete binding, and the getters return the last value
 * stored, or null before any set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemChatBinding extends ViewDataBinding {
  public final ConstraintLayout clName;

  public final CommonPortraitView ivAvatar;

  public final AppCompatImageView ivGoodAnchor;

  /**
   * Unlike the m-prefixed variable fields below, this is a view reference, fixed at construction.
   */
  public final AppCompatImageView mTagImage;

  public final AppCompatTextView tvBubble;

  public final AppCompatTextView tvName;

  /**
   * When this is null, the concrete binding treats it as false: the badge gets a null flag and the
   * name gets margin_0.
   */
  public Boolean mGoodAnchor;

  public Boolean mIs3D;

  /**
   * Supplies the name text and tag image url; while it is null, both are bound as null.
   */
  public TextMessage mMessage;

  /**
   * Read only for its roomTheme, which supplies text colors and the non-3D bubble background.
   */
  public VoiceRoomViewModel mVm;

  /**
   * Takes views already located by the concrete binding, in the order name area, avatar, badge,
   * tag image, bubble, name text.
   */
  public VoiceroomMsgItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clName, CommonPortraitView ivAvatar, AppCompatImageView ivGoodAnchor,
      AppCompatImageView mTagImage, AppCompatTextView tvBubble, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.ivGoodAnchor = ivGoodAnchor;
    this.mTagImage = mTagImage;
    this.tvBubble = tvBubble;
    this.tvName = tvName;
  }

  public static VoiceroomMsgItemChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (VoiceroomMsgItemChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_msg_item_chat, null, false, bindingComponent);
  }

  public static VoiceroomMsgItemChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Unlike the overload above, this one can attach the new row to the given parent when
    // attachToRoot is true.
    return (VoiceroomMsgItemChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_msg_item_chat, root, attachToRoot, bindingComponent);
  }

  public static VoiceroomMsgItemChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatBinding bind(View view,
      Object bindingComponent) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding.
    return (VoiceroomMsgItemChatBinding)bind(bindingComponent, view, R.layout.voiceroom_msg_item_chat);
  }

  public Boolean getGoodAnchor() {
    return mGoodAnchor;
  }

  public Boolean getIs3D() {
    return mIs3D;
  }

  public TextMessage getMessage() {
    return mMessage;
  }

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setGoodAnchor(Boolean goodAnchor);

  public abstract void setIs3D(Boolean is3D);

  public abstract void setMessage(TextMessage message);

  public abstract void setVm(VoiceRoomViewModel vm);
}
