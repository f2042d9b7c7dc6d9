/*
 * Holds typed references to the email password screen's input field, title, divider, toolbar and
 * description text. It also carries two nullable variables: a click handler of type
 * EmailPasswordAct.ClickProxy and an EmailLoginViewModel. Subclasses supply the views through the
 * constructor and implement both setters. Getters return the public fields, and the static inflate
 * and bind methods resolve through R.layout.activity_email_pass with the default or a given
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.EmailPasswordAct;
import com.briretix.android.gravity.register.view.CommonToolbar;

import com.briretix.android.gravity.register.viewmodel.EmailLoginViewModel;

public abstract class ActivityEmailPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etEmailPassword;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView descriptionText;

  /**
   * Returns the handler last stored, or null if none has been set.
   */
  @Nullable
  public EmailPasswordAct.ClickProxy getClickListener() {
    return clickListener;
  }

  /**
   * Returns the view model last stored, or null if none has been set.
   */
  @Nullable
  public EmailLoginViewModel getVm() {
    return vm;
  }

  /**
   * Each variable has its own abstract setter, so a subclass decides how setting it affects
   * rebinding.
   */
  public abstract void setClickListener(@Nullable EmailPasswordAct.ClickProxy clickListener);

  public abstract void setVm(@Nullable EmailLoginViewModel vm);

  /**
   * Public and mutable, so it can be read or replaced without the setter.
   */
  @Nullable
  public EmailPasswordAct.ClickProxy clickListener;

  @Nullable
  public EmailLoginViewModel vm;

  /**
   * Views are stored in the order received. Callers must keep the sequence etEmailPassword, titleText,
   * dividerView, toolbar, descriptionText.
   */
  public ActivityEmailPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etEmailPassword, TextView titleText, View dividerView, CommonToolbar toolbar,
      TextView descriptionText) {
    // Only the views are set here; clickListener and vm stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmailPassword = etEmailPassword;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
  }

  @NonNull
  public static ActivityEmailPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the inflated layout and the binding class the library creates.
    return ViewDataBinding.<ActivityEmailPassBinding>inflateInternal(inflater, R.layout.activity_email_pass, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityEmailPassBinding>inflateInternal(inflater, R.layout.activity_email_pass, null, false, component);
  }

  public static ActivityEmailPassBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (ActivityEmailPassBinding)bind(component, view, R.layout.activity_email_pass);
  }
}
