/*
 * Declares the report screen's binding type, which holds final references to the back row, the
 * commit text, the image list, the tip and size texts, and the report text field. The static
 * inflate overloads inflate activity_report, and the bind overloads wrap an existing view. Each
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor after mapping the layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
  public final RelativeLayout backRl;

  public final TextView commitTv;

  public final RecyclerView imageList;

  public final TextView imgTipsTv;

  public final TextView picSizeTv;

  public final EditText reportEt;

  /**
   * Views arrive already cast from the mapped layout; the subclass shown passes 0 for
   * _localFieldCount because it observes no fields.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, TextView commitTv, RecyclerView imageList, TextView imgTipsTv,
      TextView picSizeTv, EditText reportEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.commitTv = commitTv;
    this.imageList = imageList;
    this.imgTipsTv = imgTipsTv;
    this.picSizeTv = picSizeTv;
    this.reportEt = reportEt;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component from the
   * caller.
   */
  public static ActivityReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a binding whose root view is not attached to
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the returned binding
    // still wraps the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  public static ActivityReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(View view, Object component) {
    // Passes the activity_report layout id so that binding is built for the view, then casts the
    // result to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
