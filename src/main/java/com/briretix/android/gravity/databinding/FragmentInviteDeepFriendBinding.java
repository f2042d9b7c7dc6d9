/*
 * Declares the binding for the fragment_invite_deep_friend layout. It exposes five views,
 * including a SmartRefreshLayout, a SwipeRecyclerView, an ErrorPage and a no-data image, and has
 * no bindable variables. Static factories either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentInviteDeepFriendBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from the view whose id is clNoData, not from the layout root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvList;

  /**
   * The subclass passes 0 for _localFieldCount because no field is observed, followed by the views
   * in parameter order.
   */
  public FragmentInviteDeepFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ErrorPage errorPage, ImageView ivNoData,
      SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorPage = errorPage;
    this.ivNoData = ivNoData;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInviteDeepFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_deep_friend, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInviteDeepFriendBinding>inflateInternal(inflater, R.layout.fragment_invite_deep_friend, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_invite_deep_friend.
   */
  @NonNull
  public static FragmentInviteDeepFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteDeepFriendBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentInviteDeepFriendBinding)bind(_bindingComponent, view, R.layout.fragment_invite_deep_friend);
  }
}
