package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Binding for R.layout.voiceroom_msg_item_sys_followed. It holds follow and unfollow buttons, an
 * avatar, a name and a message view, plus the following, is3D, textMessage and vm variables. Every
 * variable starts null.
 */
public abstract class VoiceroomMsgItemSysFollowedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton followButton;

  @NonNull
  public final AppCompatButton unfollowButton;

  @NonNull
  public final CommonPortraitView avatarView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView messageView;

  public Boolean mFollowing;

  public Boolean mIs3D;

  public TextMessage mTextMessage;

  public VoiceRoomViewModel mVm;

  /**
   * The order is fixed: both buttons share a type, as do nameView and messageView, so swapped
   * arguments would compile and bind the wrong views.
   */
  public VoiceroomMsgItemSysFollowedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton followButton, AppCompatButton unfollowButton,
      CommonPortraitView avatarView, AppCompatTextView nameView, AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.unfollowButton = unfollowButton;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.messageView = messageView;
  }

  /**
   * Boxed Boolean, so null is accepted alongside true and false.
   */
  public abstract void setFollowing(@Nullable Boolean following);

  @Nullable
  public Boolean getFollowing() {
    return mFollowing;
  }

  public abstract void setIs3D(@Nullable Boolean is3D);

  @Nullable
  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setTextMessage(@Nullable TextMessage textMessage);

  /**
   * Returns the last value set, or null if none has been.
   */
  @Nullable
  public TextMessage getTextMessage() {
    return mTextMessage;
  }

  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static VoiceroomMsgItemSysFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout params are not resolved and the view is not attached.
   */
  @NonNull
  public static VoiceroomMsgItemSysFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysFollowedBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_followed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysFollowedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysFollowedBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_followed, null, false, bindingComponent);
  }

  /**
   * Same as the deprecated overload, but with DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static VoiceroomMsgItemSysFollowedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysFollowedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VoiceroomMsgItemSysFollowedBinding)bind(bindingComponent, view, R.layout.voiceroom_msg_item_sys_followed);
  }
}
