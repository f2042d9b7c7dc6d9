/*
 * Declares five views of activity_plato_gender_select as final fields, two selection Buttons among
 * them, each set once by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityPlatoGenderSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final Button platoSelectBoy;

  @NonNull
  public final Button platoSelectGirl;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes the views already cast. This constructor only stores them and hands the
   * count to ViewDataBinding.
   */
  public ActivityPlatoGenderSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLeft, Button platoSelectBoy, Button platoSelectGirl,
      RelativeLayout titleContainer, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.platoSelectBoy = platoSelectBoy;
    this.platoSelectGirl = platoSelectGirl;
    this.titleContainer = titleContainer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlatoGenderSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached root that gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityPlatoGenderSelectBinding>inflateInternal(inflater, R.layout.activity_plato_gender_select, null, false, component);
  }

  @NonNull
  public static ActivityPlatoGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is whatever
    // DataBindingUtil.setDefaultComponent last set and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoGenderSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, but the binding is returned either
    // way.
    return ViewDataBinding.<ActivityPlatoGenderSelectBinding>inflateInternal(inflater, R.layout.activity_plato_gender_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatoGenderSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatoGenderSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build, so the view must come from
    // activity_plato_gender_select or the bind can fail.
    return (ActivityPlatoGenderSelectBinding)bind(component, view, R.layout.activity_plato_gender_select);
  }
}
