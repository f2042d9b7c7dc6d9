/*
 * Declares the binding for the item_point_container layout. It exposes a RecyclerView and two
 * TextViews and has no bindable variables, so callers fill the views directly through the public
 * fields. All the static inflate and bind overloads end in R.layout.item_point_container. The
 * short ones supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ItemPointContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView taskDescView;

  @NonNull
  public final TextView taskTitleView;

  /**
   * The three views are found by the subclass and stored as final fields, in the order list,
   * description, title.
   */
  public ItemPointContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskList, TextView taskDescView, TextView taskTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskList = taskList;
    this.taskDescView = taskDescView;
    this.taskTitleView = taskTitleView;
  }

  @NonNull
  public static ItemPointContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, because the two-argument overload passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,@Nullable Object component) {
    // Both deprecated overloads inflate R.layout.item_point_container through inflateInternal, and
    // every other overload reaches one of them.
    return ViewDataBinding.<ItemPointContainerBinding>inflateInternal(inflater, R.layout.item_point_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPointContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointContainerBinding>inflateInternal(inflater, R.layout.item_point_container, null, false, component);
  }

  public static ItemPointContainerBinding bind(@NonNull View view) {
    // Wraps an already inflated item_point_container view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointContainerBinding bind(@NonNull View view,@Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return ((ItemPointContainerBinding)bind(component, view, R.layout.item_point_container));
  }
}
