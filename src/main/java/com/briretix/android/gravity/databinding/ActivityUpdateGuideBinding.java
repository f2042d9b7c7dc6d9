/*
 * Declares the view holder for the activity_update_guide layout. It keeps final references to the
 * icon, title, content text and enter button, plus static factories. It has no bound variables, so
 * callers fill these views through the fields. The inflate and bind overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that pass
 * R.layout.activity_update_guide to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityUpdateGuideBinding extends ViewDataBinding {
  public final AppCompatButton btnEnter;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tvContent;

  public final AppCompatTextView tvTitle;

  /**
   * Views arrive in the order button, icon, content, title and are stored as given.
   */
  public ActivityUpdateGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, AppCompatImageView ivIcon, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateGuideBinding>inflateInternal(inflater, R.layout.activity_update_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityUpdateGuideBinding>inflateInternal(inflater, R.layout.activity_update_guide, null, false, component);
  }

  public static ActivityUpdateGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_update_guide.
    return (ActivityUpdateGuideBinding)bind(component, view, R.layout.activity_update_guide);
  }
}
