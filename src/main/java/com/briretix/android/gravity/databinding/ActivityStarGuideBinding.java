/*
 * Declares the typed handle for the star guide layout: four view references (an enter button, an
 * icon, a title and a description) that a concrete subclass fills from the inflated hierarchy.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_star_guide layout and casts the result to this type. Overloads without a component use
 * DataBindingUtil's default component. No binding variables are declared, so callers only read the
 * views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityStarGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given, so
   * the subclass supplies them already cast to these types.
   */
  public ActivityStarGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, AppCompatImageView ivIcon, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component forward DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStarGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGuideBinding>inflateInternal(inflater, R.layout.activity_star_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStarGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarGuideBinding>inflateInternal(inflater, R.layout.activity_star_guide, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityStarGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_star_guide, so the returned binding is
    // of this type.
    return (ActivityStarGuideBinding)bind(component, view, R.layout.activity_star_guide);
  }
}
