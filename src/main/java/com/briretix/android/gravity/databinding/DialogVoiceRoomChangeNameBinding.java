/*
 * Exposes typed handles for the voice-room rename dialog, namely a name input, a close icon, a
 * change button and a title text. It also provides static helpers to inflate that layout or to
 * wrap an already inflated view. Every inflate path ends in inflateInternal with
 * dialog_voice_room_change_name, and every bind path casts the base bind result for that layout
 * id. The constructor only stores views a subclass has already found, so its parameter order is
 * what the subclass casts must follow.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.RoundCornerTextView;

/**
 * Abstract because the view lookup and the rebinding logic live in a subclass.
 */
public abstract class DialogVoiceRoomChangeNameBinding extends ViewDataBinding {
  @NonNull
  public final GravityEditText nameInput;

  @NonNull
  public final AppCompatImageView closeIcon;

  /**
   * The change button is a RoundCornerTextView rather than a plain button type.
   */
  @NonNull
  public final RoundCornerTextView changeButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Each final field is assigned once; the base receives _localFieldCount unchanged.
   */
  public DialogVoiceRoomChangeNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GravityEditText nameInput, AppCompatImageView closeIcon,
      RoundCornerTextView changeButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.closeIcon = closeIcon;
    this.changeButton = changeButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogVoiceRoomChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's layout params are not resolved against
    // any parent.
    return ViewDataBinding.<DialogVoiceRoomChangeNameBinding>inflateInternal(inflater, R.layout.dialog_voice_room_change_name, null, false, component);
  }

  @NonNull
  public static DialogVoiceRoomChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomChangeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceRoomChangeNameBinding>inflateInternal(inflater, R.layout.dialog_voice_room_change_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceRoomChangeNameBinding bind(@NonNull View view) {
    // Wraps a view that must already be the root of dialog_voice_room_change_name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomChangeNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind yields this class for the fixed layout id.
    return (DialogVoiceRoomChangeNameBinding)bind(component, view, R.layout.dialog_voice_room_change_name);
  }
}
