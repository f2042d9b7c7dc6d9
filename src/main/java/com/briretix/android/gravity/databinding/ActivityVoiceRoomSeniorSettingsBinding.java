/*
 * Declares the typed views of the voice-room senior settings screen and the static factories that
 * inflate or bind R.layout.activity_voice_room_senior_settings. The views are four
 * ConstraintLayout sections, a FrameLayout title bar, an image and a title text. The shorter
 * inflate and bind overloads fill in DataBindingUtil's default component and forward to the longer
 * ones, which call ViewDataBinding. Nothing here sets up the views: the constructor stores what it
 * receives, and a subclass supplies them from the view tree.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceRoomSeniorSettingsBinding extends ViewDataBinding {
  public final AppCompatImageView ivLeft;

  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutFourth;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final FrameLayout titleBar;

  public final AppCompatTextView tvTitle;

  /**
   * The order is layoutFirst, layoutSecond, layoutThird, layoutFourth, ivLeft, titleBar,
   * tvTitle. Four arguments share the type ConstraintLayout, so swapping any two still compiles
   * but binds the wrong sections.
   */
  public ActivityVoiceRoomSeniorSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird, ConstraintLayout layoutFourth, AppCompatImageView ivLeft,
      FrameLayout titleBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public static ActivityVoiceRoomSeniorSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomSeniorSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes the four-argument call with the default
    // component, inflating with parent's layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceRoomSeniorSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_room_senior_settings, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false return the inflated tree unattached.
    return ViewDataBinding.<ActivityVoiceRoomSeniorSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_room_senior_settings, null, false, component);
  }

  public static ActivityVoiceRoomSeniorSettingsBinding bind(View view) {
    // Example: bind(rootView) passes the default component on and casts the base bind result to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSettingsBinding bind(View view,
      Object component) {
    return (ActivityVoiceRoomSeniorSettingsBinding)bind(component, view, R.layout.activity_voice_room_senior_settings);
  }
}
