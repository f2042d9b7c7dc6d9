/*
 * Holds typed references to a button, an image view and a ViewPager2 from the
 * activity_3d_center_gudie_layout layout, and offers static factories that either inflate that
 * layout or bind a view already inflated from it. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload of
 * the same shape. Those overloads call ViewDataBinding.inflateInternal or bind with the layout id.
 * The three view references come in through the constructor, so a subclass must look them up
 * before calling it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvirio.aichat.R;

public abstract class Activity3dCenterGudieLayoutBinding extends ViewDataBinding {
  public final AppCompatButton btnEnter;

  public final AppCompatImageView btnNext;

  public final ViewPager2 viewpager;

  /**
   * Lets the base class record the component, root and local field count first, then keeps the
   * three views in final fields that never change for the life of this binding.
   */
  public Activity3dCenterGudieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnEnter, AppCompatImageView btnNext, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.btnNext = btnNext;
    this.viewpager = viewpager;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout
   * params and the inflated view is not added to it.
   */
  public static Activity3dCenterGudieLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the path through the two-argument overload, which inflates with a null parent and
   * attachToRoot false, so the new view is detached and has no parent layout params.
   */
  public static Activity3dCenterGudieLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity3dCenterGudieLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<Activity3dCenterGudieLayoutBinding>inflateInternal(inflater, R.layout.activity_3d_center_gudie_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static Activity3dCenterGudieLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<Activity3dCenterGudieLayoutBinding>inflateInternal(inflater, R.layout.activity_3d_center_gudie_layout, null, false, component);
  }

  /**
   * The view passed in must come from activity_3d_center_gudie_layout, because the deprecated
   * overload casts the result of bind for that layout id to this type.
   */
  public static Activity3dCenterGudieLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Activity3dCenterGudieLayoutBinding bind(View view,
      Object component) {
    return (Activity3dCenterGudieLayoutBinding)bind(component, view, R.layout.activity_3d_center_gudie_layout);
  }
}
