/*
 * Typed handle for the hour-rank system message layout, exposing its one text view and two
 * variables, is3D and vm, whose setters the implementing subclass supplies. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout's resource id, and the
 * non-deprecated ones pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemSysHourRankBinding extends ViewDataBinding {
  /**
   * Backing fields for the getters, written by the subclass setters; both start null.
   */
  public Boolean mIs3D;

  public VoiceRoomViewModel mVm;

  public final AppCompatTextView textView;

  /**
   * Receives the text view already taken from the mapped view array, so this constructor does no
   * view lookup.
   */
  public VoiceroomMsgItemSysHourRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public static VoiceroomMsgItemSysHourRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil.getDefaultComponent(). The deprecated overloads let callers pass their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysHourRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysHourRankBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_hour_rank, root, attachToRoot, component);
  }

  public static VoiceroomMsgItemSysHourRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysHourRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemSysHourRankBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_sys_hour_rank, null, false, component);
  }

  public static VoiceroomMsgItemSysHourRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemSysHourRankBinding bind(View view,
      Object component) {
    // The library's bind returns the general binding type, hence the cast to this class.
    return (VoiceroomMsgItemSysHourRankBinding)bind(component, view, R.layout.voiceroom_msg_item_sys_hour_rank);
  }
}
