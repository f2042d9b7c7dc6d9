/*
 * Declares six views of activity_plato_gender_show as final fields, a Guideline and an ImageView
 * named as a button among them, assigned once from a subclass that has already cast them. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id and the bind
 * overloads in ViewDataBinding.bind. The forms that take no component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityPlatoGenderShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGotoMessageDetailPage;

  /**
   * A ConstraintLayout helper for positioning that is not drawn, held here as a reference like the
   * other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivPlatoGenderShow;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only stores references; the count goes unchanged to ViewDataBinding.
   */
  public ActivityPlatoGenderShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnGotoMessageDetailPage, Guideline guideline,
      AppCompatImageView ivLeft, AppCompatImageView ivPlatoGenderShow,
      RelativeLayout titleContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoMessageDetailPage = btnGotoMessageDetailPage;
    this.guideline = guideline;
    this.ivLeft = ivLeft;
    this.ivPlatoGenderShow = ivPlatoGenderShow;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlatoGenderShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoGenderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, and its layout attributes get no
    // parent to build params from.
    return ViewDataBinding.<ActivityPlatoGenderShowBinding>inflateInternal(inflater, R.layout.activity_plato_gender_show, null, false, component);
  }

  @NonNull
  public static ActivityPlatoGenderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoGenderShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root, yet the binding, not the parent, is
    // returned.
    return ViewDataBinding.<ActivityPlatoGenderShowBinding>inflateInternal(inflater, R.layout.activity_plato_gender_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatoGenderShowBinding bind(@NonNull View view) {
    // Uses the default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatoGenderShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, so the view must come from
    // activity_plato_gender_show.
    return (ActivityPlatoGenderShowBinding)bind(component, view, R.layout.activity_plato_gender_show);
  }
}
