/*
 * Keeps final references to the CommonTitleBar, ErrorPage, SmartRefreshLayout and RecyclerView of
 * the activity_msg_box_friend layout. The inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Forms
 * without a component use DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component directly.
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
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMsgBoxFriendBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgList;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the four
   * views in parameter order; none is checked for null here.
   */
  public ActivityMsgBoxFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      RecyclerView rvMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvMsgList = rvMsgList;
  }

  /**
   * Inflates with no parent and no attachment, passing DataBindingUtil.getDefaultComponent() as the component. The caller must
   * attach the root.
   */
  @NonNull
  public static ActivityMsgBoxFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same detached inflation, but with the caller's component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBoxFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxFriendBinding>inflateInternal(inflater, R.layout.activity_msg_box_friend, null, false, component);
  }

  /**
   * Use this form to inflate into a parent: attachToRoot true adds the root to it, and false uses
   * it for layout parameters only.
   */
  @NonNull
  public static ActivityMsgBoxFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoxFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxFriendBinding>inflateInternal(inflater, R.layout.activity_msg_box_friend, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from R.layout.activity_msg_box_friend.
   */
  public static ActivityMsgBoxFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBoxFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding found for this layout id to this type.
    return (ActivityMsgBoxFriendBinding)bind(component, view, R.layout.activity_msg_box_friend);
  }
}
