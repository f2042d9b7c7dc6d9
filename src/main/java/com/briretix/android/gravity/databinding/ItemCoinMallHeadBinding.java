/*
 * Declares the binding type for the coin mall header. It holds two views passed in by the subclass
 * constructor, an icon and a title, plus two bindable variables: a fullscreen flag and a
 * CoinMallViewModel. It also has abstract setters, plain getters and static factories tied to the
 * item_coin_mall_head layout. Callers get an instance from inflate or bind, then set the flag and
 * view model through the setters so the subclass can refresh the header.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;

public abstract class ItemCoinMallHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * A boxed Boolean, so the flag is null until setFullscreen is called.
   */
  @Bindable
  public Boolean mFullscreen;

  @Bindable
  public CoinMallViewModel mVm;

  public ItemCoinMallHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * The setters are abstract so the subclass can mark the change and request a rebind; writing
   * mFullscreen or mVm directly triggers neither.
   */
  public abstract void setFullscreen(@Nullable Boolean fullscreen);

  public abstract void setVm(@Nullable CoinMallViewModel vm);

  @Nullable
  public Boolean getFullscreen() {
    return mFullscreen;
  }

  @Nullable
  public CoinMallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCoinMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_coin_mall_head, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCoinMallHeadBinding>inflateInternal(inflater, R.layout.item_coin_mall_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinMallHeadBinding>inflateInternal(inflater, R.layout.item_coin_mall_head, null, false, component);
  }

  public static ItemCoinMallHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMallHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_coin_mall_head.
    return (ItemCoinMallHeadBinding)bind(component, view, R.layout.item_coin_mall_head);
  }
}
