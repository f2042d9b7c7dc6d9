/*
 * Declares the five views of activity_follow_hash_tag as public final fields, each set once by the
 * constructor. It also holds static factories that inflate that layout or bind an existing view.
 * Every factory ends in inflateInternal or bind with R.layout.activity_follow_hash_tag, so the
 * object returned always belongs to that layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowHashTagBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final SmartRefreshLayout refreshLayout;

  public final ImageView backButton;

  public final RelativeLayout titleBar;

  public final RecyclerView recyclerView;

  public ActivityFollowHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, ImageView backButton,
      RelativeLayout titleBar, RecyclerView recyclerView) {
    // ActivityFollowHashTagBindingImpl passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.backButton = backButton;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static ActivityFollowHashTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityFollowHashTagBinding>inflateInternal(inflater, R.layout.activity_follow_hash_tag, root, attachToRoot, component);
  }

  public static ActivityFollowHashTagBinding inflate(LayoutInflater inflater) {
    // The component-free overloads pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowHashTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowHashTagBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFollowHashTagBinding>inflateInternal(inflater, R.layout.activity_follow_hash_tag, null, false, component);
  }

  @Deprecated
  public static ActivityFollowHashTagBinding bind(View view, Object component) {
    return (ActivityFollowHashTagBinding)bind(component, view, R.layout.activity_follow_hash_tag);
  }

  public static ActivityFollowHashTagBinding bind(View view) {
    // view must come from activity_follow_hash_tag for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
