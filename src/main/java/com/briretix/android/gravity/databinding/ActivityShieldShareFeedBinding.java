/*
 * Declares the typed binding for the activity_shield_share_feed layout. It exposes two image views
 * and a title bar and has no view model field. Its static inflate and bind methods create the
 * binding through ViewDataBinding from a new or existing view tree, and the concrete subclass
 * fills the view fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityShieldShareFeedBinding extends ViewDataBinding {

  public final ImageView shareOnIcon;

  public final ImageView shareOffIcon;

  public final CommonTitleBar titleBar;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  public ActivityShieldShareFeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shareOnIcon, ImageView shareOffIcon, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareOnIcon = shareOnIcon;
    this.shareOffIcon = shareOffIcon;
    this.titleBar = titleBar;
  }

  public static ActivityShieldShareFeedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Resolves to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldShareFeedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // Inflates R.layout.activity_shield_share_feed and attaches the result to parent only when
    // attachToParent is true.
    return ViewDataBinding.<ActivityShieldShareFeedBinding>inflateInternal(inflater, R.layout.activity_shield_share_feed, parent, attachToParent, component);
  }

  public static ActivityShieldShareFeedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldShareFeedBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return ViewDataBinding.<ActivityShieldShareFeedBinding>inflateInternal(inflater, R.layout.activity_shield_share_feed, null, false, component);
  }

  public static ActivityShieldShareFeedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShieldShareFeedBinding bind(View view, Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (ActivityShieldShareFeedBinding)bind(component, view, R.layout.activity_shield_share_feed);
  }
}
