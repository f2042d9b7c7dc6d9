/*
 * Holds final references to four views of the fragment_group_chat_list layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * public inflate or bind overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a component. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind. The view fields are set once in the constructor and
 * stay fixed for the binding's life.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentGroupChatListBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final SmartRefreshLayout refreshLayout;

  public final SwipeRecyclerView chatList;

  public final AppCompatTextView noDataText;

  /**
   * Receives views the concrete subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches and goes straight to the superclass.
   */
  public FragmentGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, SmartRefreshLayout refreshLayout, SwipeRecyclerView chatList,
      AppCompatTextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.refreshLayout = refreshLayout;
    this.chatList = chatList;
    this.noDataText = noDataText;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(). With attachToRoot false, root only supplies layout
   * params and the view is not added to it.
   */
  public static FragmentGroupChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id ties the result to fragment_group_chat_list; inflateInternal inflates it under
    // root and returns the binding built for it.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, root, attachToRoot, component);
  }

  public static FragmentGroupChatListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and the top element's
    // layout parameters are not applied because no parent generates them.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, null, false, component);
  }

  public static FragmentGroupChatListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatListBinding bind(View view, Object component) {
    // The view must come from fragment_group_chat_list, because that layout id is passed along and
    // the result is cast to this type.
    return (FragmentGroupChatListBinding)bind(component, view, R.layout.fragment_group_chat_list);
  }
}
