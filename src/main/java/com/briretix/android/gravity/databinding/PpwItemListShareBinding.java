/*
 * Declares the views and the single item variable of layout ppw_item_list_share: one ImageView
 * field plus a ShareItem held in mItem. setItem is left to PpwItemListShareBindingImpl, which
 * stores the item and drives the rebind, while getItem reads mItem back. Inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ppw_item_list_share.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.share.ShareItem;

public abstract class PpwItemListShareBinding extends ViewDataBinding {
  public final ImageView iconView;

  /**
   * Written by setItem in PpwItemListShareBindingImpl; while it is null the views get default
   * values.
   */
  public ShareItem mItem;

  public PpwItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setItem(ShareItem item);

  /**
   * Returns whatever was last passed to setItem, or null before any call.
   */
  public ShareItem getItem() {
    return mItem;
  }

  public static PpwItemListShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflate(inflater, null, false): the caller attaches the returned root.
   */
  public static PpwItemListShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwItemListShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwItemListShareBinding>inflateInternal(inflater, R.layout.ppw_item_list_share, root, attachToRoot, component);
  }

  @Deprecated
  public static PpwItemListShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwItemListShareBinding>inflateInternal(inflater, R.layout.ppw_item_list_share, null, false, component);
  }

  public static PpwItemListShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwItemListShareBinding bind(View view, Object component) {
    return (PpwItemListShareBinding)bind(component, view, R.layout.ppw_item_list_share);
  }
}
