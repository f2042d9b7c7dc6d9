/*
 * Typed handle for a list item whose only exposed view is an avatar image, plus static factories
 * that inflate or bind it. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with R.layout.voiceroom_push_window_viewer_item. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). VoiceroomPushWindowViewerItemBindingImpl supplies the
 * dirty-flag and rebind behaviour; this class only holds the view field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomPushWindowViewerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public VoiceroomPushWindowViewerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static VoiceroomPushWindowViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceroomPushWindowViewerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is never attached to a parent: the two-argument overload passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomPushWindowViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomPushWindowViewerItemBinding>inflateInternal(inflater, R.layout.voiceroom_push_window_viewer_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceroomPushWindowViewerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomPushWindowViewerItemBinding>inflateInternal(inflater, R.layout.voiceroom_push_window_viewer_item, null, false, component);
  }

  /**
   * The view must be the root of voiceroom_push_window_viewer_item, because that layout id is
   * passed on and the result is cast to this type.
   */
  public static VoiceroomPushWindowViewerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomPushWindowViewerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceroomPushWindowViewerItemBinding)bind(component, view, R.layout.voiceroom_push_window_viewer_item);
  }
}
