/*
 * Base binding type for the star top-user screen. It holds the error page, swipeable list and
 * title bar found in the layout, plus a bindable adapter that a subclass applies through
 * setAdapter. Every static inflate and bind overload resolves the activity_star_top_user layout
 * through ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;

public abstract class ActivityStarTopUserBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public GroupChatListAdapter mAdapter;

  /**
   * The views arrive already located and stay fixed for the binding's lifetime. _localFieldCount
   * goes straight to the superclass.
   */
  public ActivityStarTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SwipeRecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the adapter in mAdapter and schedule a rebind. getAdapter returns that
   * field, so it is null until set.
   */
  public abstract void setAdapter(@Nullable GroupChatListAdapter adapter);

  @Nullable
  public GroupChatListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityStarTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<ActivityStarTopUserBinding>inflateInternal(inflater, R.layout.activity_star_top_user, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivityStarTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // Passes no parent and false, so the root view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityStarTopUserBinding>inflateInternal(inflater, R.layout.activity_star_top_user, null, false, unused);
  }

  public static ActivityStarTopUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarTopUserBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast assumes view is the root of activity_star_top_user.
    return (ActivityStarTopUserBinding)bind(unused, view, R.layout.activity_star_top_user);
  }
}
