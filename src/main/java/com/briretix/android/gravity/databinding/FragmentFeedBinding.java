/*
 * Gives typed access to five views of the fragment_feed layout: two image buttons, an upload list,
 * tabs and a pager. There are no bindable variables. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_feed layout id, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views through the constructor, and afterwards the fields are fixed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.MaxHeightRecyclerView;

public abstract class FragmentFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewFeedUpload;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses must pass the views in exactly this order; with two ImageView parameters next to
   * each other, a swap would not be caught by type checks.
   */
  public FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ImageView ivFeed, MaxHeightRecyclerView recyclerViewFeedUpload,
      TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivFeed = ivFeed;
    this.recyclerViewFeedUpload = recyclerViewFeedUpload;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the binding component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root or attachToRoot false, the inflated root is returned without a parent,
    // following LayoutInflater rules.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  @NonNull
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_feed layout; the result is narrowed to this type by
    // the cast.
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
