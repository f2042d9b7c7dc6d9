/*
 * Holds the two buttons and the content text of the second-step enable dialog layout, and provides
 * factories for it. The non-deprecated inflate and bind methods add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.dialog_enable_plato_second_step to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the view references through the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogEnablePlatoSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView leftButton;

  @NonNull
  public final RoundCornerTextView rightButton;

  @NonNull
  public final TextView contentText;

  /**
   * The two RoundCornerTextView parameters share a type, so the subclass's casts decide which one
   * becomes leftButton. Swapping the argument order would still compile but would exchange the
   * buttons.
   */
  public DialogEnablePlatoSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView leftButton, RoundCornerTextView rightButton,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentText = contentText;
  }

  @NonNull
  public static DialogEnablePlatoSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same default as the other undeprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false gives a detached root view that the caller must place
   * somewhere itself.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogEnablePlatoSecondStepBinding>inflateInternal(inflater, R.layout.dialog_enable_plato_second_step, null, false, component);
  }

  @NonNull
  public static DialogEnablePlatoSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEnablePlatoSecondStepBinding>inflateInternal(inflater, R.layout.dialog_enable_plato_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnablePlatoSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout. The cast only holds for a view of
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoSecondStepBinding bind(@NonNull View view, Object component) {
    return (DialogEnablePlatoSecondStepBinding) ViewDataBinding.bind(component, view, R.layout.dialog_enable_plato_second_step);
  }
}
