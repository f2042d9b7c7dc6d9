/*
 * Typed holder for item_center_creative that exposes its single RoundImageView and declares no
 * bindable variables. inflate builds the hierarchy from the layout resource, optionally attaching
 * it to a parent, while bind wraps a view that is already inflated. Both go through
 * ViewDataBinding with either the given component or DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;

public abstract class ItemCenterCreativeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  /**
   * image is final, so the binding refers to the same view for its whole lifetime.
   */
  public ItemCenterCreativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemCenterCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterCreativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCenterCreativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater.inflate: with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCenterCreativeBinding>inflateInternal(inflater, R.layout.item_center_creative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterCreativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterCreativeBinding>inflateInternal(inflater, R.layout.item_center_creative, null, false, component);
  }

  @Deprecated
  public static ItemCenterCreativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to find or create for the view; the result
    // is cast to this type.
    return (ItemCenterCreativeBinding)bind(component, view, R.layout.item_center_creative);
  }
}
