/*
 * Gives typed access to three LinearLayoutCompat columns of the item_footprint_header layout and
 * holds one FootprintList. The static factories inflate or bind that layout id and cast the result
 * to this type. setFootprint is abstract, so how the list reaches the columns depends on the
 * subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.FootprintList;

public abstract class ItemFootprintHeaderBinding extends ViewDataBinding {
  public final LinearLayoutCompat firstColumn;

  public final LinearLayoutCompat secondColumn;

  public final LinearLayoutCompat thirdColumn;

  /**
   * Holds the last value passed to setFootprint; getFootprint returns it, and it is null until one
   * is set.
   */
  public FootprintList mFootprint;

  /**
   * The columns are assigned once here, in first, second, third order, and stay fixed for the life
   * of the binding.
   */
  public ItemFootprintHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat firstColumn, LinearLayoutCompat secondColumn,
      LinearLayoutCompat thirdColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
  }

  public abstract void setFootprint(FootprintList footprint);

  public FootprintList getFootprint() {
    return mFootprint;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, like the other overloads that take none.
   */
  public static ItemFootprintHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintHeaderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return (ItemFootprintHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_footprint_header, null, false, bindingComponent);
  }

  public static ItemFootprintHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout is added to root only when attachToRoot is true.
    return (ItemFootprintHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_footprint_header, root, attachToRoot, bindingComponent);
  }

  public static ItemFootprintHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootprintHeaderBinding bind(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the binding that bind returns for view is of another
    // type.
    return (ItemFootprintHeaderBinding)bind(bindingComponent, view, R.layout.item_footprint_header);
  }
}
