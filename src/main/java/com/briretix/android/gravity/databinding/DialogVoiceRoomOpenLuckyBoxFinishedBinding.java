/*
 * Declares the abstract binding for the dialog_voice_room_open_lucky_box_finished layout. It
 * exposes six views, including a second rounded text button, detailView, next to the close button,
 * plus a user name and an avatar address. Its inflate and bind overloads pass this layout id to
 * ViewDataBinding, and they supply the default binding component when the caller gives none.
 * Storing a variable and refreshing the views is left to the subclass through the abstract
 * setters; the getters only return what was stored.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogVoiceRoomOpenLuckyBoxFinishedBinding extends ViewDataBinding {
  /**
   * The constructor assigns these final views positionally. closeView and detailView share a type,
   * so swapping those two arguments would still compile.
   */
  public final AppCompatImageView avatarView;

  public final LinearLayoutCompat userInfoLayout;

  public final RoundCornerTextView closeView;

  public final RoundCornerTextView detailView;

  public final AppCompatTextView msgView;

  public final AppCompatTextView nameView;

  /**
   * Stays null until the subclass setName stores a value; getName returns it unchanged.
   */
  public String userName;

  public String avatarUrl;

  public DialogVoiceRoomOpenLuckyBoxFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarView, LinearLayoutCompat userInfoLayout,
      RoundCornerTextView closeView, RoundCornerTextView detailView, AppCompatTextView msgView,
      AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.userInfoLayout = userInfoLayout;
    this.closeView = closeView;
    this.detailView = detailView;
    this.msgView = msgView;
    this.nameView = nameView;
  }

  public abstract void setName(String name);

  public String getName() {
    return userName;
  }

  public abstract void setAvatar(String avatar);

  /**
   * Returns the stored avatar value as is; it is null if setAvatar was never called.
   */
  public String getAvatar() {
    return avatarUrl;
  }

  /**
   * Inflates with no parent and unattached, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component and keeps the caller's parent and attach choice.
   */
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxFinishedBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box_finished, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, using whatever component the caller supplies.
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxFinishedBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box_finished, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout with the default component.
   */
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxFinishedBinding bind(View view,
      Object component) {
    return (DialogVoiceRoomOpenLuckyBoxFinishedBinding)bind(component, view, R.layout.dialog_voice_room_open_lucky_box_finished);
  }
}
