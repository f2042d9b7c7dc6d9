/*
 * Declares the typed binding for the group-chat apply layout. It holds five non-null view
 * references, set once by the constructor, and a nullable view-model slot that only a subclass
 * fills, through setVm. Callers get an instance from inflate or bind. Each non-deprecated entry
 * point forwards to its deprecated counterpart with the default binding component. Those pass the
 * activity_group_chat_apply layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import groupchat.viewmodel.GroupChatApplyViewModel;

public abstract class ActivityGroupChatApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the last view model passed to setVm; it starts null and getVm returns it as is.
   */
  public GroupChatApplyViewModel mVm;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public ActivityGroupChatApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ErrorPage errorPage, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTopBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rlTopBar = rlTopBar;
    this.rvList = rvList;
  }

  /**
   * Abstract so that the concrete binding decides whether assigning the view model also marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setVm(@Nullable GroupChatApplyViewModel vm);

  @Nullable
  public GroupChatApplyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, as do the other non-deprecated entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id under root, attaching to it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ActivityGroupChatApplyBinding>inflateInternal(inflater, R.layout.activity_group_chat_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is not attached anywhere.
    return ViewDataBinding.<ActivityGroupChatApplyBinding>inflateInternal(inflater, R.layout.activity_group_chat_apply, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows ViewDataBinding's generic
    // result to this type.
    return (ActivityGroupChatApplyBinding)bind(component, view, R.layout.activity_group_chat_apply);
  }
}
