/*
 * Exposes the views of the item_voice_room_activity layout: the activity and score containers, a
 * rounded avatar, a title and a description. It also holds two data slots, a VoiceRoomActivityInfo
 * item and a Boolean showScore. The setters are abstract, so the concrete binding decides how each
 * value is handled. The getters return the fields as they stand, which are null until set.
 * Creation goes through inflate, which builds the layout, or bind, which wraps an existing root;
 * the overloads without a component pass the default one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomActivityInfo;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ItemVoiceRoomActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityLayout;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ConstraintLayout scoreLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Read by getItem; null means no activity info has been set.
   */
  public VoiceRoomActivityInfo mItem;

  /**
   * Boxed Boolean, so null is a third state distinct from false.
   */
  public Boolean mShowScore;

  /**
   * Argument order is activityLayout, scoreLayout, avatarImage, titleText, descText, matching the
   * mapped-array slots the concrete class casts.
   */
  public ItemVoiceRoomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityLayout, ConstraintLayout scoreLayout,
      RoundImageView avatarImage, AppCompatTextView titleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.scoreLayout = scoreLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.descText = descText;
  }

  /**
   * The concrete binding stores the value in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable VoiceRoomActivityInfo item);

  @Nullable
  public VoiceRoomActivityInfo getItem() {
    return mItem;
  }

  /**
   * The concrete binding stores the value in mShowScore.
   */
  public abstract void setShowScore(@Nullable Boolean showScore);

  @Nullable
  public Boolean getShowScore() {
    return mShowScore;
  }

  @NonNull
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the root view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVoiceRoomActivityBinding>inflateInternal(inflater, R.layout.item_voice_room_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceRoomActivityBinding>inflateInternal(inflater, R.layout.item_voice_room_activity, null, false, component);
  }

  public static ItemVoiceRoomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_voice_room_activity layout.
    return (ItemVoiceRoomActivityBinding)bind(component, view, R.layout.item_voice_room_activity);
  }
}
