/*
 * Declares the binding type for the activity_select_feed_view_scope layout, exposing a
 * RecyclerView and a CommonTitleBar. The inflate overloads inflate that layout on its own or into
 * a parent, and the bind overloads wrap a view that is already inflated. Overloads without a
 * component forward to their deprecated counterparts with DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySelectFeedViewScopeBinding extends ViewDataBinding {
  public final RecyclerView scopeRecyclerView;

  public final CommonTitleBar titleBar;

  /**
   * The views come from a subclass that maps the layout, and both fields are final.
   */
  public ActivitySelectFeedViewScopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView scopeRecyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scopeRecyclerView = scopeRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads accept an explicit one.
   */
  public static ActivitySelectFeedViewScopeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFeedViewScopeBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_feed_view_scope, null, false, component);
  }

  public static ActivitySelectFeedViewScopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFeedViewScopeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the tree is added to root, and the binding still wraps the inflated
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_feed_view_scope, root, attachToRoot, component);
  }

  public static ActivitySelectFeedViewScopeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectFeedViewScopeBinding bind(View view, Object component) {
    // Passes the activity_select_feed_view_scope layout id so that binding is built for the view,
    // then casts it to this type.
    return (ActivitySelectFeedViewScopeBinding)bind(component, view, R.layout.activity_select_feed_view_scope);
  }
}
