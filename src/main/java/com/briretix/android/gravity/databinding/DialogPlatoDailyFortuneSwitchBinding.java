/*
 * Gives typed access to four views of the dialog_plato_daily_fortune_switch layout: a toggle
 * button, an image and two text views. It also offers static factories. Every overload passes
 * R.layout.dialog_plato_daily_fortune_switch to ViewDataBinding, either through inflateInternal,
 * which inflates a new tree, or through bind, which wraps a tree that already exists. The
 * non-deprecated forms add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogPlatoDailyFortuneSwitchBinding extends ViewDataBinding {
  public final ToggleButton dailyFortuneToggle;

  public final ImageView ivBot;

  public final TextView tvContent;

  public final TextView tvFunctionName;

  /**
   * Stores the four views in fields that cannot be reassigned; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public DialogPlatoDailyFortuneSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton dailyFortuneToggle, ImageView ivBot, TextView tvContent,
      TextView tvFunctionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyFortuneToggle = dailyFortuneToggle;
    this.ivBot = ivBot;
    this.tvContent = tvContent;
    this.tvFunctionName = tvFunctionName;
  }

  /**
   * Binds with DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads let a caller pass another one.
   */
  public static DialogPlatoDailyFortuneSwitchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoDailyFortuneSwitchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached until the caller
    // adds getRoot() to a view.
    return ViewDataBinding.<DialogPlatoDailyFortuneSwitchBinding>inflateInternal(inflater, R.layout.dialog_plato_daily_fortune_switch, null, false, component);
  }

  public static DialogPlatoDailyFortuneSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree joins root. When it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoDailyFortuneSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPlatoDailyFortuneSwitchBinding>inflateInternal(inflater, R.layout.dialog_plato_daily_fortune_switch, root, attachToRoot, component);
  }

  public static DialogPlatoDailyFortuneSwitchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlatoDailyFortuneSwitchBinding bind(View view,
      Object component) {
    // Wraps an already inflated view. The cast depends on the library returning a binding for the
    // layout id given here.
    return (DialogPlatoDailyFortuneSwitchBinding)bind(component, view, R.layout.dialog_plato_daily_fortune_switch);
  }
}
