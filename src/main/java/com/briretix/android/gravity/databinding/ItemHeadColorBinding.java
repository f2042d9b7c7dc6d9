/*
 * Declares the views and variables of the head-color item layout, plus the factory methods that
 * inflate or bind it. The concrete subclass supplies the setters that store a variable and
 * schedule a rebind. Every inflate and bind overload ends in the item_head_color layout, and the
 * shorter forms use the default binding component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.view.head.data.HeadColorSelectData;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ItemHeadColorBinding extends ViewDataBinding {
  /**
   * The swatch view, passed in by the subclass from the bound view array.
   */
  public final RoundImageView roundImage;

  public HeadColorSelectData mData;

  /**
   * This position is compared with the data id to decide whether the swatch shows as selected;
   * null counts as 0 once unboxed.
   */
  public Integer mSelectColorPos;

  public ItemHeadColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImage = roundImage;
  }

  public abstract void setData(HeadColorSelectData data);

  public HeadColorSelectData getData() {
    return mData;
  }

  public abstract void setSelectColorPos(Integer selectColorPos);

  public Integer getSelectColorPos() {
    return mSelectColorPos;
  }

  public static ItemHeadColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadColorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeadColorBinding>inflateInternal(inflater, R.layout.item_head_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and the caller must add it to a
   * view group.
   */
  public static ItemHeadColorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadColorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHeadColorBinding>inflateInternal(inflater, R.layout.item_head_color, null, false, component);
  }

  public static ItemHeadColorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadColorBinding bind(View view, Object component) {
    return (ItemHeadColorBinding)bind(component, view, R.layout.item_head_color);
  }
}
