/*
 * Defines the lucky-box dialog binding, which has eight typed view handles and three bindable
 * values: a name string, a Long number and an avatar string. Values go in through the abstract
 * setters, which the subclass implements to flag what changed and schedule a rebind. The getters
 * just read back the public fields. The static inflate and bind helpers all resolve to the
 * dialog_voice_room_open_lucky_box layout.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

/**
 * The name, number and avatar fields are public, but assigning them directly skips the dirty
 * flags, so the views pick up a change only through the setters.
 */
public abstract class DialogVoiceRoomOpenLuckyBoxBinding extends ViewDataBinding {
  /**
   * Last value given to setName; null until set.
   */
  public String name;

  /**
   * Boxed Long, so it can hold null until setNumber is called.
   */
  public Long number;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatImageView coinsIcon;

  @NonNull
  public final LinearLayoutCompat userInfoLayout;

  @NonNull
  public final AppCompatTextView coinsText;

  @NonNull
  public final RoundCornerTextView detailButton;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final RoundCornerTextView openButton;

  /**
   * Last value given to setAvatar; declared after the view fields but handled like name and
   * number.
   */
  public String avatar;

  /**
   * Stores eight views in fixed parameter order; the three values are not initialised here and
   * stay null.
   */
  public DialogVoiceRoomOpenLuckyBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatarView, AppCompatImageView coinsIcon,
      LinearLayoutCompat userInfoLayout, AppCompatTextView coinsText,
      RoundCornerTextView detailButton, AppCompatTextView infoText, AppCompatTextView nameText,
      RoundCornerTextView openButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.coinsIcon = coinsIcon;
    this.userInfoLayout = userInfoLayout;
    this.coinsText = coinsText;
    this.detailButton = detailButton;
    this.infoText = infoText;
    this.nameText = nameText;
    this.openButton = openButton;
  }

  /**
   * Implemented by the subclass to store the value, flag its bit and request a rebind.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the stored field without any locking, so it reflects the most recent assignment.
    return name;
  }

  /**
   * Like setName, the subclass stores the value, flags it and requests a rebind.
   */
  public abstract void setNumber(@Nullable Long number);

  @Nullable
  public Long getNumber() {
    return number;
  }

  @NonNull
  public static DialogVoiceRoomOpenLuckyBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root without parent layout params.
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box, null, false, component);
  }

  @NonNull
  public static DialogVoiceRoomOpenLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoiceRoomOpenLuckyBoxBinding>inflateInternal(inflater, R.layout.dialog_voice_room_open_lucky_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceRoomOpenLuckyBoxBinding bind(@NonNull View view) {
    // The view must be the root of dialog_voice_room_open_lucky_box.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomOpenLuckyBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this class for that layout id.
    return (DialogVoiceRoomOpenLuckyBoxBinding)bind(component, view, R.layout.dialog_voice_room_open_lucky_box);
  }

  /**
   * Declared after the static helpers but used the same way as setName and setNumber.
   */
  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return avatar;
  }
}
