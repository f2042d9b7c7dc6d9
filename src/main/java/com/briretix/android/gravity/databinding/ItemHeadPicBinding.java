/*
 * Declares the views and variables of the head-picture item layout: a background image, a head
 * image, the picture data, the selected color and the selected head position. The concrete
 * subclass implements the setters. The static inflate and bind overloads all resolve to the
 * item_head_pic layout, and the shorter ones use the default binding component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.view.head.data.HeadPicSelectData;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ItemHeadPicBinding extends ViewDataBinding {
  /**
   * bgImage takes the selected color as its background, and headImage shows the image URL from the
   * data.
   */
  public final RoundImageView bgImage;

  public final RoundImageView headImage;

  public HeadPicSelectData mData;

  /**
   * The color painted behind the head image. Null or empty means transparent; any other value must
   * parse as a color.
   */
  public String mSelectColor;

  public Integer mSelectHeadPos;

  public ItemHeadPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bgImage, RoundImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = bgImage;
    this.headImage = headImage;
  }

  public abstract void setData(HeadPicSelectData data);

  public HeadPicSelectData getData() {
    return mData;
  }

  public abstract void setSelectColor(String selectColor);

  public String getSelectColor() {
    return mSelectColor;
  }

  public abstract void setSelectHeadPos(Integer selectHeadPos);

  public Integer getSelectHeadPos() {
    return mSelectHeadPos;
  }

  public static ItemHeadPicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadPicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeadPicBinding>inflateInternal(inflater, R.layout.item_head_pic, root, attachToRoot, component);
  }

  /**
   * Creates an unattached root with no parent, which the caller must add to a view group itself.
   */
  public static ItemHeadPicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadPicBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHeadPicBinding>inflateInternal(inflater, R.layout.item_head_pic, null, false, component);
  }

  public static ItemHeadPicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadPicBinding bind(View view, Object component) {
    return (ItemHeadPicBinding)bind(component, view, R.layout.item_head_pic);
  }
}
