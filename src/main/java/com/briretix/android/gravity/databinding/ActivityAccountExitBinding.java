/*
 * Describes the binding for the activity_account_exit layout: two row layouts and a title bar held
 * as final views, plus two variables, a click proxy and an AccountExitViewModel. The getters only
 * return the stored fields, and both setters are abstract, so a concrete subclass decides how a
 * new value is stored and applied. The inflate and bind overloads pass the default component to
 * the deprecated overloads, which inflate or bind R.layout.activity_account_exit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.settings.AccountExitActivity;
import com.briretix.android.widget.CommonTitleBar;

import core.lib.app.module.settings.account.AccountExitViewModel;

public abstract class ActivityAccountExitBinding extends ViewDataBinding {
  public final RelativeLayout firstLayout;

  /**
   * Set only through the subclass's setClickListener; it is null until then, since nothing else
   * here assigns it.
   */
  public AccountExitActivity.ClickProxy mClickListener;

  public final RelativeLayout secondLayout;

  public final CommonTitleBar titleBar;

  /**
   * The view model variable, also null until setVm is called, and read back by getVm.
   */
  public AccountExitViewModel mVm;

  /**
   * Receives only the three views; the two variables are not part of construction and must be set
   * afterwards.
   */
  public ActivityAccountExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout firstLayout, RelativeLayout secondLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleBar = titleBar;
  }

  public static ActivityAccountExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and does not attach
   * the view.
   */
  public static ActivityAccountExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountExitBinding>inflateInternal(inflater, R.layout.activity_account_exit, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountExitBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAccountExitBinding>inflateInternal(inflater, R.layout.activity_account_exit, null, false, component);
  }

  /**
   * The view must come from activity_account_exit, because the deprecated overload casts the bind
   * result for that layout.
   */
  public static ActivityAccountExitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitBinding bind(View view, Object component) {
    return (ActivityAccountExitBinding)bind(component, view, R.layout.activity_account_exit);
  }

  public AccountExitActivity.ClickProxy getClickListener() {
    return mClickListener;
  }

  /**
   * A subclass implements this, so whether the new proxy triggers a rebind depends on that
   * implementation.
   */
  public abstract void setClickListener(AccountExitActivity.ClickProxy clickListener);

  public AccountExitViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass implements this as well; getVm returns whatever it stored in mVm.
   */
  public abstract void setVm(AccountExitViewModel vm);
}
