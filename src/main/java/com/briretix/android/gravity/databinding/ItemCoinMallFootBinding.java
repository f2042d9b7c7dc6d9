/*
 * Declares the binding type for the coin mall footer. It holds only the rule text view and static
 * factories tied to the item_coin_mall_foot layout, and it has no bindable variables. Any content
 * for the rule view has to be set on the view directly, since no variable feeds it.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemCoinMallFootBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleView;

  /**
   * ruleView is supplied by the subclass from its bindings array and stays fixed for the life of
   * the binding.
   */
  public ItemCoinMallFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleView = ruleView;
  }

  @NonNull
  public static ItemCoinMallFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload inflates
    // item_coin_mall_foot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoinMallFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCoinMallFootBinding>inflateInternal(inflater, R.layout.item_coin_mall_foot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoinMallFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoinMallFootBinding>inflateInternal(inflater, R.layout.item_coin_mall_foot, null, false, component);
  }

  public static ItemCoinMallFootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinMallFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_coin_mall_foot.
    return (ItemCoinMallFootBinding)bind(component, view, R.layout.item_coin_mall_foot);
  }
}
