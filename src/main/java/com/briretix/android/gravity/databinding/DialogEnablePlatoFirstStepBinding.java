/*
 * Holds the six child views of the first-step enable dialog layout as final fields and offers
 * static factories that either inflate that layout or wrap a view that already holds it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_enable_plato_first_step. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass looks up the views and passes them
 * into the constructor, so callers use these fields instead of findViewById.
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

public abstract class DialogEnablePlatoFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundCornerTextView leftButton;

  @NonNull
  public final RoundCornerTextView rightButton;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView introText;

  /**
   * Stores the references in the order the subclass passes them. The subclass casts its bindings
   * array slots to match this parameter order, so reordering parameters of the same type, such as
   * the four TextViews, would compile but silently swap views.
   */
  public DialogEnablePlatoFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, ImageView imageView,
      RoundCornerTextView leftButton, RoundCornerTextView rightButton, TextView bottomText,
      TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.imageView = imageView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.bottomText = bottomText;
    this.introText = introText;
  }

  @NonNull
  public static DialogEnablePlatoFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated overload here does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * has no layout parameters from a parent until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogEnablePlatoFirstStepBinding>inflateInternal(inflater, R.layout.dialog_enable_plato_first_step, null, false, component);
  }

  @NonNull
  public static DialogEnablePlatoFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
   * with false a non-null root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEnablePlatoFirstStepBinding>inflateInternal(inflater, R.layout.dialog_enable_plato_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnablePlatoFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating. The result is cast to this type, so the view must
   * have been inflated from this same layout id.
   */
  @NonNull
  @Deprecated
  public static DialogEnablePlatoFirstStepBinding bind(@NonNull View view, Object component) {
    return (DialogEnablePlatoFirstStepBinding) ViewDataBinding.bind(component, view, R.layout.dialog_enable_plato_first_step);
  }
}
