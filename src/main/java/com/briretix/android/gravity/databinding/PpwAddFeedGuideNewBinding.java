/*
 * Gives typed access to the ppw_add_feed_guide_new layout: its RoundCornerTextView rtvGuide and a
 * plain View, viewTriangle. Static helpers either inflate that layout or bind an existing view.
 * Overloads without a component use DataBindingUtil's default and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with this layout's id.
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

public abstract class PpwAddFeedGuideNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView rtvGuide;

  @NonNull
  public final View viewTriangle;

  /**
   * Stores the two views exactly as the subclass passes them; the order rtvGuide then viewTriangle
   * must match.
   */
  public PpwAddFeedGuideNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerTextView rtvGuide, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvGuide = rtvGuide;
    this.viewTriangle = viewTriangle;
  }

  @NonNull
  public static PpwAddFeedGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return PpwAddFeedGuideNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PpwAddFeedGuideNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag and adds only the default component.
    return PpwAddFeedGuideNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PpwAddFeedGuideNewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwAddFeedGuideNewBinding>inflateInternal(inflater, R.layout.ppw_add_feed_guide_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PpwAddFeedGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<PpwAddFeedGuideNewBinding>inflateInternal(inflater, R.layout.ppw_add_feed_guide_new, null, false, component);
  }

  @NonNull
  public static PpwAddFeedGuideNewBinding bind(@NonNull View view) {
    return PpwAddFeedGuideNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PpwAddFeedGuideNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a ppw_add_feed_guide_new layout.
    return (PpwAddFeedGuideNewBinding)bind(component, view, R.layout.ppw_add_feed_guide_new);
  }
}
