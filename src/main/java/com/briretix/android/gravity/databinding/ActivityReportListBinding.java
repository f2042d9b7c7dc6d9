/*
 * Declares the report list screen's binding type with two views: the back row and a
 * SwipeRecyclerView from the com.yanzhenjie.recyclerview library. The inflate overloads inflate
 * activity_report_list, either on its own or into a parent, and the bind overloads attach to an
 * existing view. Overloads without a component forward DataBindingUtil.getDefaultComponent(), and
 * subclasses supply the views through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityReportListBinding extends ViewDataBinding {
  public final RelativeLayout backRl;

  public final SwipeRecyclerView reportRv;

  public ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, SwipeRecyclerView reportRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.reportRv = reportRv;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads below let the caller supply one.
   */
  public static ActivityReportListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  public static ActivityReportListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(View view, Object component) {
    // Passes the activity_report_list layout id so that binding is built for the view, then casts
    // it.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
