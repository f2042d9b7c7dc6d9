/*
 * Declares the binding type for the layout activity_select_diary_pk_friend. It exposes the llEmpty
 * and llShareContainer containers, the rvFriendList and rvShareList RecyclerViews, the tvEmpty
 * text and the vTransHeader view. It has no variables: the inflate overloads inflate the layout
 * and the bind overloads wrap an existing view, with the versions without a component forwarding
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the mapped views into the
 * constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivitySelectDiaryPkFriendBinding extends ViewDataBinding {
  public final LinearLayoutCompat llEmpty;

  public final LinearLayoutCompat llShareContainer;

  public final RecyclerView rvFriendList;

  public final RecyclerView rvShareList;

  public final AppCompatTextView tvEmpty;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  public final View vTransHeader;

  /**
   * Stores each view it receives; the fields are final, so they cannot be replaced after
   * construction.
   */
  public ActivitySelectDiaryPkFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llEmpty, LinearLayoutCompat llShareContainer,
      RecyclerView rvFriendList, RecyclerView rvShareList, AppCompatTextView tvEmpty,
      View vTransHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llShareContainer = llShareContainer;
    this.rvFriendList = rvFriendList;
    this.rvShareList = rvShareList;
    this.tvEmpty = tvEmpty;
    this.vTransHeader = vTransHeader;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take one from the caller.
   */
  public static ActivitySelectDiaryPkFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDiaryPkFriendBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_diary_pk_friend, null, false, component);
  }

  public static ActivitySelectDiaryPkFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDiaryPkFriendBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_diary_pk_friend, root, attachToRoot, component);
  }

  public static ActivitySelectDiaryPkFriendBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDiaryPkFriendBinding bind(View view, Object component) {
    // Passes the activity_select_diary_pk_friend layout id so that binding is built for the view,
    // then casts it to this type.
    return (ActivitySelectDiaryPkFriendBinding)bind(component, view, R.layout.activity_select_diary_pk_friend);
  }
}
