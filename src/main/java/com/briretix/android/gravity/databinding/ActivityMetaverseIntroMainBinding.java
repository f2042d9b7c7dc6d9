/*
 * Exposes the five id'd views of the activity_metaverse_intro_main layout as final typed fields,
 * and gives static ways to obtain the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_metaverse_intro_main, so every entry point is tied to that one layout. A
 * subclass supplies the view objects through the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMetaverseIntroMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEnter;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the views.
   * A subclass passes them already cast, so its argument order must match this parameter list.
   */
  public ActivityMetaverseIntroMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnEnter, AppCompatImageView ibBack,
      TabLayout tabIndicator, LinearLayoutCompat toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ibBack = ibBack;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself. DataBindingUtil.getDefaultComponent() is passed as the component.
   */
  @NonNull
  public static ActivityMetaverseIntroMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseIntroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetaverseIntroMainBinding>inflateInternal(inflater, R.layout.activity_metaverse_intro_main, null, false, component);
  }

  /**
   * Lets the caller pick the parent: with attachToRoot true the inflated layout is added to root,
   * and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMetaverseIntroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMetaverseIntroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetaverseIntroMainBinding>inflateInternal(inflater, R.layout.activity_metaverse_intro_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityMetaverseIntroMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetaverseIntroMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type; any other type throws
    // ClassCastException.
    return (ActivityMetaverseIntroMainBinding)bind(component, view, R.layout.activity_metaverse_intro_main);
  }
}
