/*
 * Presents the four id'd views of the activity_msg_box_feed layout as final fields: a
 * CommonTitleBar, an ErrorPage, a SmartRefreshLayout and a RecyclerView. The static inflate
 * overloads pass R.layout.activity_msg_box_feed to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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

public abstract class ActivityMsgBoxFeedBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsgList;

  /**
   * Parameter order is ctbTitle, errorPage, refreshLayout, rvMsgList. This is not the slot order
   * used when mapping, so subclasses must follow this list.
   */
  public ActivityMsgBoxFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar ctbTitle, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      RecyclerView rvMsgList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctbTitle = ctbTitle;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvMsgList = rvMsgList;
  }

  /**
   * Inflates detached, using DataBindingUtil.getDefaultComponent() as the component. The caller must add the root view to a
   * parent.
   */
  @NonNull
  public static ActivityMsgBoxFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with an explicit component; a null component is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgBoxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxFeedBinding>inflateInternal(inflater, R.layout.activity_msg_box_feed, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated root to root; false only borrows root's layout
   * parameters.
   */
  @NonNull
  public static ActivityMsgBoxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgBoxFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgBoxFeedBinding>inflateInternal(inflater, R.layout.activity_msg_box_feed, root, attachToRoot, component);
  }

  /**
   * Creates the binding over an existing view of this layout.
   */
  public static ActivityMsgBoxFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgBoxFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast of the result to this type.
    return (ActivityMsgBoxFeedBinding)bind(component, view, R.layout.activity_msg_box_feed);
  }
}
