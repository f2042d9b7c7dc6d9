/*
 * Abstract base for the voice room list item, exposing its status icon, room name and user count
 * views along with the VoiceRoomListData held in mVm. Every inflate and bind overload resolves to
 * the item_star_detail_voice_room_child layout. The short forms supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take an explicit component. setVm is
 * abstract: the implementation stores the value, marks it dirty and schedules a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomListData;

public abstract class ItemStarDetailVoiceRoomChildBinding extends ViewDataBinding {
  public final AppCompatImageView ivStatus;

  public final TextView tvRoomName;

  public final TextView tvUserCount;

  /**
   * The implementation's setVm writes this field. getVm returns it as is.
   */
  public VoiceRoomListData mVm;

  /**
   * The parameter order must match the slots the implementation casts out of its bindings array.
   */
  public ItemStarDetailVoiceRoomChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivStatus, TextView tvRoomName, TextView tvUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvRoomName = tvRoomName;
    this.tvUserCount = tvUserCount;
  }

  public VoiceRoomListData getVm() {
    return mVm;
  }

  public abstract void setVm(VoiceRoomListData vm);

  public static ItemStarDetailVoiceRoomChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The binding component passed on is DataBindingUtil's default, so callers without a custom
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailVoiceRoomChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStarDetailVoiceRoomChildBinding>inflateInternal(inflater, R.layout.item_star_detail_voice_room_child, root, attachToRoot, component);
  }

  public static ItemStarDetailVoiceRoomChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailVoiceRoomChildBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached. The caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemStarDetailVoiceRoomChildBinding>inflateInternal(inflater, R.layout.item_star_detail_voice_room_child, null, false, component);
  }

  public static ItemStarDetailVoiceRoomChildBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarDetailVoiceRoomChildBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemStarDetailVoiceRoomChildBinding)bind(component, view, R.layout.item_star_detail_voice_room_child);
  }
}
