/*
 * Declares the typed view fields of the point record layout (an error page, a refresh layout and a
 * swipe list) and the static entry points that either inflate that layout or attach to an existing
 * view. Every overload ends in ViewDataBinding's inflateInternal or bind, carrying the
 * fragment_point_record layout id. Where no binding component is given, the default component
 * fills it in.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvList;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views arrive
   * already cast from the subclass's bindings array.
   */
  public FragmentPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with a null root nothing is attached whatever the
    // flag says.
    return ViewDataBinding.<FragmentPointRecordBinding>inflateInternal(inflater, R.layout.fragment_point_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentPointRecordBinding>inflateInternal(inflater, R.layout.fragment_point_record, null, false, component);
  }

  public static FragmentPointRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view was inflated from fragment_point_record.
    return (FragmentPointRecordBinding)bind(component, view, R.layout.fragment_point_record);
  }
}
