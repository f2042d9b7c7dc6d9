/*
 * Typed view holder for the hashtag selection layout. It exposes four views from that layout and
 * two bindable variables: a GroupChatListAdapter and a HashTagViewModel. Instances come from the
 * inflate overloads or from bind on an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, using
 * DataBindingUtil.getDefaultComponent() when no component is given. In
 * ActivityVoiceRoomCreateHashtagSelectBindingImpl the abstract setters store the variable and
 * schedule a rebind, and the getters here only return the stored field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;
import com.briretix.android.gravity.metaverse.voiceroom.vm.HashTagViewModel;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomCreateHashtagSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setAdapter and may be null until one is set; getAdapter returns
   * it unchanged.
   */
  @Bindable
  public GroupChatListAdapter mAdapter;

  /**
   * Holds the last view model passed to setVm; null until one is set.
   */
  @Bindable
  public HashTagViewModel mVm;

  /**
   * The view arguments must already be located in the inflated layout. _localFieldCount tells the
   * base class how many observable slots to keep, and the subclass passes 1.
   */
  public ActivityVoiceRoomCreateHashtagSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdd, AppCompatImageView btnBack, ErrorPage errorPage,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable GroupChatListAdapter adapter);

  @Nullable
  public GroupChatListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable HashTagViewModel vm);

  @Nullable
  public HashTagViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomCreateHashtagSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: root supplies layout parameters, and
   * the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVoiceRoomCreateHashtagSelectBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateHashtagSelectBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ActivityVoiceRoomCreateHashtagSelectBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_hashtag_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateHashtagSelectBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Same layout as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityVoiceRoomCreateHashtagSelectBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_hashtag_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_voice_room_create_hashtag_select instead of
   * inflating a new one; the cast assumes the view comes from that layout.
   */
  public static ActivityVoiceRoomCreateHashtagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomCreateHashtagSelectBinding bind(@NonNull View view,
      Object component) {
    return (ActivityVoiceRoomCreateHashtagSelectBinding)bind(component, view, R.layout.activity_voice_room_create_hashtag_select);
  }
}
