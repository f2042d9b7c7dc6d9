/*
 * Abstract binding for the activity_settings_basic layout that holds seven RelativeLayout rows and
 * the title bar as final fields. The inflate overloads without a component use DataBindingUtil's
 * default one and forward to inflateInternal with this layout id. bind resolves the binding for an
 * existing view the same way. The rows all share one type, so the constructor cannot catch a
 * subclass that passes them in the wrong order.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsBasicBinding extends ViewDataBinding {
  public final RelativeLayout btnVideoAutoPlay;

  public final RelativeLayout btnDarkMode;

  public final RelativeLayout btnImCloud;

  public final RelativeLayout btnFootPrint;

  public final RelativeLayout btnFootPrintEnter;

  public final RelativeLayout btnVip;

  public final RelativeLayout btn3D;

  public final CommonTitleBar titleBar;

  /**
   * Parameters run btnVideoAutoPlay to btn3D, then titleBar. Subclass casts must follow this
   * order, not slot numbers.
   */
  public ActivitySettingsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnVideoAutoPlay, RelativeLayout btnDarkMode, RelativeLayout btnImCloud,
      RelativeLayout btnFootPrint, RelativeLayout btnFootPrintEnter, RelativeLayout btnVip,
      RelativeLayout btn3D, CommonTitleBar titleBar) {
    // _localFieldCount sizes the library's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoAutoPlay = btnVideoAutoPlay;
    this.btnDarkMode = btnDarkMode;
    this.btnImCloud = btnImCloud;
    this.btnFootPrint = btnFootPrint;
    this.btnFootPrintEnter = btnFootPrintEnter;
    this.btnVip = btnVip;
    this.btn3D = btn3D;
    this.titleBar = titleBar;
  }

  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent and the attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySettingsBasicBinding>inflateInternal(inflater, R.layout.activity_settings_basic, root, attachToRoot, component);
  }

  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, inflation gives the layout's root no layout params from a parent.
    return ViewDataBinding.<ActivitySettingsBasicBinding>inflateInternal(inflater, R.layout.activity_settings_basic, null, false, component);
  }

  public static ActivitySettingsBasicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_settings_basic.
    return (ActivitySettingsBasicBinding)bind(component, view, R.layout.activity_settings_basic);
  }
}
