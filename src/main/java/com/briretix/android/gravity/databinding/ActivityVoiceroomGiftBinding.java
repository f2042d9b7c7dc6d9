/*
 * Declares the binding type for the voice-room gift layout, whose only exposed view is a
 * FrameLayout. Static entry points either inflate that layout or attach to a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the static
 * bind helper with R.layout.activity_voiceroom_gift. ActivityVoiceroomGiftBindingImpl supplies the
 * concrete view mapping and dirty-flag handling.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceroomGiftBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes in the FrameLayout it has already located. _localFieldCount sets how many
   * observable fields the binding can watch.
   */
  public ActivityVoiceroomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityVoiceroomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceroomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters to the inflated
    // view without adding the view to root.
    return ViewDataBinding.<ActivityVoiceroomGiftBinding>inflateInternal(inflater, R.layout.activity_voiceroom_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityVoiceroomGiftBinding>inflateInternal(inflater, R.layout.activity_voiceroom_gift, null, false, component);
  }

  public static ActivityVoiceroomGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper builds a binding for activity_voiceroom_gift around view, and the cast narrows
    // its general return type to this class.
    return (ActivityVoiceroomGiftBinding)bind(component, view, R.layout.activity_voiceroom_gift);
  }
}
