/*
 * Holds the views of one subscription-privilege row, an image view and a description view,
 * together with one bindable SubscribePrivilege. Subclasses supply setItem and the logic that
 * moves the item into the views. Instances come from the static inflate and bind methods. The
 * short overloads pass DataBindingUtil's default component to the deprecated ones, which inflate
 * or bind against R.layout.item_subscribe_vip_privilege.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.subscribe.data.SubscribePrivilege;

public abstract class ItemSubscribeVipPrivilegeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView privilegeDescView;

  @NonNull
  public final AppCompatImageView privilegeImageView;

  /**
   * Holds the last value passed to setItem. getItem returns this same reference, and it is null
   * until an item is set.
   */
  @Bindable
  public SubscribePrivilege mItem;

  /**
   * The image view comes before the description view here, unlike the field order, so subclasses
   * must pass the views in this order.
   */
  public ItemSubscribeVipPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView privilegeImageView,
      AppCompatTextView privilegeDescView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privilegeDescView = privilegeDescView;
    this.privilegeImageView = privilegeImageView;
  }

  public abstract void setItem(@Nullable SubscribePrivilege item);

  @Nullable
  public SubscribePrivilege getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSubscribeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubscribeVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemSubscribeVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_subscribe_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the returned row has no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<ItemSubscribeVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_subscribe_vip_privilege, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubscribeVipPrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the cast
    // assumes the view was inflated from item_subscribe_vip_privilege.
    return (ItemSubscribeVipPrivilegeBinding)bind(component, view, R.layout.item_subscribe_vip_privilege);
  }
}
