/*
 * Declares the mall record screen's views, a back ImageView, a CommonTabLayout and a ViewPager. It
 * offers static inflate and bind overloads that all go through R.layout.activity_mall_record. The
 * versions without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the three views from its slot array.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;

public abstract class ActivityMallRecordBinding extends ViewDataBinding {
  public final ImageView rlBack;

  public final CommonTabLayout tabs;

  public final ViewPager viewpager;

  /**
   * The three views are set once here and stay fixed for this binding.
   */
  public ActivityMallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rlBack, CommonTabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBack = rlBack;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  public static ActivityMallRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_mall_record with root as its parent for layout parameters. The view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMallRecordBinding>inflateInternal(inflater, R.layout.activity_mall_record, root, attachToRoot, component);
  }

  public static ActivityMallRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view comes back detached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityMallRecordBinding>inflateInternal(inflater, R.layout.activity_mall_record, null, false, component);
  }

  public static ActivityMallRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallRecordBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_mall_record.
    return (ActivityMallRecordBinding)bind(component, view, R.layout.activity_mall_record);
  }
}
