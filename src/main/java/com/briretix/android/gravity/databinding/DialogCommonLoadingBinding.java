/*
 * Gives typed access to the progress bar in the dialog_common_loading layout. A binding is
 * obtained by inflating the layout or by binding a view that already came from it. Non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to deprecated ones, which pass
 * the fixed layout id to ViewDataBinding. The subclass constructor fills the field.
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

public abstract class DialogCommonLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  public DialogCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingBar) {
    // The superclass has to be initialised before the ProgressBar is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  /**
   * Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent(). attachToRoot decides whether the view is added
   * to root.
   */
  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the overload that does the inflating, always with the loading layout id.
    return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, R.layout.dialog_common_loading, null, false, component);
  }

  public static DialogCommonLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding found for the loading layout id to this class.
    return (DialogCommonLoadingBinding)bind(component, view, R.layout.dialog_common_loading);
  }
}
