/*
 * Abstract binding for the item_shield layout. It holds the release button, the name text and the
 * portrait image, together with the UserInfo item that the implementation's setItem assigns. Each
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shield, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;

public abstract class ItemShieldBinding extends ViewDataBinding {
  public final AppCompatButton releaseButton;

  public final TextView nameView;

  public final ImageView portraitView;

  /**
   * Stays null until setItem runs; getItem returns it as is.
   */
  public UserInfo item;

  /**
   * The view arguments arrive already cast from the bindings array the implementation builds, and
   * each is stored once in a final field.
   */
  public ItemShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton releaseButton, TextView nameView, ImageView portraitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.releaseButton = releaseButton;
    this.nameView = nameView;
    this.portraitView = portraitView;
  }

  public abstract void setItem(UserInfo item);

  public UserInfo getItem() {
    return item;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ItemShieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShieldBinding>inflateInternal(inflater, R.layout.item_shield, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static ItemShieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemShieldBinding>inflateInternal(inflater, R.layout.item_shield, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from item_shield.
   */
  public static ItemShieldBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShieldBinding bind(View view, Object component) {
    return (ItemShieldBinding)bind(component, view, R.layout.item_shield);
  }
}
