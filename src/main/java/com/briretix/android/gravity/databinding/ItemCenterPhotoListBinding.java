package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import e.m.f_2;

import app.ui.center.photo.CenterPhotoItem;

/**
 * Binds a CenterPhotoItem to the single image of item_center_photo_list.
 */
public abstract class ItemCenterPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  /**
   * getItem returns this field as-is, so it may be null.
   */
  @Bindable
  public CenterPhotoItem mItem;

  public ItemCenterPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Null is accepted.
   */
  public abstract void setItem(@Nullable CenterPhotoItem item);

  @Nullable
  public CenterPhotoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f_2.b);
  }

  @NonNull
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f_2.b);
  }

  public static ItemCenterPhotoListBinding bind(@NonNull View view) {
    // Same as bind(view, f_2.b).
    return bind(view, f_2.b);
  }

  @NonNull
  @Deprecated
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterPhotoListBinding>inflateInternal(inflater, R.layout.item_center_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemCenterPhotoListBinding>inflateInternal(inflater, R.layout.item_center_photo_list, null, false, component);
  }

  @Deprecated
  public static ItemCenterPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_center_photo_list layout.
    return ViewDataBinding.<ItemCenterPhotoListBinding>bind(component, view, R.layout.item_center_photo_list);
  }
}
