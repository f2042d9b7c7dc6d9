/*
 * Exposes the views of the activity_user_feed_list layout as final fields of a ViewDataBinding: an
 * ErrorPage, a SmartRefreshLayout, a back ImageView, two AppCompatTextViews and a RecyclerView.
 * The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_user_feed_list. They use
 * DataBindingUtil.getDefaultComponent() whenever the caller gives no component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivityUserFeedListBinding extends ViewDataBinding {
  @NonNull
  public final com.briretix.android.widget.ErrorPage errorPage;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final AppCompatTextView tvAddTag;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RecyclerView userFeedList;

  /**
   * Receives the views already extracted and cast by the concrete subclass and keeps them
   * unchanged.
   */
  public ActivityUserFeedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.briretix.android.widget.ErrorPage errorPage,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, ImageView rlBack,
      AppCompatTextView tvAddTag, AppCompatTextView tvName, RecyclerView userFeedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvAddTag = tvAddTag;
    this.tvName = tvName;
    this.userFeedList = userFeedList;
  }

  /**
   * Inflates activity_user_feed_list; root may be null, and with attachToRoot false it only
   * contributes layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedListBinding>inflateInternal(inflater, R.layout.activity_user_feed_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same as the other short overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's root and attachToRoot and adds only the default component.
   */
  @NonNull
  public static ActivityUserFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedListBinding>inflateInternal(inflater, R.layout.activity_user_feed_list, null, false, component);
  }

  /**
   * Binds an existing view from activity_user_feed_list; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityUserFeedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserFeedListBinding)bind(component, view, R.layout.activity_user_feed_list);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityUserFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
