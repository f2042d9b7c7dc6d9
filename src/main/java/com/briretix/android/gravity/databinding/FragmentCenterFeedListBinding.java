/*
 * Declares the three child views of fragment_center_feed_list, an ErrorPage, a RecyclerView and an
 * AppCompatTextView, and the static factories that inflate or bind that layout. Calls without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads.
 * Those pass R.layout.fragment_center_feed_list to ViewDataBinding, which creates the concrete
 * subclass that calls this constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentCenterFeedListBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView noDataText;

  /**
   * Subclasses pass errorPage, recyclerView and noDataText by position, in this order.
   */
  public FragmentCenterFeedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, RecyclerView recyclerView, AppCompatTextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.noDataText = noDataText;
  }

  /**
   * Inflates with no parent and no attachment, so the root takes no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentCenterFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and with attachToRoot true the inflated
   * layout is also added to root.
   */
  @NonNull
  public static FragmentCenterFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding subclass for this layout id; component may be null.
    return ViewDataBinding.<FragmentCenterFeedListBinding>inflateInternal(inflater, R.layout.fragment_center_feed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCenterFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterFeedListBinding>inflateInternal(inflater, R.layout.fragment_center_feed_list, null, false, component);
  }

  public static FragmentCenterFeedListBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding chosen by layout id, and the cast narrows it to
    // this type; view is expected to be the root of fragment_center_feed_list.
    return (FragmentCenterFeedListBinding)bind(component, view, R.layout.fragment_center_feed_list);
  }
}
