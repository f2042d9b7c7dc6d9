/*
 * Declares the search screen's binding type. It exposes the search bar container, an XTabLayout
 * and a SearchParentViewPager, and holds one bindable variable, showSearchClear. The inflate and
 * bind overloads target activity_search, and the ones without a component forward
 * DataBindingUtil.getDefaultComponent(). The setter is abstract so that the concrete binding can
 * mark its dirty flag and schedule a rebind on change, while the getter only returns the stored
 * field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.SearchParentViewPager;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;

  public final XTabLayout tabLayout;

  public final SearchParentViewPager viewPager;

  /**
   * Stays null until it is set; the concrete binding passes it on unchanged, null included, to the
   * included search box.
   */
  public Boolean mShowSearchClear;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, XTabLayout tabLayout, SearchParentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }

  public Boolean getShowSearchClear() {
    return mShowSearchClear;
  }

  /**
   * The implementation shown stores the value, sets dirty bit 0x1, notifies property 151 and
   * requests a rebind.
   */
  public abstract void setShowSearchClear(Boolean showSearchClear);
}
