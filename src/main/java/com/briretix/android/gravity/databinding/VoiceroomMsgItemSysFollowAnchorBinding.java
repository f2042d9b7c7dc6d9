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

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Binding for R.layout.voiceroom_msg_item_sys_follow_anchor. It exposes button and textView and
 * holds is3D and vm, both starting null. There is no text variable.
 */
public abstract class VoiceroomMsgItemSysFollowAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatTextView textView;

  public Boolean mIs3D;

  public VoiceRoomViewModel mVm;

  /**
   * Both views must be passed in this order; the Impl supplies them from binding slots 3 and 2.
   */
  public VoiceroomMsgItemSysFollowAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  /**
   * Takes a boxed Boolean. The Impl binds null the same as false.
   */
  public abstract void setIs3D(@Nullable Boolean is3D);

  @Nullable
  public Boolean getIs3D() {
    return mIs3D;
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
  public static VoiceroomMsgItemSysFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so root layout params are not resolved and the view is left detached.
   */
  @NonNull
  public static VoiceroomMsgItemSysFollowAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component explicitly; the others pass DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysFollowAnchorBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_follow_anchor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static VoiceroomMsgItemSysFollowAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<VoiceroomMsgItemSysFollowAnchorBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_follow_anchor, null, false, bindingComponent);
  }

  public static VoiceroomMsgItemSysFollowAnchorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysFollowAnchorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (VoiceroomMsgItemSysFollowAnchorBinding)bind(bindingComponent, view, R.layout.voiceroom_msg_item_sys_follow_anchor);
  }
}
