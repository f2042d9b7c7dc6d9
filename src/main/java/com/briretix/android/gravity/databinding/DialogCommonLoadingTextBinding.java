/*
 * Gives typed access to the progress bar and text view in the dialog_common_loading_text layout. A
 * binding comes from inflating that layout or from binding a view already inflated from it. Each
 * non-deprecated overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload, which passes the fixed layout id to ViewDataBinding. The subclass constructor supplies
 * both views in parameter order.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogCommonLoadingTextBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView loadingText;

  public DialogCommonLoadingTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingBar, TextView loadingText) {
    // The superclass is initialised first, then both views are stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
    this.loadingText = loadingText;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static DialogCommonLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ensures the inflated tree matches the two fields.
    return ViewDataBinding.<DialogCommonLoadingTextBinding>inflateInternal(inflater, R.layout.dialog_common_loading_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLoadingTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLoadingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, which returns a detached view.
    return ViewDataBinding.<DialogCommonLoadingTextBinding>inflateInternal(inflater, R.layout.dialog_common_loading_text, null, false, component);
  }

  public static DialogCommonLoadingTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLoadingTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding bound for this layout id to this class.
    return (DialogCommonLoadingTextBinding)bind(component, view, R.layout.dialog_common_loading_text);
  }
}
