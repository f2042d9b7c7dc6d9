/*
 * Declares a binding for the voiceroom_msg_item_chat_unsupported layout. It takes the same four
 * variables as the regular message row (view model, 3D flag, good-anchor flag and TextMessage) and
 * holds six view references: name area, avatar, badge icon, tag image, message text and name text.
 * Every inflate and bind overload targets that one layout resource and casts the returned binding
 * to this type. The setters are abstract, so storing a variable and scheduling a rebind is left to
 * the concrete binding. The getters return whatever was last stored, or null.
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

public abstract class VoiceroomMsgItemChatUnsupportedBinding extends ViewDataBinding {
  public final ConstraintLayout clName;

  public final CommonPortraitView ivAvatar;

  /**
   * The views here are named goodAnchorIcon, tagImage, msgText and nameText, where the regular row
   * uses ivGoodAnchor, mTagImage, tvBubble and tvName. Code handling both rows cannot rely on the
   * same field names.
   */
  public final AppCompatImageView goodAnchorIcon;

  public final AppCompatImageView tagImage;

  public final AppCompatTextView msgText;

  public final AppCompatTextView nameText;

  public Boolean mGoodAnchor;

  public Boolean mIs3D;

  public TextMessage mMessage;

  public VoiceRoomViewModel mVm;

  /**
   * Stores the views located by the concrete binding; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public VoiceroomMsgItemChatUnsupportedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, CommonPortraitView ivAvatar,
      AppCompatImageView goodAnchorIcon, AppCompatImageView tagImage, AppCompatTextView msgText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivAvatar = ivAvatar;
    this.goodAnchorIcon = goodAnchorIcon;
    this.tagImage = tagImage;
    this.msgText = msgText;
    this.nameText = nameText;
  }

  public static VoiceroomMsgItemChatUnsupportedBinding inflate(LayoutInflater inflater) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatUnsupportedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root.
    return (VoiceroomMsgItemChatUnsupportedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_msg_item_chat_unsupported, null, false, bindingComponent);
  }

  public static VoiceroomMsgItemChatUnsupportedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatUnsupportedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // Unlike the overload above, this one can attach the inflated row to the given parent when
    // attachToRoot is true.
    return (VoiceroomMsgItemChatUnsupportedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.voiceroom_msg_item_chat_unsupported, root, attachToRoot, bindingComponent);
  }

  public static VoiceroomMsgItemChatUnsupportedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemChatUnsupportedBinding bind(View view,
      Object bindingComponent) {
    // The base bind returns the generic binding type, so the result is cast to this layout's
    // binding.
    return (VoiceroomMsgItemChatUnsupportedBinding)bind(bindingComponent, view, R.layout.voiceroom_msg_item_chat_unsupported);
  }

  public Boolean getGoodAnchor() {
    return mGoodAnchor;
  }

  public Boolean getIs3D() {
    return mIs3D;
  }

  /**
   * Returns the stored message as is, so it can be null before setMessage runs.
   */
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
