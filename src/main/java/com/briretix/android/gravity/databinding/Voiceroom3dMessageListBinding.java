/*
 * Gives typed access to the three views of the voiceroom_3d_message_list layout, a cover
 * background, an expand icon and a RecyclerView. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload without a component
 * argument forwards to the one that takes DataBindingUtil's default component, so each path ends
 * in inflateInternal or bind with the same layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

/**
 * Abstract so that the concrete subclass supplies the rebinding logic; the constructor only
 * receives views that the subclass has already located.
 */
public abstract class Voiceroom3dMessageListBinding extends ViewDataBinding {
  @NonNull
  public final View coverBg;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final RecyclerView rvList;

  public Voiceroom3dMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coverBg, AppCompatImageView ivExpand, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverBg = coverBg;
    this.ivExpand = ivExpand;
    this.rvList = rvList;
  }

  @NonNull
  public static Voiceroom3dMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Voiceroom3dMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<Voiceroom3dMessageListBinding>inflateInternal(inflater, R.layout.voiceroom_3d_message_list, null, false, component);
  }

  @NonNull
  public static Voiceroom3dMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Voiceroom3dMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Voiceroom3dMessageListBinding>inflateInternal(inflater, R.layout.voiceroom_3d_message_list, root, attachToRoot, component);
  }

  public static Voiceroom3dMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Voiceroom3dMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (Voiceroom3dMessageListBinding)bind(component, view, R.layout.voiceroom_3d_message_list);
  }
}
