/*
 * Exposes the seven views of the fragment_tab_metaverse layout, among them the error page, the tab
 * layout and the view pager, as final fields. The layout declares no variables, so a binding from
 * inflate or bind only gives typed access to views and sets no data on them. The static methods
 * pass the layout id to ViewDataBinding, which either builds the view tree or wraps an existing
 * one and returns the concrete subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentTabMetaverseBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivRoomActivity;

  @NonNull
  public final AppCompatImageView ivRoomRankList;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final AppCompatImageView tvCreateRoom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The concrete subclass supplies the views it has already found, in this parameter order, with a
   * local field count of 0.
   */
  public FragmentTabMetaverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, AppCompatImageView ivRoomActivity, AppCompatImageView ivRoomRankList,
      ImageView rlBack, XTabLayout tabs, AppCompatImageView tvCreateRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.ivRoomActivity = ivRoomActivity;
    this.ivRoomRankList = ivRoomRankList;
    this.rlBack = rlBack;
    this.tabs = tabs;
    this.tvCreateRoom = tvCreateRoom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMetaverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters, and attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_metaverse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabMetaverseBinding>inflateInternal(inflater, R.layout.fragment_tab_metaverse, null, false, component);
  }

  public static FragmentTabMetaverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMetaverseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentTabMetaverseBinding)bind(component, view, R.layout.fragment_tab_metaverse);
  }
}
