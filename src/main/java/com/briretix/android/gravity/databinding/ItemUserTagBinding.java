/*
 * Binds the item_user_tag layout to a UserTagData value held in mItem. Callers get an instance
 * through inflate, which builds the layout, or bind, which wraps a root view that already exists.
 * Each overload without a component argument uses DataBindingUtil's default component. setItem is
 * abstract, so the concrete binding stores the value and schedules the view refresh.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.UserTagData;

public abstract class ItemUserTagBinding extends ViewDataBinding {
  /**
   * Read by getItem; subclasses assign it in setItem, so it stays null until an item is set.
   */
  public UserTagData mItem;

  public ItemUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(UserTagData item);

  public UserTagData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return ViewDataBinding.<ItemUserTagBinding>inflateInternal(inflater, R.layout.item_user_tag, null, false, component);
  }

  public static ItemUserTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_user_tag layout.
    return (ItemUserTagBinding)bind(component, view, R.layout.item_user_tag);
  }
}
