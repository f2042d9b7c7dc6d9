package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.SwitchView;

/**
 * Holds the views of activity_foot_print: title bar, tabs, pager and the switch row. Each field is
 * final and set once in the constructor.
 */
public abstract class ActivityFootPrintBinding extends ViewDataBinding {
  public final ConstraintLayout clSwitch;

  public final SwitchView switcher;

  public final TabLayout tabs;

  public final CommonTitleBar titleBar;

  public final TextView tvSwitch;

  public final ViewPager viewPager;

  public ActivityFootPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSwitch, SwitchView switcher, TabLayout tabs, CommonTitleBar titleBar,
      TextView tvSwitch, ViewPager viewPager) {
    // _localFieldCount counts the observable fields the subclass registers;
    // ActivityFootPrintBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSwitch = clSwitch;
    this.switcher = switcher;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.tvSwitch = tvSwitch;
    this.viewPager = viewPager;
  }

  public static ActivityFootPrintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default binding
   * component.
   */
  @Deprecated
  public static ActivityFootPrintBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, root, attachToRoot, component);
  }

  public static ActivityFootPrintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater)} for the default binding component.
   */
  @Deprecated
  public static ActivityFootPrintBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and not attached, so the caller adds the returned view itself.
    return ViewDataBinding.<ActivityFootPrintBinding>inflateInternal(inflater, R.layout.activity_foot_print, null, false, component);
  }

  public static ActivityFootPrintBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use {@link #bind(View)} for the default binding component.
   */
  @Deprecated
  public static ActivityFootPrintBinding bind(View view, Object component) {
    // view must be the root of activity_foot_print, since the result is cast to this class.
    return (ActivityFootPrintBinding)bind(component, view, R.layout.activity_foot_print);
  }
}
