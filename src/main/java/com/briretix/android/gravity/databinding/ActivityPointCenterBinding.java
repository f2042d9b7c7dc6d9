/*
 * Declares twelve views of activity_point_center as final fields, among them an ErrorPage, a
 * RecyclerView inside a NestedScrollView, and text views for a balance and a history entry. A
 * subclass that has already cast them sets the fields once. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads in
 * ViewDataBinding.bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityPointCenterBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView imgPoint;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View imgPointInfoBg;

  @NonNull
  public final ImageView imgPointPlato;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final RecyclerView rvPointTask;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final TextView tvPointBalance;

  @NonNull
  public final TextView tvPointHistoryEntry;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Twelve views arrive already cast. This constructor only stores them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  public ActivityPointCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, ImageView imgPoint, View imgPointInfoBg, ImageView imgPointPlato,
      AppCompatImageView ivLeft, AppCompatImageView ivRight, RecyclerView rvPointTask,
      NestedScrollView scrollView, LinearLayout titleBar, TextView tvPointBalance,
      TextView tvPointHistoryEntry, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.imgPoint = imgPoint;
    this.imgPointInfoBg = imgPointInfoBg;
    this.imgPointPlato = imgPointPlato;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvPointTask = rvPointTask;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvPointBalance = tvPointBalance;
    this.tvPointHistoryEntry = tvPointHistoryEntry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root whose layout attributes get
    // no parent params.
    return ViewDataBinding.<ActivityPointCenterBinding>inflateInternal(inflater, R.layout.activity_point_center, null, false, component);
  }

  @NonNull
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding is what comes back.
    return ViewDataBinding.<ActivityPointCenterBinding>inflateInternal(inflater, R.layout.activity_point_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointCenterBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, possibly
    // null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding to build, so the view must come from activity_point_center
    // or the bind can fail.
    return (ActivityPointCenterBinding)bind(component, view, R.layout.activity_point_center);
  }
}
