/*
 * Gives typed access to the include_notification_gosetting layout's Button and holds the
 * View.OnClickListener meant for it. Instances come from inflate, which creates the views, or from
 * bind, which wraps a view already inflated from that layout. The shorter overloads pass the
 * default binding component to the longer ones. setClick is abstract, so the concrete binding
 * decides when the listener reaches the button.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class IncludeNotificationGosettingBinding extends ViewDataBinding {
  public final Button button;

  /**
   * Listener last given to setClick and returned by getClick; it is null until one is set.
   */
  public View.OnClickListener mClick;

  public IncludeNotificationGosettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public View.OnClickListener getClick() {
    return mClick;
  }

  public static IncludeNotificationGosettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeNotificationGosettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationGosettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (IncludeNotificationGosettingBinding)ViewDataBinding.<IncludeNotificationGosettingBinding>inflateInternal(inflater, R.layout.include_notification_gosetting, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeNotificationGosettingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Builds the views without a parent, so the root's XML layout params are not resolved against
    // any container, and the caller attaches the root itself.
    return (IncludeNotificationGosettingBinding)ViewDataBinding.<IncludeNotificationGosettingBinding>inflateInternal(inflater, R.layout.include_notification_gosetting, null, false, component);
  }

  public static IncludeNotificationGosettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNotificationGosettingBinding bind(View view,
      Object component) {
    return (IncludeNotificationGosettingBinding)bind(component, view, R.layout.include_notification_gosetting);
  }

  public abstract void setClick(View.OnClickListener click);
}
