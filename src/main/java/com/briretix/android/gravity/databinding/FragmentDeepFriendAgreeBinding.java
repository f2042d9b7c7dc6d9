/*
 * Declares the ErrorPage, SmartRefreshLayout and RecyclerView of fragment_deep_friend_agree and
 * the static factories that inflate or bind that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The component overloads pass the layout id to
 * ViewDataBinding, which creates the concrete subclass that calls this constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDeepFriendAgreeBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgList;

  /**
   * Views arrive by position as errorPage, refreshLayout, rvMsgList; the three have distinct
   * types, so passing them out of order does not compile.
   */
  public FragmentDeepFriendAgreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      RecyclerView rvMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvMsgList = rvMsgList;
  }

  @NonNull
  public static FragmentDeepFriendAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and with attachToRoot true the inflated
   * layout is also added to root.
   */
  @NonNull
  public static FragmentDeepFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeepFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeepFriendAgreeBinding>inflateInternal(inflater, R.layout.fragment_deep_friend_agree, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDeepFriendAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentDeepFriendAgreeBinding>inflateInternal(inflater, R.layout.fragment_deep_friend_agree, null, false, component);
  }

  public static FragmentDeepFriendAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeepFriendAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind picks a binding by layout id and the cast narrows it; view should be the
    // root of fragment_deep_friend_agree.
    return (FragmentDeepFriendAgreeBinding)bind(component, view, R.layout.fragment_deep_friend_agree);
  }
}
