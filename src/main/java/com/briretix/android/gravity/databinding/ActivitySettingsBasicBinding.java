package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

/**
 * Base binding for activity_settings_basic: seven row containers and a title bar.
 */
public abstract class ActivitySettingsBasicBinding extends ViewDataBinding {
  public final RelativeLayout settingRow1;

  public final RelativeLayout settingRow2;

  public final RelativeLayout settingRow3;

  public final RelativeLayout settingRow4;

  public final RelativeLayout settingRow5;

  public final RelativeLayout settingRow6;

  public final RelativeLayout settingRow7;

  public final CommonTitleBar titleBar;

  /**
   * Parameters run settingRow1 to settingRow7, then titleBar. Subclass casts must follow this
   * order, not slot numbers.
   */
  public ActivitySettingsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout settingRow1, RelativeLayout settingRow2, RelativeLayout settingRow3,
      RelativeLayout settingRow4, RelativeLayout settingRow5, RelativeLayout settingRow6,
      RelativeLayout settingRow7, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingRow1 = settingRow1;
    this.settingRow2 = settingRow2;
    this.settingRow3 = settingRow3;
    this.settingRow4 = settingRow4;
    this.settingRow5 = settingRow5;
    this.settingRow6 = settingRow6;
    this.settingRow7 = settingRow7;
    this.titleBar = titleBar;
  }

  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivitySettingsBasicBinding>inflateInternal(inflater, R.layout.activity_settings_basic, root, attachToRoot, component);
  }

  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent, so layout params on the XML root are dropped.
    return ViewDataBinding.<ActivitySettingsBasicBinding>inflateInternal(inflater, R.layout.activity_settings_basic, null, false, component);
  }

  public static ActivitySettingsBasicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBasicBinding bind(View view, Object component) {
    // The view must be the root of an inflated activity_settings_basic layout.
    return (ActivitySettingsBasicBinding)bind(component, view, R.layout.activity_settings_basic);
  }
}
