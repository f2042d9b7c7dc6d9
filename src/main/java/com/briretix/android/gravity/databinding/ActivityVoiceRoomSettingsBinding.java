/*
 * Declares the view references for the voice-room settings screen: a toolbar, a public-room
 * section with a title, a description and a switch, a feedback row with an arrow, an options
 * container, and a slot for the VoiceRoomViewModel. Subclasses fill the views through the
 * constructor and implement setVm. The static inflate and bind methods create an instance for this
 * screen's layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.SwitchView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class ActivityVoiceRoomSettingsBinding extends ViewDataBinding {
  public final ConstraintLayout clFeedback;

  /**
   * In the subclass, clOptions is the only view with a bound expression; its visibility follows
   * vm.isAnchor.
   */
  public final ConstraintLayout clOptions;

  public final ConstraintLayout clPublicContent;

  public final ImageView ivFeedbackArrow;

  public final SwitchView svPublic;

  public final CommonToolbar toolbar;

  public final AppCompatTextView tvPublicDesc;

  public final AppCompatTextView tvPublicTitle;

  /**
   * Held for getVm; the subclass's setVm assigns it and triggers a rebind.
   */
  public VoiceRoomViewModel mVm;

  public ActivityVoiceRoomSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeedback, ConstraintLayout clOptions,
      ConstraintLayout clPublicContent, ImageView ivFeedbackArrow, SwitchView svPublic,
      CommonToolbar toolbar, AppCompatTextView tvPublicDesc, AppCompatTextView tvPublicTitle) {
    // The subclass passes 1 here, one slot for the observed isAnchor LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeedback = clFeedback;
    this.clOptions = clOptions;
    this.clPublicContent = clPublicContent;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.svPublic = svPublic;
    this.toolbar = toolbar;
    this.tvPublicDesc = tvPublicDesc;
    this.tvPublicTitle = tvPublicTitle;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActivityVoiceRoomSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityVoiceRoomSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_room_settings, null, false, component);
  }

  public static ActivityVoiceRoomSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceRoomSettingsBinding>inflateInternal(inflater, R.layout.activity_voice_room_settings, root, attachToRoot, component);
  }

  public static ActivityVoiceRoomSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSettingsBinding bind(View view,
      Object component) {
    // The cast assumes the base bind returns a binding created for this layout.
    return (ActivityVoiceRoomSettingsBinding)bind(component, view, R.layout.activity_voice_room_settings);
  }
}
