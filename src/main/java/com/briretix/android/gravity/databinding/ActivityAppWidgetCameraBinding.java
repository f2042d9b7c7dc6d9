package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.RoundCornerTextView;
import com.otaliastudios.cameraview.CameraView;

import com.briretix.android.gravity.appwidget.viewmodel.CameraViewModel;

/**
 * Typed view holder for R.layout.activity_app_widget_camera. Each final field is a view from that
 * layout, assigned once in the constructor. All fields are marked non-null, so every one of these
 * views must exist in the layout.
 */
public abstract class ActivityAppWidgetCameraBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RoundCornerTextView btnEnableCamera;

  @NonNull
  public final RoundCornerTextView btnHistoryPhoto;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clController;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivCameraFacingToggle;

  @NonNull
  public final AppCompatImageView ivGallery;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final AppCompatImageView ivPermissionCamera;

  @NonNull
  public final AppCompatImageView ivTakePicture;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvPermissionTips;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView unreadBadge;

  /**
   * Current view model, which may be null. Write it only through setVm so that a rebind is
   * scheduled.
   */
  @Bindable
  public CameraViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * are positional, so the subclass must pass views in exactly this order.
   */
  public ActivityAppWidgetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, RoundCornerTextView btnEnableCamera,
      RoundCornerTextView btnHistoryPhoto, CameraView cameraView, ConstraintLayout clCamera,
      ConstraintLayout clController, ErrorPage errorPage, ImageView ivAdd,
      AppCompatImageView ivCameraFacingToggle, AppCompatImageView ivGallery, ImageView ivIntro,
      AppCompatImageView ivPermissionCamera, AppCompatImageView ivTakePicture,
      ConstraintLayout titleBar, AppCompatTextView tvPermissionTips, AppCompatTextView tvTips,
      TextView unreadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEnableCamera = btnEnableCamera;
    this.btnHistoryPhoto = btnHistoryPhoto;
    this.cameraView = cameraView;
    this.clCamera = clCamera;
    this.clController = clController;
    this.errorPage = errorPage;
    this.ivAdd = ivAdd;
    this.ivCameraFacingToggle = ivCameraFacingToggle;
    this.ivGallery = ivGallery;
    this.ivIntro = ivIntro;
    this.ivPermissionCamera = ivPermissionCamera;
    this.ivTakePicture = ivTakePicture;
    this.titleBar = titleBar;
    this.tvPermissionTips = tvPermissionTips;
    this.tvTips = tvTips;
    this.unreadBadge = unreadBadge;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CameraViewModel vm);

  @Nullable
  public CameraViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component, with no parent and without attaching.
   */
  @NonNull
  public static ActivityAppWidgetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWidgetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetCameraBinding>inflateInternal(inflater, R.layout.activity_app_widget_camera, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetCameraBinding>inflateInternal(inflater, R.layout.activity_app_widget_camera, null, false, component);
  }

  /**
   * The view must be the root of activity_app_widget_camera, or binding fails.
   */
  public static ActivityAppWidgetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base binding type, so the result is cast to this class.
    return (ActivityAppWidgetCameraBinding)bind(component, view, R.layout.activity_app_widget_camera);
  }
}
