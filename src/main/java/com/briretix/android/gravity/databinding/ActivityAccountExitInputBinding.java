/*
 * Holds the next button, detail EditText, reason TextView and title bar of the
 * activity_account_exit_input layout, and provides inflate and bind factories for it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.activity_account_exit_input. A
 * subclass supplies the four views through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityAccountExitInputBinding extends ViewDataBinding {
  public final Button btnNext;

  public final EditText etDetail;

  public final TextView etReason;

  public final CommonTitleBar titleBar;

  /**
   * Lets the base class record the component, root and local field count, then stores the four
   * views as final fields; the parameter order here is what a subclass must follow.
   */
  public ActivityAccountExitInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, EditText etDetail, TextView etReason,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDetail = etDetail;
    this.etReason = etReason;
    this.titleBar = titleBar;
  }

  public static ActivityAccountExitInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  public static ActivityAccountExitInputBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitInputBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountExitInputBinding>inflateInternal(inflater, R.layout.activity_account_exit_input, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountExitInputBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAccountExitInputBinding>inflateInternal(inflater, R.layout.activity_account_exit_input, null, false, component);
  }

  /**
   * The view must have been inflated from activity_account_exit_input, because the deprecated
   * overload casts the bind result for that layout.
   */
  public static ActivityAccountExitInputBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitInputBinding bind(View view,
      Object component) {
    return (ActivityAccountExitInputBinding)bind(component, view, R.layout.activity_account_exit_input);
  }
}
