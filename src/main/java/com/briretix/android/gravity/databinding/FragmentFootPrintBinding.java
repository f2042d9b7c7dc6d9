/*
 * Gives typed access to three views of the fragment_foot_print layout: an error page, a refresh
 * container and a swipeable list. The layout has no bindable variables. The inflate and bind
 * factories route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_foot_print id, defaulting the component to DataBindingUtil.getDefaultComponent(). The
 * subclass supplies the views once through the constructor.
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

public abstract class FragmentFootPrintBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView rvList;

  /**
   * Subclasses pass errorPage, refreshLayout and rvList in this order, whatever slots they occupy.
   */
  public FragmentFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, SwipeRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated root is returned without a parent,
    // following LayoutInflater rules.
    return ViewDataBinding.<FragmentFootPrintBinding>inflateInternal(inflater, R.layout.fragment_foot_print, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentFootPrintBinding>inflateInternal(inflater, R.layout.fragment_foot_print, null, false, component);
  }

  @NonNull
  public static FragmentFootPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFootPrintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_foot_print layout; the result is narrowed by the
    // cast.
    return (FragmentFootPrintBinding)bind(component, view, R.layout.fragment_foot_print);
  }
}
