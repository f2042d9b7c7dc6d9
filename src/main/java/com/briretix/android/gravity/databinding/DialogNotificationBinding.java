/*
 * Holds typed references to five views of the dialog_notification layout: a title and a content
 * text, a round avatar image and two rounded-corner buttons. It also provides static ways to
 * obtain an instance. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dialog_notification. The non-deprecated forms differ only in supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogNotificationBinding extends ViewDataBinding {
  public final TextView contentTV;

  public final RoundImageView ivAvatar;

  public final RoundCornerTextView leftBtn;

  public final RoundCornerTextView rightBtn;

  public final TextView tvTitle;

  /**
   * The views arrive already located and are only stored here; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTV, RoundImageView ivAvatar, RoundCornerTextView leftBtn,
      RoundCornerTextView rightBtn, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTV = contentTV;
    this.ivAvatar = ivAvatar;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. Only the deprecated overloads accept another one.
   */
  public static DialogNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must place
    // getRoot() somewhere.
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  public static DialogNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(View view, Object component) {
    // Binds to an existing view rather than inflating. The cast expects the result to be a binding
    // for dialog_notification, the layout id passed in.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
