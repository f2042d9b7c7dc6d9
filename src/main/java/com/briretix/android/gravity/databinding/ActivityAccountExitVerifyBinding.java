/*
 * Describes the binding for the activity_account_exit_verify layout, with four final views: a
 * phone edit text, a label, a title bar and an action text. It also carries three variables, a
 * click handler, a code text watcher and an AccountExitVerifyViewModel. Each variable has a plain
 * getter and an abstract setter, so a concrete subclass decides how a new value is stored and
 * applied to the views. The inflate and bind overloads pass the default component to the
 * deprecated overloads, which inflate or bind R.layout.activity_account_exit_verify.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.settings.AccountExitPhoneVerifyActivity;
import com.briretix.android.widget.CommonTitleBar;

import lib.shared.app.data.settings.viewmodel.AccountExitVerifyViewModel;

public abstract class ActivityAccountExitVerifyBinding extends ViewDataBinding {
  public final AppCompatEditText etPhone;

  /**
   * Null until the subclass's setClickListener stores a handler; getClickListener returns it
   * unchanged.
   */
  public AccountExitPhoneVerifyActivity.ClickHandler mClickListener;

  /**
   * Null until setTextListener stores a watcher; no other code here assigns it.
   */
  public AccountExitPhoneVerifyActivity.CodeTextWatcher mTextListener;

  /**
   * Null until setVm stores a view model; getVm reads it back.
   */
  public AccountExitVerifyViewModel mVm;

  public final CommonTitleBar titleBar;

  public final TextView tvAction;

  public final TextView tvLabel;

  /**
   * The parameter order is label, title bar, phone field, action text, which differs from the
   * order of the fields, so a subclass must pass its views in this order.
   */
  public ActivityAccountExitVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLabel, CommonTitleBar titleBar,
      AppCompatEditText etPhone, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvLabel = tvLabel;
    this.titleBar = titleBar;
    this.tvAction = tvAction;
  }

  public static ActivityAccountExitVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout
    // params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and does not attach
   * the view.
   */
  public static ActivityAccountExitVerifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitVerifyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityAccountExitVerifyBinding>inflateInternal(inflater, R.layout.activity_account_exit_verify, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAccountExitVerifyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityAccountExitVerifyBinding>inflateInternal(inflater, R.layout.activity_account_exit_verify, null, false, component);
  }

  /**
   * The view must come from activity_account_exit_verify, because the deprecated overload casts
   * the bind result for that layout to this type.
   */
  public static ActivityAccountExitVerifyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountExitVerifyBinding bind(View view,
      Object component) {
    return (ActivityAccountExitVerifyBinding)bind(component, view, R.layout.activity_account_exit_verify);
  }

  public AccountExitPhoneVerifyActivity.ClickHandler getClickListener() {
    return mClickListener;
  }

  /**
   * A subclass implements this, so whether a new handler causes a rebind depends on that
   * implementation.
   */
  public abstract void setClickListener(AccountExitPhoneVerifyActivity.ClickHandler clickListener);

  public AccountExitPhoneVerifyActivity.CodeTextWatcher getTextListener() {
    return mTextListener;
  }

  /**
   * Also implemented by a subclass; the watcher is only stored in mTextListener if that
   * implementation does so.
   */
  public abstract void setTextListener(AccountExitPhoneVerifyActivity.CodeTextWatcher textListener);

  public AccountExitVerifyViewModel getVm() {
    return mVm;
  }

  /**
   * A subclass implements this, and getVm returns whatever that implementation stored.
   */
  public abstract void setVm(AccountExitVerifyViewModel vm);
}
