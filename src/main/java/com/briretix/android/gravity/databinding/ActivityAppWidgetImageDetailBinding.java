package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.AspectRatioLayout;
import com.briretix.android.widget.ErrorPage;

import lib.app.main.module.widget.viewmodel.AppWidgetImageDetailViewModel;

/**
 * Typed view holder for R.layout.activity_app_widget_image_detail. Its only bindable variable is
 * vm. All view fields are marked non-null, so every one of them must exist in that layout.
 */
public abstract class ActivityAppWidgetImageDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AspectRatioLayout flImage;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPortrait;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llSendMsg;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Current model, which may be null. Write it only through setVm so that a rebind is scheduled.
   */
  @Bindable
  public AppWidgetImageDetailViewModel mVm;

  /**
   * The view parameters are positional, so the subclass must pass them in exactly this order. Each
   * view is assigned once here.
   */
  public ActivityAppWidgetImageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout clUserInfo,
      ErrorPage errorPage, AspectRatioLayout flImage, AppCompatImageView ivMore,
      AppCompatImageView ivPortrait, LinearLayoutCompat llDownload,
      LinearLayoutCompat llSendMsg, ConstraintLayout titleBar, TextView tvTitle,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clUserInfo = clUserInfo;
    this.errorPage = errorPage;
    this.flImage = flImage;
    this.ivMore = ivMore;
    this.ivPortrait = ivPortrait;
    this.llDownload = llDownload;
    this.llSendMsg = llSendMsg;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.tvCount = tvCount;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable AppWidgetImageDetailViewModel vm);

  @Nullable
  public AppWidgetImageDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityAppWidgetImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWidgetImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and attach flag through. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAppWidgetImageDetailBinding>inflateInternal(inflater, R.layout.activity_app_widget_image_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetImageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetImageDetailBinding>inflateInternal(inflater, R.layout.activity_app_widget_image_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_app_widget_image_detail, or binding fails.
   */
  public static ActivityAppWidgetImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetImageDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (ActivityAppWidgetImageDetailBinding)bind(component, view, R.layout.activity_app_widget_image_detail);
  }
}
