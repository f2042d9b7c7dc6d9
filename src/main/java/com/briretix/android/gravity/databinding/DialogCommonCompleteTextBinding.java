/*
 * Gives typed access to the view in the dialog_common_complete_text layout, either by inflating
 * the layout or by binding a view already inflated from it. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those overloads hand the fixed layout id to ViewDataBinding. The subclass constructor supplies
 * the view.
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

public abstract class DialogCommonCompleteTextBinding extends ViewDataBinding {
  /**
   * Public and final, so callers set the dialog text on it directly, and it cannot be replaced
   * after the constructor assigns it.
   */
  @NonNull
  public final TextView completeText;

  public DialogCommonCompleteTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView completeText) {
    // Java requires the superclass to be initialised first, so the view is stored only after
    // ViewDataBinding has the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeText = completeText;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static DialogCommonCompleteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonCompleteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id ties the result to dialog_common_complete_text, whatever root is
    // given.
    return ViewDataBinding.<DialogCommonCompleteTextBinding>inflateInternal(inflater, R.layout.dialog_common_complete_text, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonCompleteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonCompleteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached, so the caller adds getRoot()
    // to a parent or window itself.
    return ViewDataBinding.<DialogCommonCompleteTextBinding>inflateInternal(inflater, R.layout.dialog_common_complete_text, null, false, component);
  }

  public static DialogCommonCompleteTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonCompleteTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this class.
    return (DialogCommonCompleteTextBinding)bind(component, view, R.layout.dialog_common_complete_text);
  }
}
