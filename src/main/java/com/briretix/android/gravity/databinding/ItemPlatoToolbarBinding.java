/*
 * Declares the binding for the item_plato_toolbar layout. It holds an icon ImageView, a title text
 * view and one bindable PlatoToolbarItem. The short inflate and bind overloads delegate to longer
 * ones, which call ViewDataBinding.inflateInternal or bind with R.layout.item_plato_toolbar. The
 * subclass implements setItem, and getItem reads the shared field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.PlatoToolbarItem;

public abstract class ItemPlatoToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The current toolbar item, written by the subclass's setItem. getItem returns it, and it is
   * null until set.
   */
  @Bindable
  public PlatoToolbarItem mItem;

  /**
   * Only the icon and the title are passed in here. The subclass keeps the root layout in its own
   * field.
   */
  public ItemPlatoToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setItem(@Nullable PlatoToolbarItem item);

  @Nullable
  public PlatoToolbarItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlatoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlatoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // This deprecated overload takes an explicit component. The other overloads pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemPlatoToolbarBinding>inflateInternal(inflater, R.layout.item_plato_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlatoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return ViewDataBinding.<ItemPlatoToolbarBinding>inflateInternal(inflater, R.layout.item_plato_toolbar, null, false, component);
  }

  public static ItemPlatoToolbarBinding bind(@NonNull View view) {
    // For a view already inflated from item_plato_toolbar; the component defaults as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatoToolbarBinding bind(@NonNull View view,@Nullable Object component) {
    // The view must be the root of an item_plato_toolbar layout for the cast to this type to hold.
    return ((ItemPlatoToolbarBinding)bind(component, view, R.layout.item_plato_toolbar));
  }
}
