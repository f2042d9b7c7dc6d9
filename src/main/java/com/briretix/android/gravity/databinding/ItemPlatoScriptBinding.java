/*
 * Declares the binding for the item_plato_script layout. It exposes the root ConstraintLayout, two
 * text views and one bindable PlatoScriptItem. All the static inflate and bind factories resolve
 * to the same layout resource. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and fills the views from
 * the item, while getItem returns the shared field.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.PlatoScriptItem;

public abstract class ItemPlatoScriptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subjectView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The item last passed to setItem. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  public PlatoScriptItem mItem;

  /**
   * The views arrive already found by the subclass. The parameter order is root layout, subtitle,
   * subject, which differs from the order the fields are declared in.
   */
  public ItemPlatoScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView subtitleView, AppCompatTextView subjectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectView = subjectView;
    this.subtitleView = subtitleView;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable PlatoScriptItem item);

  @Nullable
  public PlatoScriptItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlatoScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view: there is no parent, and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlatoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlatoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    return ViewDataBinding.<ItemPlatoScriptBinding>inflateInternal(inflater, R.layout.item_plato_script, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPlatoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view has no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemPlatoScriptBinding>inflateInternal(inflater, R.layout.item_plato_script, null, false, component);
  }

  public static ItemPlatoScriptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_plato_script instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatoScriptBinding bind(@NonNull View view,@Nullable Object component) {
    // The view must be the root of an item_plato_script layout for the mapper to return this type.
    return ((ItemPlatoScriptBinding)bind(component, view, R.layout.item_plato_script));
  }
}
