/*
 * Gives typed access to four views of the fragment_feed_new layout: two error pages, a refresh
 * container and the feed list. There are no bindable variables. The inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_feed_new id,
 * and the overloads without a component substitute DataBindingUtil.getDefaultComponent(). The
 * subclass passes the views once through the constructor.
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

public abstract class FragmentFeedNewBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView feedNewList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ErrorPage shareErrorPage;

  /**
   * errorPage and shareErrorPage share a type, so swapping their positions here would compile but
   * bind the wrong view.
   */
  public FragmentFeedNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, RecyclerView feedNewList, SmartRefreshLayout refreshLayout,
      ErrorPage shareErrorPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.feedNewList = feedNewList;
    this.refreshLayout = refreshLayout;
    this.shareErrorPage = shareErrorPage;
  }

  @NonNull
  public static FragmentFeedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated root is returned without a parent,
    // following LayoutInflater rules.
    return ViewDataBinding.<FragmentFeedNewBinding>inflateInternal(inflater, R.layout.fragment_feed_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentFeedNewBinding>inflateInternal(inflater, R.layout.fragment_feed_new, null, false, component);
  }

  @NonNull
  public static FragmentFeedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feed_new layout; the result is cast to this type.
    return (FragmentFeedNewBinding)bind(component, view, R.layout.fragment_feed_new);
  }
}
