/*
 * Declares typed handles to the seven views of the fragment_metaverse layout, together with the
 * static entry points that create them. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the matching overload that takes one. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_metaverse. The
 * concrete subclass supplies the views through the constructor, which stores them once in final
 * fields.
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

public abstract class FragmentMetaverseBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage progressView;

  @NonNull
  public final AppCompatImageView ivRoomActivity;

  @NonNull
  public final AppCompatImageView ivRoomRankList;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final AppCompatImageView tvCreateRoom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments must arrive in this order. _localFieldCount goes straight to ViewDataBinding as the
   * number of observed fields, and the subclass passes 0.
   */
  public FragmentMetaverseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage progressView, AppCompatImageView ivRoomActivity, AppCompatImageView ivRoomRankList,
      ImageView rlBack, XTabLayout tabLayout, AppCompatImageView tvCreateRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.ivRoomActivity = ivRoomActivity;
    this.ivRoomRankList = ivRoomRankList;
    this.rlBack = rlBack;
    this.tabLayout = tabLayout;
    this.tvCreateRoom = tvCreateRoom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMetaverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view and the
    // view is not added to it.
    return ViewDataBinding.<FragmentMetaverseBinding>inflateInternal(inflater, R.layout.fragment_metaverse, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMetaverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMetaverseBinding>inflateInternal(inflater, R.layout.fragment_metaverse, null, false, component);
  }

  public static FragmentMetaverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMetaverseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_metaverse instead of inflating a new one. The
    // general binding returned by the library is cast to this type.
    return (FragmentMetaverseBinding)bind(component, view, R.layout.fragment_metaverse);
  }
}
