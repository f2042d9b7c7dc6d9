/*
 * Declares the typed handle for the star list layout: an error page, a back image, a
 * SmartRefreshLayout, the star RecyclerView and the toolbar. It has no binding variables, so
 * callers drive the list, refresh and error states through these references directly. The static
 * factories inflate or bind the activity_star_list layout via ViewDataBinding and cast the result.
 * They use DataBindingUtil's default component when none is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStarListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ibBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvStars;

  @NonNull
  public final LinearLayoutCompat toolbar;

  /**
   * Stores the view references in the order given; the subclass passes them in from its bindings
   * array.
   */
  public ActivityStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, AppCompatImageView ibBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvStars, LinearLayoutCompat toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.ibBack = ibBack;
    this.refreshLayout = refreshLayout;
    this.rvStars = rvStars;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component forward DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters to the inflated hierarchy.
    return ViewDataBinding.<ActivityStarListBinding>inflateInternal(inflater, R.layout.activity_star_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarListBinding>inflateInternal(inflater, R.layout.activity_star_list, null, false, component);
  }

  public static ActivityStarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_star_list.
    return (ActivityStarListBinding)bind(component, view, R.layout.activity_star_list);
  }
}
