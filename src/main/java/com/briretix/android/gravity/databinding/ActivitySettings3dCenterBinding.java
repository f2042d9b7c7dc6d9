/*
 * Abstract binding for the activity_settings_3d_center layout that exposes two image views, a
 * LinearLayout and the title bar as final fields. All the static inflate and bind helpers end in
 * the library's inflateInternal or bind with this layout id. The overloads that take no component
 * fill in DataBindingUtil's default one. The concrete subclass fills the fields through the
 * constructor, so it must pass the views in the parameter order ivOff, ivOn, llManual, titleBar.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettings3dCenterBinding extends ViewDataBinding {
  public final AppCompatImageView ivOff;

  public final AppCompatImageView ivOn;

  public final LinearLayout llManual;

  public final CommonTitleBar titleBar;

  public ActivitySettings3dCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOff, AppCompatImageView ivOn, LinearLayout llManual,
      CommonTitleBar titleBar) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOff = ivOff;
    this.ivOn = ivOn;
    this.llManual = llManual;
    this.titleBar = titleBar;
  }

  public static ActivitySettings3dCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettings3dCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettings3dCenterBinding>inflateInternal(inflater, R.layout.activity_settings_3d_center, root, attachToRoot, component);
  }

  public static ActivitySettings3dCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettings3dCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivitySettings3dCenterBinding>inflateInternal(inflater, R.layout.activity_settings_3d_center, null, false, component);
  }

  public static ActivitySettings3dCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettings3dCenterBinding bind(View view,
      Object component) {
    // Looks up the concrete binding registered for this layout id. The cast holds as long as the
    // view was inflated from that layout.
    return (ActivitySettings3dCenterBinding)bind(component, view, R.layout.activity_settings_3d_center);
  }
}
