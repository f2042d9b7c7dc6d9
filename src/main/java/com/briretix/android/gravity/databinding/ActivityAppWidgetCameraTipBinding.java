package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed view holder for R.layout.activity_app_widget_camera_tip. It declares no bindable
 * variables, so it only gives direct access to its five views.
 */
public abstract class ActivityAppWidgetCameraTipBinding extends ViewDataBinding {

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
   * No observable fields are expected. The view parameters are positional and must match the order
   * the subclass passes them in.
   */
  public ActivityAppWidgetCameraTipBinding(Object _bindingComponent, View _root,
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
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityAppWidgetCameraTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWidgetCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetCameraTipBinding>inflateInternal(inflater, R.layout.activity_app_widget_camera_tip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetCameraTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetCameraTipBinding>inflateInternal(inflater, R.layout.activity_app_widget_camera_tip, null, false, component);
  }

  /**
   * The view must be the root of activity_app_widget_camera_tip, or binding fails.
   */
  public static ActivityAppWidgetCameraTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetCameraTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (ActivityAppWidgetCameraTipBinding)bind(component, view, R.layout.activity_app_widget_camera_tip);
  }
}
