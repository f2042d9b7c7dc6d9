/*
 * Gives typed access to countText in the item_footprint_footer layout and to one FootprintList.
 * Every static factory ends in inflateInternal or bind with that layout id and casts the result to
 * this type. setFootprint is abstract; the Impl stores the list and schedules a rebind that
 * formats its total visit count into countText.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.FootprintList;

public abstract class ItemFootprintFooterBinding extends ViewDataBinding {
  public final TextView countText;

  /**
   * Holds the last value passed to setFootprint; getFootprint returns it, and it is null until one
   * is set.
   */
  public FootprintList mFootprint;

  public ItemFootprintFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }

  public abstract void setFootprint(FootprintList footprint);

  public FootprintList getFootprint() {
    return mFootprint;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, like the other overloads that take none.
   */
  public static ItemFootprintFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintFooterBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and attachToRoot false, so the new root is left detached.
    return (ItemFootprintFooterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_footprint_footer, null, false, bindingComponent);
  }

  public static ItemFootprintFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root serves as the parent for inflation, and the layout is added to it only when
    // attachToRoot is true.
    return (ItemFootprintFooterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_footprint_footer, root, attachToRoot, bindingComponent);
  }

  public static ItemFootprintFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintFooterBinding bind(View view,
      Object bindingComponent) {
    return (ItemFootprintFooterBinding)bind(bindingComponent, view, R.layout.item_footprint_footer);
  }
}
