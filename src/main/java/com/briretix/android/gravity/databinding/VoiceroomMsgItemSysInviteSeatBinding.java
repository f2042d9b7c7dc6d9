/*
 * Typed handle for the invite-to-seat system message layout. It exposes a button and a text view
 * plus the is3D and vm variables, and the implementing subclass supplies their setters. All
 * inflate and bind overloads end in inflateInternal or bind with this layout's resource id, and
 * the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemSysInviteSeatBinding extends ViewDataBinding {
  /**
   * Backing fields for the getters, assigned only through the subclass setters; both start null.
   */
  public Boolean mIs3D;

  public VoiceRoomViewModel mVm;

  /**
   * The button is the btnSubmit view at slot 3 of the implementation's array; no binding
   * expression writes to it.
   */
  public final AppCompatButton button;

  public final AppCompatTextView textView;

  /**
   * Both views arrive already resolved from the mapped view array.
   */
  public VoiceroomMsgItemSysInviteSeatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton button, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textView = textView;
  }

  public abstract void setIs3D(Boolean isIs3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public static VoiceroomMsgItemSysInviteSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysInviteSeatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysInviteSeatBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_invite_seat, root, attachToRoot, component);
  }

  public static VoiceroomMsgItemSysInviteSeatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysInviteSeatBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a container's
    // layout parameters.
    return ViewDataBinding.<VoiceroomMsgItemSysInviteSeatBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_invite_seat, null, false, component);
  }

  public static VoiceroomMsgItemSysInviteSeatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysInviteSeatBinding bind(View view,
      Object component) {
    // Casts because the library's bind returns the general binding type.
    return (VoiceroomMsgItemSysInviteSeatBinding)bind(component, view, R.layout.voiceroom_msg_item_sys_invite_seat);
  }
}
