/*
 * Holds the agree button and title bar of the activity_account_exit_info layout, and provides
 * inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with R.layout.activity_account_exit_info. A subclass supplies both views through the
 * constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityAccountExitInfoBinding extends ViewDataBinding {
  public final Button btnAgree;

  public final CommonTitleBar titleBar;

  /**
   * Lets the base class record the component, root and local field count first, then stores both
   * views in final fields.
   */
  public ActivityAccountExitInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAgree, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.titleBar = titleBar;
  }

  public static ActivityAccountExitInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null parent and attachToRoot false, so
   * the view is returned unattached.
   */
  public static ActivityAccountExitInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountExitInfoBinding>inflateInternal(inflater, R.layout.activity_account_exit_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountExitInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAccountExitInfoBinding>inflateInternal(inflater, R.layout.activity_account_exit_info, null, false, component);
  }

  /**
   * The given view must come from activity_account_exit_info, because the deprecated overload
   * casts the bind result for that layout to this type.
   */
  public static ActivityAccountExitInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitInfoBinding bind(View view,
      Object component) {
    return (ActivityAccountExitInfoBinding)bind(component, view, R.layout.activity_account_exit_info);
  }
}
