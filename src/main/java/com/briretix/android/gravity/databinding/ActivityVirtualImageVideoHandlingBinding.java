/*
 * Holds typed references to the three views of the activity_virtual_image_video_handling layout: a
 * close icon, a loading icon and a tips text. Each static inflate and bind overload ends in
 * ViewDataBinding with this layout id, which builds the concrete subclass and returns it as this
 * type. The view fields are final and set once by the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVirtualImageVideoHandlingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * The views arrive already looked up. ivClose and ivLoading share a type, so passing them in the
   * wrong order compiles and casts without error and only yields the wrong view.
   */
  public ActivityVirtualImageVideoHandlingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivLoading,
      AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityVirtualImageVideoHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards. When attachToRoot is false, root only
    // lends layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualImageVideoHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualImageVideoHandlingBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_handling, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualImageVideoHandlingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the result has no container layout params
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualImageVideoHandlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualImageVideoHandlingBinding>inflateInternal(inflater, R.layout.activity_virtual_image_video_handling, null, false, component);
  }

  public static ActivityVirtualImageVideoHandlingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_virtual_image_video_handling tree; the
    // layout id passed down picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualImageVideoHandlingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualImageVideoHandlingBinding)bind(component, view, R.layout.activity_virtual_image_video_handling);
  }
}
