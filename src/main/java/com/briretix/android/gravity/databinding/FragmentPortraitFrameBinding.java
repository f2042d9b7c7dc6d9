/*
 * Declares the views and the single bindable view model of the portrait frame layout, plus static
 * helpers that inflate that layout or bind an existing view to it. The concrete subclass receives
 * the model through setVm, which stores it in mVm and drives the binding pass. getVm only hands
 * back that field, so it returns null until setVm has run. The inflate and bind overloads differ
 * only in whether a parent, an attach flag or a binding component is supplied; the default
 * component fills in when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.client.core.feature.center.view.head.viewmodel.PortraitFrameViewModel;

public abstract class FragmentPortraitFrameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatImageView frameImage;

  @NonNull
  public final AppCompatImageView badgeImage;

  @NonNull
  public final RecyclerView pictureList;

  @NonNull
  public final TextView submitText;

  /**
   * Holds the model that every binding pass reads. While it is null, the subclass binds default
   * values: null text, false visibility and zero numbers.
   */
  @Bindable
  public PortraitFrameViewModel mVm;

  public FragmentPortraitFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, View emptyView, ErrorPage errorPage,
      ImageView avatarImage, AppCompatImageView frameImage, AppCompatImageView badgeImage,
      RecyclerView pictureList, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.emptyView = emptyView;
    this.errorPage = errorPage;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.pictureList = pictureList;
    this.submitText = submitText;
  }

  /**
   * Implementations must store the model in mVm and request a rebind so the views pick it up.
   */
  public abstract void setVm(@Nullable PortraitFrameViewModel vm);

  @Nullable
  public PortraitFrameViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_portrait_frame. With a null root nothing is attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<FragmentPortraitFrameBinding>inflateInternal(inflater, R.layout.fragment_portrait_frame, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPortraitFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPortraitFrameBinding>inflateInternal(inflater, R.layout.fragment_portrait_frame, null, false, component);
  }

  public static FragmentPortraitFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortraitFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_portrait_frame.
    return (FragmentPortraitFrameBinding)bind(component, view, R.layout.fragment_portrait_frame);
  }
}
