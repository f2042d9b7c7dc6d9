/*
 * Exposes the six id-bearing views of the language settings layout as typed final fields: two
 * RelativeLayout containers, two check ImageViews, a LinearLayout and the title bar. The static
 * inflate overloads build the tree from activity_settings_language. bind wraps an existing tree,
 * with both routes keyed by that layout id in ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsLanguageBinding extends ViewDataBinding {
  /**
   * The containers and check images come in pairs of the same type, so their field values depend
   * entirely on argument order in the constructor.
   */
  @NonNull
  public final RelativeLayout containerEn;

  @NonNull
  public final RelativeLayout containerJP;

  @NonNull
  public final ImageView firstCheck;

  @NonNull
  public final ImageView secondCheck;

  @NonNull
  public final LinearLayout llManual;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Arguments follow the order containerEn, containerJP, firstCheck, secondCheck, llManual,
   * titleBar. Swapping either same-typed pair would compile but attach the wrong views.
   */
  public ActivitySettingsLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerEn, RelativeLayout containerJP,
      ImageView firstCheck, ImageView secondCheck, LinearLayout llManual,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEn = containerEn;
    this.containerJP = containerJP;
    this.firstCheck = firstCheck;
    this.secondCheck = secondCheck;
    this.llManual = llManual;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and it takes the view as a child only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsLanguageBinding>inflateInternal(inflater, R.layout.activity_settings_language, null, false, component);
  }

  public static ActivitySettingsLanguageBinding bind(@NonNull View view) {
    // view should be the root of activity_settings_language, since that layout id decides which
    // binding comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingsLanguageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the layout-id lookup is cast to this class.
    return (ActivitySettingsLanguageBinding)bind(component, view, R.layout.activity_settings_language);
  }
}
