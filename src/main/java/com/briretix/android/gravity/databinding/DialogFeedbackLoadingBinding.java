/*
 * Exposes the single ProgressBar of the dialog_feedback_loading layout and provides factories that
 * inflate or bind that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the inherited static bind with the layout id. A subclass
 * passes the found ProgressBar into the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogFeedbackLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Stores the ProgressBar passed by the subclass, which takes it from slot 1 of its bindings
   * array.
   */
  public DialogFeedbackLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static DialogFeedbackLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root. Otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackLoadingBinding>inflateInternal(inflater, R.layout.dialog_feedback_loading, root, attachToRoot, component);
  }

  /**
   * A null parent with attachToRoot false gives a detached root view.
   */
  @NonNull
  @Deprecated
  public static DialogFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackLoadingBinding>inflateInternal(inflater, R.layout.dialog_feedback_loading, null, false, component);
  }

  /**
   * The unqualified three-argument bind call resolves to the inherited static
   * ViewDataBinding.bind, not to either two-argument overload in this class. The cast needs a view
   * from this layout.
   */
  @Deprecated
  public static DialogFeedbackLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackLoadingBinding)bind(component, view, R.layout.dialog_feedback_loading);
  }

  @NonNull
  public static DialogFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short forms pass DataBindingUtil.getDefaultComponent(). The overloads are declared in a different order from the
    // sibling bindings but resolve the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFeedbackLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
