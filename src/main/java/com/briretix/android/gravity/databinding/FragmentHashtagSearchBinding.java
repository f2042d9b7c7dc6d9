/*
 * Keeps final references to eleven views of fragment_hashtag_search, including a
 * CoordinatorLayout, two RecyclerViews, two TextViews, an XTabLayout with a SearchChildViewPager,
 * and an ErrorPage. It also supplies static factories that inflate that layout or attach to a view
 * inflated from it. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass the layout id to ViewDataBinding's inflateInternal or
 * bind. Each field is assigned once in the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.SearchChildViewPager;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentHashtagSearchBinding extends ViewDataBinding {
  public final LinearLayout clContainer;

  public final CoordinatorLayout coordinatorLayout;

  public final TextView clearTv;

  public final ErrorPage errorPage;

  public final TextView historyTv;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlHistory;

  public final RecyclerView rvHistory;

  public final XTabLayout tabLayout;

  public final View vSpan;

  public final SearchChildViewPager viewPager;

  /**
   * Takes views already located by the subclass. The two RecyclerView parameters, recyclerView and
   * rvHistory, share a type, and so do the two TextViews. Swapping either pair would still
   * compile, so callers must keep this order.
   */
  public FragmentHashtagSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, CoordinatorLayout coordinatorLayout,
      TextView clearTv, ErrorPage errorPage, TextView historyTv, RecyclerView recyclerView,
      RelativeLayout rlHistory, RecyclerView rvHistory, XTabLayout tabLayout, View vSpan,
      SearchChildViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.clearTv = clearTv;
    this.errorPage = errorPage;
    this.historyTv = historyTv;
    this.recyclerView = recyclerView;
    this.rlHistory = rlHistory;
    this.rvHistory = rvHistory;
    this.tabLayout = tabLayout;
    this.vSpan = vSpan;
    this.viewPager = viewPager;
  }

  public static FragmentHashtagSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree comes back unattached and without layout
    // parameters from any parent.
    return ViewDataBinding.<FragmentHashtagSearchBinding>inflateInternal(inflater, R.layout.fragment_hashtag_search, null, false, component);
  }

  public static FragmentHashtagSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagSearchBinding bind(View view, Object component) {
    // Works only on a view inflated from fragment_hashtag_search, because that layout id is passed
    // and the result is cast to this type.
    return (FragmentHashtagSearchBinding)bind(component, view, R.layout.fragment_hashtag_search);
  }

  public static FragmentHashtagSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_hashtag_search under root, adding it there only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHashtagSearchBinding>inflateInternal(inflater, R.layout.fragment_hashtag_search, root, attachToRoot, component);
  }
}
