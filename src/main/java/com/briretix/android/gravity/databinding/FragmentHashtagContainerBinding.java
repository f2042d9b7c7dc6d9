/*
 * Keeps final references to nine views of fragment_hashtag_container, among them two text views, a
 * list, an XTabLayout with a SearchChildViewPager, and an ErrorPage. It also offers static
 * factories that inflate the layout or attach to a view inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding's inflateInternal or bind. Fields are assigned once in the
 * constructor and cannot change afterward.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.SearchChildViewPager;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentHashtagContainerBinding extends ViewDataBinding {
  public final LinearLayout clContainer;

  public final TextView clearTv;

  public final ErrorPage errorPage;

  public final TextView historyTv;

  public final RelativeLayout rlHistory;

  public final RecyclerView rvHistory;

  public final XTabLayout tabLayout;

  public final View vSpan;

  public final SearchChildViewPager viewPager;

  /**
   * Views come in already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding as the count of observed fields, and the two TextView parameters must stay in
   * this order because swapping them would still compile.
   */
  public FragmentHashtagContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContainer, TextView clearTv, ErrorPage errorPage,
      TextView historyTv, RelativeLayout rlHistory, RecyclerView rvHistory, XTabLayout tabLayout,
      View vSpan, SearchChildViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.clearTv = clearTv;
    this.errorPage = errorPage;
    this.historyTv = historyTv;
    this.rlHistory = rlHistory;
    this.rvHistory = rvHistory;
    this.tabLayout = tabLayout;
    this.vSpan = vSpan;
    this.viewPager = viewPager;
  }

  public static FragmentHashtagContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false returns a detached tree whose top element's layout
    // parameters are not applied.
    return ViewDataBinding.<FragmentHashtagContainerBinding>inflateInternal(inflater, R.layout.fragment_hashtag_container, null, false, component);
  }

  public static FragmentHashtagContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagContainerBinding bind(View view, Object component) {
    // Succeeds only for a view inflated from fragment_hashtag_container, because that layout id is
    // passed and the result is cast to this type.
    return (FragmentHashtagContainerBinding)bind(component, view, R.layout.fragment_hashtag_container);
  }

  public static FragmentHashtagContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_hashtag_container and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHashtagContainerBinding>inflateInternal(inflater, R.layout.fragment_hashtag_container, root, attachToRoot, component);
  }
}
