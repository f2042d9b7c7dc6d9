/*
 * Declares the views and the bindable UserInfoViewModel for the layout_center_3d_background
 * layout. Its static inflate and bind entry points return a concrete subclass through
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views it is handed; the
 * subclass decides which inflated view goes into each argument and implements setVm.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutCenter3dBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final AppCompatImageView iv3DFixedLotteryEntry;

  /** The same lottery entry, as another user's page names it. */
  @NonNull
  public final AppCompatImageView lotteryEntryIcon;

  @Bindable
  public UserInfoViewModel viewModel;

  @NonNull
  public final AppCompatImageView virtualBgImage;

  @NonNull
  public final AppCompatImageView ivVirtualImage;

  /**
   * Receives views in a fixed parameter order that the subclass must match. iv3DFixedLotteryEntry
   * is stored twice, so both lottery fields refer to one view object.
   */
  public LayoutCenter3dBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, AppCompatImageView iv3DFixedLotteryEntry, AppCompatImageView ivClose,
      AppCompatImageView ivGift, AppCompatImageView virtualBgImage, AppCompatImageView ivVirtualImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.iv3DFixedLotteryEntry = iv3DFixedLotteryEntry;
    this.lotteryEntryIcon = iv3DFixedLotteryEntry;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.virtualBgImage = virtualBgImage;
    this.ivVirtualImage = ivVirtualImage;
  }

  @Nullable
  public UserInfoViewModel getVm() {
    return viewModel;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @NonNull
  public static LayoutCenter3dBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenter3dBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller must add the root view itself.
    return ViewDataBinding.<LayoutCenter3dBackgroundBinding>inflateInternal(inflater, R.layout.layout_center_3d_background, null, false, component);
  }

  @NonNull
  public static LayoutCenter3dBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root's layout parameters apply without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenter3dBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenter3dBackgroundBinding>inflateInternal(inflater, R.layout.layout_center_3d_background, root, attachToRoot, component);
  }

  public static LayoutCenter3dBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenter3dBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view came from
    // layout_center_3d_background.
    return (LayoutCenter3dBackgroundBinding)bind(component, view, R.layout.layout_center_3d_background);
  }
}
