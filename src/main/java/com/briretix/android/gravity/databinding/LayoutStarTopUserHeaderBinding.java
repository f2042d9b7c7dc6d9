/*
 * Exposes the views of the layout_star_top_user_header layout: an expandable text, an introduce
 * image and two text views. Static factories inflate that layout or bind to a view already
 * inflated from it. It declares no bindable variables; the concrete subclass adds the root field
 * and the dirty-flag bookkeeping.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.widget.CustomExpandableTextView;

import com.jalvirio.aichat.R;

/**
 * The fields are final and set once by the constructor; the root layout is not among them and is
 * held by the subclass.
 */
public abstract class LayoutStarTopUserHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomExpandableTextView expandableText;

  @NonNull
  public final AppCompatImageView ivIntroduce;

  @NonNull
  public final TextView conventionNameText;

  @NonNull
  public final TextView topUserText;

  /**
   * The parameter order matches the casts in the subclass: expandableText from slot 2, ivIntroduce
   * from 4, conventionNameText from 1 and topUserText from 3.
   */
  public LayoutStarTopUserHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomExpandableTextView expandableText, AppCompatImageView ivIntroduce,
      TextView conventionNameText, TextView topUserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableText = expandableText;
    this.ivIntroduce = ivIntroduce;
    this.conventionNameText = conventionNameText;
    this.topUserText = topUserText;
  }

  @NonNull
  public static LayoutStarTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStarTopUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_top_user_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStarTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarTopUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (LayoutStarTopUserHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_star_top_user_header, null, false, component);
  }

  public static LayoutStarTopUserHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStarTopUserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_star_top_user_header.
    return (LayoutStarTopUserHeaderBinding)bind(component, view, R.layout.layout_star_top_user_header);
  }
}
