/*
 * Declares the abstract binding for the dialog_voice_room_open_lucky_box_error layout. It holds
 * five views of that layout and two string variables, a user name and an avatar address. The
 * static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with that
 * layout id, and they use the default binding component unless the caller passes one. The setters
 * are abstract, so a subclass stores each value and schedules the view update, while the getters
 * here only read the stored fields.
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

public abstract class DialogVoiceRoomOpenLuckyBoxErrorBinding extends ViewDataBinding {
  /**
   * Every view arrives through the constructor in a fixed order and is final, so it never changes
   * after construction; the subclass decides which layout view fills each slot.
   */
  public final AppCompatImageView avatarView;

  public final LinearLayoutCompat userInfoLayout;

  public final RoundCornerTextView closeView;

  public final AppCompatTextView msgView;

  public final AppCompatTextView nameView;

  /**
   * Written by the subclass setName and read back by getName; it stays null until a name is set.
   */
  public String userName;

  public String avatarUrl;

  public DialogVoiceRoomOpenLuckyBoxErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarView, LinearLayoutCompat userInfoLayout,
      RoundCornerTextView closeView, AppCompatTextView msgView, AppCompatTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.userInfoLayout = userInfoLayout;
    this.closeView = closeView;
    this.msgView = msgView;
    this.nameView = nameView;
  }

  public abstract void setName(String name);

  /**
   * Returns the field as last stored, with no default, so it is null before any setName call.
   */
  public String getName() {
    return userName;
  }

  public abstract void setAvatar(String avatar);

  public String getAvatar() {
    return avatarUrl;
  }

  /**
   * Inflates with no parent and unattached, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the caller's parent and attach flag to the four-argument overload, together with the
   * default component.
   */
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxErrorBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box_error, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxErrorBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box_error, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxErrorBinding bind(View view,
      Object component) {
    // Resolves the binding through ViewDataBinding with this layout id and casts the result to
    // this abstract type.
    return (DialogVoiceRoomOpenLuckyBoxErrorBinding)bind(component, view, R.layout.dialog_voice_room_open_lucky_box_error);
  }
}
