/*
 * Declares the binding type for the voice-room lottery layout. It exposes an ErrorPage and a
 * FrameLayout named webViewContainer, with static inflate and bind entry points for
 * R.layout.activity_voiceroom_lottery. The non-deprecated overloads pass the default component to
 * the deprecated component-taking ones. Those in turn call ViewDataBinding.inflateInternal or the
 * static bind helper.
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
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceroomLotteryBinding extends ViewDataBinding {

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Subclasses must pass errorPage before webViewContainer, whatever slots those views occupy.
   */
  public ActivityVoiceroomLotteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityVoiceroomLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceroomLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters without the
    // view being added to it.
    return ViewDataBinding.<ActivityVoiceroomLotteryBinding>inflateInternal(inflater, R.layout.activity_voiceroom_lottery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ActivityVoiceroomLotteryBinding>inflateInternal(inflater, R.layout.activity_voiceroom_lottery, null, false, component);
  }

  public static ActivityVoiceroomLotteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomLotteryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper builds a binding for activity_voiceroom_lottery around view, and the cast narrows
    // its general return type to this class.
    return (ActivityVoiceroomLotteryBinding)bind(component, view, R.layout.activity_voiceroom_lottery);
  }
}
