/*
 * Exposes the views of the activity_virtual_image_3d_share layout: a ConstraintLayout container, a
 * back text view, a plain View, an image, a bottom LinearLayout, a RecyclerView and an ErrorPage.
 * It also carries a ShareViewModel variable held in mVm, read through getVm and written by the
 * abstract setVm that the concrete subclass implements. All static inflate and bind overloads
 * reach ViewDataBinding with R.layout.activity_virtual_image_3d_share. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

import app.client.core.feature.share.model.ShareViewModel;

public abstract class ActivityVirtualImage3dShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final com.briretix.android.widget.ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivVirtualImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rv;

  /**
   * Typed as plain View, so any view class placed in the layout under this id fits the field.
   */
  @NonNull
  public final View vHolder;

  /**
   * Public and null until setVm stores a model or the field is assigned directly.
   */
  public ShareViewModel mVm;

  /**
   * clContainer receives the layout's root view, the same object the subclass passes as _root.
   */
  public ActivityVirtualImage3dShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, ConstraintLayout clContainer,
      com.briretix.android.widget.ErrorPage errorPage, AppCompatImageView ivVirtualImage,
      LinearLayout llBottom, RecyclerView rv, View vHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clContainer = clContainer;
    this.errorPage = errorPage;
    this.ivVirtualImage = ivVirtualImage;
    this.llBottom = llBottom;
    this.rv = rv;
    this.vHolder = vHolder;
  }

  public abstract void setVm(@Nullable ShareViewModel vm);

  @Nullable
  public ShareViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the share layout under root, which only supplies layout parameters when attachToRoot
   * is false.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualImage3dShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualImage3dShareBinding>inflateInternal(inflater, R.layout.activity_virtual_image_3d_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualImage3dShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVirtualImage3dShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, leaving the inflated view without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualImage3dShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualImage3dShareBinding>inflateInternal(inflater, R.layout.activity_virtual_image_3d_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_virtual_image_3d_share, casting the binding that
   * ViewDataBinding.bind returns.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualImage3dShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualImage3dShareBinding)bind(component, view, R.layout.activity_virtual_image_3d_share);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ActivityVirtualImage3dShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
