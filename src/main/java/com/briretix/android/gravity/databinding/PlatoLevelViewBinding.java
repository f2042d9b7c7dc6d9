/*
 * Gives typed access to the plato_level_view layout: two guidelines, the current and next level
 * images, the progress container and row, and a progress bar. The inflate and bind helpers supply
 * the default component from DataBindingUtil when none is given. They end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and return the concrete binding
 * cast to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PlatoLevelViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ImageView imgCurLevel;

  @NonNull
  public final ImageView imgNextLevel;

  @NonNull
  public final ConstraintLayout levelProgressContainer;

  @NonNull
  public final LinearLayout llLevelProgress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The seven views are stored as final fields in parameter order, so a subclass must pass them in
   * exactly this order or the fields will hold the wrong views.
   */
  public PlatoLevelViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLineBottom, Guideline guideLineTop, ImageView imgCurLevel, ImageView imgNextLevel,
      ConstraintLayout levelProgressContainer, LinearLayout llLevelProgress,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineTop = guideLineTop;
    this.imgCurLevel = imgCurLevel;
    this.imgNextLevel = imgNextLevel;
    this.levelProgressContainer = levelProgressContainer;
    this.llLevelProgress = llLevelProgress;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PlatoLevelViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return PlatoLevelViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatoLevelViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return PlatoLevelViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatoLevelViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatoLevelViewBinding>inflateInternal(inflater, R.layout.plato_level_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatoLevelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PlatoLevelViewBinding>inflateInternal(inflater, R.layout.plato_level_view, null, false, component);
  }

  @NonNull
  public static PlatoLevelViewBinding bind(@NonNull View view) {
    return PlatoLevelViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PlatoLevelViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated plato_level_view layout.
    return (PlatoLevelViewBinding)bind(component, view, R.layout.plato_level_view);
  }
}
