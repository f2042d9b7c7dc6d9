/*
 * Declares the typed binding for the subscribe_vip_privilege layout. It exposes two views,
 * vipLabel and arrowIcon, and two variables, item and isVip. The variable setters are abstract, so
 * a subclass decides how a change reaches the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.subscribe_vip_privilege, and the shorter
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview;

public abstract class SubscribeVipPrivilegeBinding extends ViewDataBinding {
  public final AppCompatTextView vipLabel;

  public final AppCompatImageView arrowIcon;

  /**
   * Last value passed to setItem; getItem returns it unchanged, and it is null until the setter
   * first runs.
   */
  public SubscribePrivilegePreview mItem;

  /**
   * Boxed, so it can be null before setIsVip is first called; getIsVip returns it as stored.
   */
  public Boolean mIsVip;

  public SubscribeVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView vipLabel, AppCompatImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipLabel = vipLabel;
    this.arrowIcon = arrowIcon;
  }

  public abstract void setItem(SubscribePrivilegePreview item);

  public SubscribePrivilegePreview getItem() {
    return mItem;
  }

  public abstract void setIsVip(Boolean isVip);

  public Boolean getIsVip() {
    return mIsVip;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. The overload that takes an explicit component is
   * deprecated.
   */
  public static SubscribeVipPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeVipPrivilegeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<SubscribeVipPrivilegeBinding>inflateInternal(inflater, R.layout.subscribe_vip_privilege, root, attachToRoot, component);
  }

  public static SubscribeVipPrivilegeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeVipPrivilegeBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false give a root that is not attached to any view.
    return ViewDataBinding.<SubscribeVipPrivilegeBinding>inflateInternal(inflater, R.layout.subscribe_vip_privilege, null, false, component);
  }

  public static SubscribeVipPrivilegeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeVipPrivilegeBinding bind(View view, Object component) {
    // Casts the result of the base bind, which resolves the binding for view against this layout
    // id.
    return (SubscribeVipPrivilegeBinding)bind(component, view, R.layout.subscribe_vip_privilege);
  }
}
