package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import lib.app.main.module.widget.viewmodel.HistoryImageListViewModel;
import com.shared.ui.list.recycler.adapter.multitype.binding.GroupChatListAdapter;

/**
 * Typed view holder for R.layout.activity_app_widget_history_image. It has two bindable variables,
 * adapter and vm, which feed the imageList RecyclerView.
 */
public abstract class ActivityAppWidgetHistoryImageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Adapter for imageList, which may be null. Set it through setAdapter so that the next rebind
   * applies it.
   */
  @Bindable
  public GroupChatListAdapter mAdapter;

  /**
   * Model whose imageList LiveData supplies the list items. It may be null.
   */
  @Bindable
  public HistoryImageListViewModel mVm;

  /**
   * The view parameters are positional and must match the order the subclass passes them in.
   */
  public ActivityAppWidgetHistoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, ErrorPage errorPage,
      SmartRefreshLayout refreshLayout, RecyclerView imageList, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.imageList = imageList;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the adapter, marks it dirty and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable GroupChatListAdapter adapter);

  @Nullable
  public GroupChatListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable HistoryImageListViewModel vm);

  @Nullable
  public HistoryImageListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetHistoryImageBinding>inflateInternal(inflater, R.layout.activity_app_widget_history_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppWidgetHistoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppWidgetHistoryImageBinding>inflateInternal(inflater, R.layout.activity_app_widget_history_image, null, false, component);
  }

  /**
   * The view must be the root of activity_app_widget_history_image, or binding fails.
   */
  public static ActivityAppWidgetHistoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppWidgetHistoryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppWidgetHistoryImageBinding)bind(component, view, R.layout.activity_app_widget_history_image);
  }
}
