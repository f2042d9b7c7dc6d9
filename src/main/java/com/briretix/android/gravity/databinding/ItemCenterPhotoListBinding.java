/*
 * Typed holder for item_center_photo_list that exposes its AppCompatImageView image and the
 * CenterPhotoItem bound to it. setItem is abstract, so how the item reaches the view is defined by
 * the concrete subclass, and getItem returns mItem. The static inflate and bind methods create the
 * binding from the layout resource or wrap an already inflated view, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.ui.center.photo.CenterPhotoItem;

public abstract class ItemCenterPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @Bindable
  public CenterPhotoItem mItem;

  /**
   * image arrives already located in the inflated views; the constructor only stores it.
   */
  public ItemCenterPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setItem(@Nullable CenterPhotoItem item);

  @Nullable
  public CenterPhotoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCenterPhotoListBinding bind(@NonNull View view) {
    // Same as bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root. With false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemCenterPhotoListBinding>inflateInternal(inflater, R.layout.item_center_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemCenterPhotoListBinding>inflateInternal(inflater, R.layout.item_center_photo_list, null, false, component);
  }

  @Deprecated
  public static ItemCenterPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for a view inflated from
    // item_center_photo_list; the result is cast to this type.
    return (ItemCenterPhotoListBinding)bind(component, view, R.layout.item_center_photo_list);
  }
}
