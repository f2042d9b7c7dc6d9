/*
 * Exposes the views of the layout_other_center_3d_title_bar layout (back, more and mute image
 * buttons, a portrait view, a top margin spacer, a name text and the root) together with a
 * UserInfoViewModel variable that drives the portrait and the name. The subclass implements setVm
 * to store the model, mark it dirty and request a rebind; getVm returns whatever was last set,
 * which may be null. The static factories inflate this layout or bind to an existing view through
 * ViewDataBinding, the same way the other bindings do.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutOtherCenter3dTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivMute;

  @NonNull
  public final CommonPortraitView portrait;

  @NonNull
  public final View titleBarMarginTop;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Read by getVm and by the subclass's executeBindings; assign it only through setVm, because a
   * direct assignment skips the dirty flag and the rebind request.
   */
  public UserInfoViewModel mVm;

  /**
   * The parameter order must match the casts in the subclass constructor: btnBack, rootLayout,
   * ivMore, ivMute, portrait, titleBarMarginTop, nameText.
   */
  public LayoutOtherCenter3dTitleBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ConstraintLayout rootLayout,
      AppCompatImageView ivMore, AppCompatImageView ivMute, CommonPortraitView portrait,
      View titleBarMarginTop, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rootLayout = rootLayout;
    this.ivMore = ivMore;
    this.ivMute = ivMute;
    this.portrait = portrait;
    this.titleBarMarginTop = titleBarMarginTop;
    this.nameText = nameText;
  }

  /**
   * The implementation records the change and requests a rebind; the views are updated on the next
   * binding pass, not inside this call.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOtherCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is passed, inflation takes layout params from it, and with attachToRoot true
    // the inflated root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutOtherCenter3dTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_center_3d_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtherCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtherCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutOtherCenter3dTitleBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_other_center_3d_title_bar, null, false, component);
  }

  public static LayoutOtherCenter3dTitleBarBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtherCenter3dTitleBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOtherCenter3dTitleBarBinding)bind(component, view, R.layout.layout_other_center_3d_title_bar);
  }
}
