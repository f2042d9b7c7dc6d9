/*
 * Declares the binding for the fragment_mall_record layout. It exposes an ErrorPage, a
 * SmartRefreshLayout and a SwipeRecyclerView, and has no bindable variables. Its static inflate
 * and bind overloads either take a binding component or fill in DataBindingUtil's default one. All
 * of them end in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentMallRecordBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvList;

  /**
   * The subclass passes a local field count of 0 and then the three views in this order.
   */
  public FragmentMallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMallRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentMallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMallRecordBinding>inflateInternal(inflater, R.layout.fragment_mall_record, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentMallRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMallRecordBinding>inflateInternal(inflater, R.layout.fragment_mall_record, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_mall_record.
   */
  @NonNull
  public static FragmentMallRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentMallRecordBinding)bind(_bindingComponent, view, R.layout.fragment_mall_record);
  }
}
