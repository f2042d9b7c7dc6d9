/*
 * Holds the three AppCompatImageViews of the breath_portrait layout (breathView, ivSubPortrait and
 * ivSubPortraitFrame) plus two String variables, mPortrait and mPortraitFrame. The subclass
 * implements the abstract setters that store the strings, and the getters return them. The static
 * inflate and bind methods create or attach that subclass for R.layout.breath_portrait; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class BreathPortraitBinding extends ViewDataBinding {
  /**
   * Set through setPortrait or setVariable, and null until then.
   */
  public String mPortrait;

  /**
   * Set through setPortraitFrame or setVariable, and null until then.
   */
  public String mPortraitFrame;

  @NonNull
  public final AppCompatImageView breathView;

  @NonNull
  public final AppCompatImageView ivSubPortrait;

  @NonNull
  public final AppCompatImageView ivSubPortraitFrame;

  /**
   * The three views come already found and cast by the subclass, in this parameter order.
   */
  public BreathPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView breathView, AppCompatImageView ivSubPortrait,
      AppCompatImageView ivSubPortraitFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathView = breathView;
    this.ivSubPortrait = ivSubPortrait;
    this.ivSubPortraitFrame = ivSubPortraitFrame;
  }

  public abstract void setPortrait(@Nullable String portrait);

  @Nullable
  public String getPortrait() {
    return mPortrait;
  }

  public abstract void setPortraitFrame(@Nullable String portraitFrame);

  @Nullable
  public String getPortraitFrame() {
    return mPortraitFrame;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, only root's layout
   * parameters are borrowed.
   */
  @NonNull
  public static BreathPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BreathPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreathPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreathPortraitBinding>inflateInternal(inflater, R.layout.breath_portrait, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BreathPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreathPortraitBinding>inflateInternal(inflater, R.layout.breath_portrait, null, false, component);
  }

  /**
   * Attaches to a view already inflated from breath_portrait, using the default component.
   */
  public static BreathPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathPortraitBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreathPortraitBinding)bind(component, view, R.layout.breath_portrait);
  }
}
