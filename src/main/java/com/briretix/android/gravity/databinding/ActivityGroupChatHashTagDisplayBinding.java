/*
 * Holds the three views of the layout activity_group_chat_hash_tag_display as final fields: an
 * error page, a recycler list and a title bar. Static factories either inflate that layout or bind
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() as the component. No bindable variables are declared, so
 * the binding only carries view references.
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

public abstract class ActivityGroupChatHashTagDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass finds and casts the views before calling this constructor, which only stores
   * them. _localFieldCount tells the base class how many observable fields it will track.
   */
  public ActivityGroupChatHashTagDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, RecyclerView recyclerView, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGroupChatHashTagDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the component, so callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatHashTagDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. With
    // attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGroupChatHashTagDisplayBinding>inflateInternal(inflater, R.layout.activity_group_chat_hash_tag_display, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatHashTagDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatHashTagDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout parameters come
    // from no parent.
    return ViewDataBinding.<ActivityGroupChatHashTagDisplayBinding>inflateInternal(inflater, R.layout.activity_group_chat_hash_tag_display, null, false, component);
  }

  public static ActivityGroupChatHashTagDisplayBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatHashTagDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout. The component goes
    // first because that is the base method's parameter order.
    return (ActivityGroupChatHashTagDisplayBinding)bind(component, view, R.layout.activity_group_chat_hash_tag_display);
  }
}
