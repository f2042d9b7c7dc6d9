/*
 * Gives typed access to the ppw_add_feed_guide layout: its RoundCornerTextView rtvGuide and a
 * plain View, viewTriangle. It also offers static inflate and bind helpers. The non-deprecated
 * overloads get the default binding component from DataBindingUtil and delegate to the deprecated
 * ones. Those pass this layout's id to ViewDataBinding.inflateInternal or bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class PpwAddFeedGuideBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView rtvGuide;

  @NonNull
  public final View viewTriangle;

  /**
   * Both views come from the subclass, already found in the inflated layout; this class only keeps
   * them.
   */
  public PpwAddFeedGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerTextView rtvGuide, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvGuide = rtvGuide;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static PpwAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return PpwAddFeedGuideBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PpwAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return PpwAddFeedGuideBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwAddFeedGuideBinding>inflateInternal(inflater, R.layout.ppw_add_feed_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PpwAddFeedGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the
    // returned root view.
    return ViewDataBinding.<PpwAddFeedGuideBinding>inflateInternal(inflater, R.layout.ppw_add_feed_guide, null, false, component);
  }

  @NonNull
  public static PpwAddFeedGuideBinding bind(@NonNull View view) {
    return PpwAddFeedGuideBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PpwAddFeedGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a ppw_add_feed_guide layout.
    return (PpwAddFeedGuideBinding)bind(component, view, R.layout.ppw_add_feed_guide);
  }
}
