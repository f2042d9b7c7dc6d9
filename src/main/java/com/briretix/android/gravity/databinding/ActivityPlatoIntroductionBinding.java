/*
 * Exposes two views of activity_plato_introduction, a text view named btnNext and a background
 * image, as final fields that the constructor sets. The inflate and bind overloads all lead into
 * ViewDataBinding's inflateInternal and bind with that layout id. Those without a component add
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityPlatoIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatImageView introduceBg;

  /**
   * Stores the two views, already cast by the subclass, and passes the field count on to
   * ViewDataBinding.
   */
  public ActivityPlatoIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, AppCompatImageView introduceBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.introduceBg = introduceBg;
  }

  @NonNull
  public static ActivityPlatoIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root whose layout attributes get
    // no parent params.
    return ViewDataBinding.<ActivityPlatoIntroductionBinding>inflateInternal(inflater, R.layout.activity_plato_introduction, null, false, component);
  }

  @NonNull
  public static ActivityPlatoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatoIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root, and the binding is still what is
    // returned.
    return ViewDataBinding.<ActivityPlatoIntroductionBinding>inflateInternal(inflater, R.layout.activity_plato_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatoIntroductionBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatoIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding to build, so the view has to come from
    // activity_plato_introduction.
    return (ActivityPlatoIntroductionBinding)bind(component, view, R.layout.activity_plato_introduction);
  }
}
