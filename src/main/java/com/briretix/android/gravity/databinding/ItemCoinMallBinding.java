/*
 * Declares the binding type for one coin mall package row. It holds a bindable MallPackage in
 * mItem, the coin icon view handed in by the subclass constructor, an abstract setter and static
 * factories tied to the item_coin_mall layout. Callers create it through inflate or bind, then
 * call setItem so the subclass can refresh the row.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.coin.data.MallPackage;

public abstract class ItemCoinMallBinding extends ViewDataBinding {
  @Bindable
  public MallPackage mItem;

  /**
   * coinIcon is final and supplied by the subclass from its bindings array, so it is fixed at
   * construction.
   */
  @NonNull
  public final ImageView coinIcon;

  public ItemCoinMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind; writing mItem directly
   * triggers neither.
   */
  public abstract void setItem(@Nullable MallPackage item);

  @Nullable
  public MallPackage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCoinMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoinMallBinding>inflateInternal(inflater, R.layout.item_coin_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinMallBinding>inflateInternal(inflater, R.layout.item_coin_mall, null, false, component);
  }

  public static ItemCoinMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was inflated from item_coin_mall.
    return (ItemCoinMallBinding)bind(component, view, R.layout.item_coin_mall);
  }
}
