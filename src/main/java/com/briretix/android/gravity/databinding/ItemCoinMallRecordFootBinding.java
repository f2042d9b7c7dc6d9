/*
 * Declares the binding type for the coin mall record footer. It has no bindable variables and no
 * view fields, only static factories tied to the item_coin_mall_record_foot layout. The
 * two-argument and one-argument inflate overloads forward with DataBindingUtil's default
 * component, so every inflate path ends in inflateInternal with that layout.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemCoinMallRecordFootBinding extends ViewDataBinding {
  public ItemCoinMallRecordFootBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCoinMallRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallRecordFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemCoinMallRecordFootBinding>inflateInternal(inflater, R.layout.item_coin_mall_record_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallRecordFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created with no parent to supply layout
    // parameters.
    return ViewDataBinding.<ItemCoinMallRecordFootBinding>inflateInternal(inflater, R.layout.item_coin_mall_record_foot, null, false, component);
  }

  public static ItemCoinMallRecordFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMallRecordFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_coin_mall_record_foot.
    return (ItemCoinMallRecordFootBinding)bind(component, view, R.layout.item_coin_mall_record_foot);
  }
}
