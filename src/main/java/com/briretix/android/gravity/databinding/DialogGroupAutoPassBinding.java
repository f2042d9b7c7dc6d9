/*
 * Holds the intro text and the two buttons of the dialog_group_auto_pass layout, and provides
 * factories to inflate or bind it. The overloads without a component fill it with
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A subclass supplies
 * the view references through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogGroupAutoPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final RoundCornerTextView leftButton;

  @NonNull
  public final RoundCornerTextView rightButton;

  /**
   * leftButton and rightButton share a type, so the subclass's argument order alone decides which
   * view each field holds. Swapping the arguments would compile but would mirror the buttons.
   */
  public DialogGroupAutoPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView introText, RoundCornerTextView leftButton,
      RoundCornerTextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introText = introText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DialogGroupAutoPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the caller receives an unattached
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogGroupAutoPassBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogGroupAutoPassBinding>inflateInternal(inflater, R.layout.dialog_group_auto_pass, null, false, component);
  }

  @NonNull
  public static DialogGroupAutoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. With false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogGroupAutoPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogGroupAutoPassBinding>inflateInternal(inflater, R.layout.dialog_group_auto_pass, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupAutoPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout. The cast only succeeds for that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogGroupAutoPassBinding bind(@NonNull View view, Object component) {
    return (DialogGroupAutoPassBinding) ViewDataBinding.bind(component, view, R.layout.dialog_group_auto_pass);
  }
}
