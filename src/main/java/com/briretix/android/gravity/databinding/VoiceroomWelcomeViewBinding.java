package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Binding for R.layout.voiceroom_welcome_view. It exposes two FrameLayout containers and no
 * variables.
 */
public abstract class VoiceroomWelcomeViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final FrameLayout flSecond;

  /**
   * Both frames are final and assigned once. The Impl passes bindings[1] and bindings[2].
   */
  public VoiceroomWelcomeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFirst, FrameLayout flSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFirst = flFirst;
    this.flSecond = flSecond;
  }

  @NonNull
  public static VoiceroomWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and with false root only supplies layout
    // params.
    return ViewDataBinding.<VoiceroomWelcomeViewBinding>inflateInternal(inflater, R.layout.voiceroom_welcome_view, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceroomWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_welcome_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomWelcomeViewBinding>inflateInternal(inflater, R.layout.voiceroom_welcome_view, null, false, component);
  }

  public static VoiceroomWelcomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceroomWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.voiceroom_welcome_view.
    return (VoiceroomWelcomeViewBinding)bind(component, view, R.layout.voiceroom_welcome_view);
  }
}
