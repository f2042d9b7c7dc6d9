/*
 * Declares the binding for the voice_match_float_btn layout, giving typed access to the background
 * image, the countdown text and the root ConstraintLayout. It holds no binding variables. All
 * inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.voice_match_float_btn, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceMatchFloatBtnBinding extends ViewDataBinding {
  public final ImageView bgImage;

  public final TextView countDownText;

  /**
   * Refers to the layout's root view, the same object the subclass passes in as bindings[0].
   */
  public final ConstraintLayout rootLayout;

  public VoiceMatchFloatBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView countDownText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.countDownText = countDownText;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component and returns a detached view.
   */
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, which does the inflation;
    // attachToRoot controls whether the result joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit component. The non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<VoiceMatchFloatBtnBinding>inflateInternal(inflater, R.layout.voice_match_float_btn, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached to any view.
    return ViewDataBinding.<VoiceMatchFloatBtnBinding>inflateInternal(inflater, R.layout.voice_match_float_btn, null, false, component);
  }

  public static VoiceMatchFloatBtnBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding bind(View view, Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (VoiceMatchFloatBtnBinding)bind(component, view, R.layout.voice_match_float_btn);
  }
}
