/*
 * Holds the title, content text, image and two buttons of the dialog_guard layout, and offers
 * factories to inflate that layout or bind an existing view of it. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_guard. A subclass
 * hands in the located views through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogGuardBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundCornerTextView leftButton;

  @NonNull
  public final RoundCornerTextView rightButton;

  @NonNull
  public final TextView titleText;

  /**
   * Two TextView and two RoundCornerTextView parameters share types, so the subclass's argument
   * order decides which view each field holds. A swap there would compile and go unnoticed.
   */
  public DialogGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView imageView, RoundCornerTextView leftButton,
      RoundCornerTextView rightButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageView = imageView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a root view not yet attached to anything.
   */
  @NonNull
  @Deprecated
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogGuardBinding>inflateInternal(inflater, R.layout.dialog_guard, null, false, component);
  }

  @NonNull
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static DialogGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogGuardBinding>inflateInternal(inflater, R.layout.dialog_guard, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from dialog_guard. The cast needs that layout.
   */
  @NonNull
  @Deprecated
  public static DialogGuardBinding bind(@NonNull View view, Object component) {
    return (DialogGuardBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guard);
  }
}
