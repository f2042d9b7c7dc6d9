/*
 * Declares the typed binding for the activity_shield_voice_room_privacy layout. It keeps the title
 * bar view and a reference to the view model, and its static methods inflate or bind that layout
 * through ViewDataBinding. The concrete subclass implements setVm and is the part that reacts to
 * the view model's state and to clicks.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

import app.client.core.ui.settings.shield.ShieldVoiceRoomPrivacyViewModel;

public abstract class ActivityShieldVoiceRoomPrivacyBinding extends ViewDataBinding {

  public final CommonTitleBar titleBar;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty and schedules a rebind.
   * Its click handlers read this field when a row is tapped.
   */
  public ShieldVoiceRoomPrivacyViewModel vm;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each LiveData it observes.
   */
  public ActivityShieldVoiceRoomPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind when storing the value.
   */
  public abstract void setVm(ShieldVoiceRoomPrivacyViewModel vm);

  public ShieldVoiceRoomPrivacyViewModel getVm() {
    return vm;
  }

  /**
   * These overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated forms take the component
   * explicitly.
   */
  public static ActivityShieldVoiceRoomPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldVoiceRoomPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates the privacy layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityShieldVoiceRoomPrivacyBinding>inflateInternal(inflater, R.layout.activity_shield_voice_room_privacy, parent, attachToParent, component);
  }

  public static ActivityShieldVoiceRoomPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldVoiceRoomPrivacyBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent: the root is inflated without a container and is not attached.
    return ViewDataBinding.<ActivityShieldVoiceRoomPrivacyBinding>inflateInternal(inflater, R.layout.activity_shield_voice_room_privacy, null, false, component);
  }

  public static ActivityShieldVoiceRoomPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldVoiceRoomPrivacyBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from this layout.
    return (ActivityShieldVoiceRoomPrivacyBinding)bind(component, view, R.layout.activity_shield_voice_room_privacy);
  }
}
