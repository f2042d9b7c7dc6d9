/*
 * Declares the binding type for the item_plato_center_right_empty layout. It holds one bindable
 * PlatoRightEmptyData variable and provides static inflate and bind factories. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_plato_center_right_empty. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent() as the component. A subclass
 * supplies setData, and getData reads the shared field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.plato.data.PlatoRightEmptyData;

public abstract class ItemPlatoCenterRightEmptyBinding extends ViewDataBinding {
  /**
   * Holds the value last stored by the subclass's setData. getData returns it unchanged, and it is
   * null until something is set.
   */
  @Bindable
  public PlatoRightEmptyData mData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is handed
   * straight to ViewDataBinding.
   */
  public ItemPlatoCenterRightEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PlatoRightEmptyData data);

  @Nullable
  public PlatoRightEmptyData getData() {
    return mData;
  }

  @NonNull
  public static ItemPlatoCenterRightEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers need not supply one. The view comes
    // back detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlatoCenterRightEmptyBinding inflate(
      @NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatoCenterRightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // This is the overload that does the work; the other inflate overloads reach it or its
    // two-argument sibling.
    return ViewDataBinding.<ItemPlatoCenterRightEmptyBinding>inflateInternal(inflater, R.layout.item_plato_center_right_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlatoCenterRightEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlatoCenterRightEmptyBinding>inflateInternal(inflater, R.layout.item_plato_center_right_empty, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the component defaults as in inflate.
   */
  public static ItemPlatoCenterRightEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatoCenterRightEmptyBinding bind(@NonNull View view,@Nullable Object component) {
    // The cast holds only when the mapper recognises the view as the root of
    // item_plato_center_right_empty.
    return ((ItemPlatoCenterRightEmptyBinding)bind(component, view, R.layout.item_plato_center_right_empty));
  }
}
