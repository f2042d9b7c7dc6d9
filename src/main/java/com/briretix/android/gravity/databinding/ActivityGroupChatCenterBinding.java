/*
 * Declares the binding for the group-chat center layout. It exposes five non-null views and two
 * nullable variables, a list adapter and a view model. The subclass implements setAdapter and
 * setVm so that each assignment marks its own dirty bit and later drives the RecyclerView's
 * adapter and items. The getters return whatever was last stored. Instances come from inflate or
 * bind, which all end in ViewDataBinding calls carrying the activity_group_chat_center layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;
import com.app.android.main.im.groupchat.viewmodel.GroupChatCenterViewModel;

public abstract class ActivityGroupChatCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Last adapter given to setAdapter; null until then.
   */
  public GroupChatListAdapter mAdapter;

  /**
   * Last view model given to setVm; its dataList is the LiveData the subclass observes.
   */
  public GroupChatCenterViewModel mVm;

  /**
   * Views arrive already located; _localFieldCount is the number of observable fields the subclass
   * registers, passed on unchanged.
   */
  public ActivityGroupChatCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, ErrorPage errorPage, SmartRefreshLayout refreshLayout, RecyclerView rvList,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the adapter and schedules a rebind that applies it to rvList.
   */
  public abstract void setAdapter(@Nullable GroupChatListAdapter adapter);

  @Nullable
  public GroupChatListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the view model and schedules a rebind that re-reads its list.
   */
  public abstract void setVm(@Nullable GroupChatCenterViewModel vm);

  @Nullable
  public GroupChatCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the center layout by id under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupChatCenterBinding>inflateInternal(inflater, R.layout.activity_group_chat_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGroupChatCenterBinding>inflateInternal(inflater, R.layout.activity_group_chat_center, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the generic result by a cast.
    return (ActivityGroupChatCenterBinding)bind(component, view, R.layout.activity_group_chat_center);
  }
}
