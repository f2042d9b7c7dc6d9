/*
 * Declares the binding for the item_point_record layout, which holds an icon, name, date and count
 * views and a divider inside a FrameLayout. It carries three bindable variables: a MallRecord and
 * two nullable Boolean values, isConsume and imageVisible. Each has a getter here and an abstract
 * setter that the subclass implements. All the static inflate and bind overloads resolve to
 * R.layout.item_point_record, and the short ones supply DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.coin.data.MallRecord;

public abstract class ItemPointRecordBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final FrameLayout layout;

  /**
   * The record last given to setItem. It is null until the subclass's setItem runs, and getItem
   * returns it unchanged.
   */
  @Bindable
  public MallRecord mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. getIsConsume returns whatever was
   * last set.
   */
  @Bindable
  public Boolean mIsConsume;

  /**
   * Also boxed and nullable, and null until setImageVisible is called.
   */
  @Bindable
  public Boolean mImageVisible;

  /**
   * The six views arrive from the subclass, from the layout down to the divider, and are stored as
   * final fields.
   */
  public ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout, ImageView iconView, TextView nameView, TextView dateView,
      TextView countView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.countView = countView;
    this.dateView = dateView;
    this.nameView = nameView;
    this.iconView = iconView;
    this.layout = layout;
  }

  public abstract void setItem(@Nullable MallRecord item);

  @Nullable
  public MallRecord getItem() {
    return mItem;
  }

  public abstract void setIsConsume(@Nullable Boolean isConsume);

  @Nullable
  public Boolean getIsConsume() {
    return mIsConsume;
  }

  public abstract void setImageVisible(@Nullable Boolean imageVisible);

  @Nullable
  public Boolean getImageVisible() {
    return mImageVisible;
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, null, false, component);
  }

  public static ItemPointRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_point_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointRecordBinding bind(@NonNull View view,@Nullable Object component) {
    // The view must be the root of this layout for the mapper to return an ItemPointRecordBinding.
    return ((ItemPointRecordBinding)bind(component, view, R.layout.item_point_record));
  }
}
