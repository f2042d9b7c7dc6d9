/*
 * Declares the sign-in type screen's views as fields and provides static factories that inflate
 * that layout or bind an already inflated view. Every factory goes through ViewDataBinding, which
 * creates the concrete binding for the layout. The constructor fills the fields once and they
 * never change afterwards.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivitySignInTypeBinding extends ViewDataBinding {

  public final ConstraintLayout googleButton;

  public final ConstraintLayout lineButton;

  public final ConstraintLayout normalButton;

  public final ConstraintLayout termsLayout;

  public final AppCompatImageView logoIcon;

  @NonNull
  public final TextView testText;

  public final CommonToolbar toolbar;

  public final AppCompatTextView googleText;

  public final AppCompatTextView lineText;

  public final AppCompatTextView privacyText;

  public final TextView subTitleText;

  public final AppCompatTextView termsText;

  public final TextView titleText;

  public final AppCompatTextView toText;

  /**
   * Stores each view exactly as passed. The field names differ from the layout ids, so the
   * subclass decides which slot feeds which field; for example, googleButton comes from the
   * btnGoogle slot.
   */
  public ActivitySignInTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout googleButton, ConstraintLayout lineButton, ConstraintLayout normalButton,
      ConstraintLayout termsLayout, AppCompatImageView logoIcon, TextView testText,
      CommonToolbar toolbar, AppCompatTextView googleText, AppCompatTextView lineText,
      AppCompatTextView privacyText, TextView subTitleText, AppCompatTextView termsText,
      TextView titleText, AppCompatTextView toText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleButton = googleButton;
    this.lineButton = lineButton;
    this.normalButton = normalButton;
    this.termsLayout = termsLayout;
    this.logoIcon = logoIcon;
    this.testText = testText;
    this.toolbar = toolbar;
    this.googleText = googleText;
    this.lineText = lineText;
    this.privacyText = privacyText;
    this.subTitleText = subTitleText;
    this.termsText = termsText;
    this.titleText = titleText;
    this.toText = toText;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ActivitySignInTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached root, which the caller then adds to a
    // window or container.
    return ViewDataBinding.<ActivitySignInTypeBinding>inflateInternal(inflater, R.layout.activity_sign_in_type, null, false, component);
  }

  @NonNull
  public static ActivitySignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInTypeBinding>inflateInternal(inflater, R.layout.activity_sign_in_type, root, attachToRoot, component);
  }

  /**
   * Returns the binding already attached to the view if there is one; otherwise it creates one for
   * activity_sign_in_type.
   */
  public static ActivitySignInTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySignInTypeBinding)bind(component, view, R.layout.activity_sign_in_type);
  }
}
