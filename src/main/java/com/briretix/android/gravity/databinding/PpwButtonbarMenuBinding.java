/*
 * Exposes the four views of layout ppw_buttonbar_menu as final fields. Each inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.ppw_buttonbar_menu and the default component, and the fields are set once, by the
 * constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class PpwButtonbarMenuBinding extends ViewDataBinding {
  public final RelativeLayout contentLayout;

  /**
   * Receives the view with id rlContent, which is slot 1 in PpwButtonbarMenuBindingImpl; the root
   * sits in contentLayout instead.
   */
  public final RelativeLayout menuLayout;

  public final RecyclerView menuList;

  public final View triangleView;

  /**
   * _localFieldCount is how many observable fields the binding tracks; PpwButtonbarMenuBindingImpl
   * passes 0.
   */
  public PpwButtonbarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, RelativeLayout menuLayout, RecyclerView menuList,
      View triangleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.menuLayout = menuLayout;
    this.menuList = menuList;
    this.triangleView = triangleView;
  }

  public static PpwButtonbarMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view somewhere
   * itself.
   */
  public static PpwButtonbarMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for the three-argument overload: root supplies layout parameters, and it
   * receives the view only when attachToRoot is true.
   */
  @Deprecated
  public static PpwButtonbarMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwButtonbarMenuBinding>inflateInternal(inflater, R.layout.ppw_buttonbar_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static PpwButtonbarMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwButtonbarMenuBinding>inflateInternal(inflater, R.layout.ppw_buttonbar_menu, null, false, component);
  }

  public static PpwButtonbarMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwButtonbarMenuBinding bind(View view, Object component) {
    return (PpwButtonbarMenuBinding)bind(component, view, R.layout.ppw_buttonbar_menu);
  }
}
