package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import e.m.f_2;

/**
 * Binding for R.layout.voice_match_float_btn. It has no variables and only exposes bgImage,
 * countDownText and rootLayout.
 */
public abstract class VoiceMatchFloatBtnBinding extends ViewDataBinding {
  public final ImageView bgImage;

  public final TextView countDownText;

  public final ConstraintLayout rootLayout;

  public VoiceMatchFloatBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImage, TextView countDownText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.countDownText = countDownText;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses f_2.b as the component and returns a detached view.
   */
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, f_2.b);
  }

  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f_2.b);
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Deprecated overload that takes an explicit component. The non-deprecated overloads pass
    // f_2.b instead.
    return ViewDataBinding.<VoiceMatchFloatBtnBinding>inflateInternal(inflater, R.layout.voice_match_float_btn, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceMatchFloatBtnBinding>inflateInternal(inflater, R.layout.voice_match_float_btn, null, false, component);
  }

  /**
   * The view must be the root of R.layout.voice_match_float_btn.
   */
  public static VoiceMatchFloatBtnBinding bind(View view) {
    return bind(view, f_2.b);
  }

  @Deprecated
  public static VoiceMatchFloatBtnBinding bind(View view, Object component) {
    return ViewDataBinding.<VoiceMatchFloatBtnBinding>bind(component, view, R.layout.voice_match_float_btn);
  }
}
