/*
 * Declares the view handles and the Footprint variable for the footprint list row, along with
 * static factories that either inflate the list_item_foot_print layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The concrete subclass implements setItem and fills in the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.Footprint;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ListItemFootPrintBinding extends ViewDataBinding {
  /**
   * The avatar, visit count and user name views are handed in by the subclass constructor and
   * never reassigned afterwards.
   */
  public final RoundImageView avatarView;

  public final AppCompatTextView visitCountView;

  public final TextView userNameView;

  /**
   * Holds the last value given to setItem, possibly null; getItem returns it and the subclass
   * reads it when binding.
   */
  public Footprint mItem;

  public ListItemFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarView, AppCompatTextView visitCountView, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.visitCountView = visitCountView;
    this.userNameView = userNameView;
  }

  public abstract void setItem(Footprint item);

  public Footprint getItem() {
    return mItem;
  }

  public static ListItemFootPrintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads accept any component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ListItemFootPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFootPrintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemFootPrintBinding>inflateInternal(inflater, R.layout.list_item_foot_print, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFootPrintBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemFootPrintBinding>inflateInternal(inflater, R.layout.list_item_foot_print, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_foot_print instead of inflating a new
   * one.
   */
  public static ListItemFootPrintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFootPrintBinding bind(View view, Object component) {
    return (ListItemFootPrintBinding)bind(component, view, R.layout.list_item_foot_print);
  }
}
