/*
 * Gives typed access to the two buttons and the root layout of the dialog_create_virtual_image
 * layout. The non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads. Those overloads pass the fixed layout id to
 * ViewDataBinding. The subclass fills the three fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogCreateVirtualImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogCreateVirtualImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLeft, TextView btnRight, ConstraintLayout rootLayout) {
    // The superclass is initialised first, then the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rootLayout = rootLayout;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static DialogCreateVirtualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateVirtualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_create_virtual_image, so the fields match that layout's views.
    return ViewDataBinding.<DialogCreateVirtualImageBinding>inflateInternal(inflater, R.layout.dialog_create_virtual_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateVirtualImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateVirtualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogCreateVirtualImageBinding>inflateInternal(inflater, R.layout.dialog_create_virtual_image, null, false, component);
  }

  public static DialogCreateVirtualImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateVirtualImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this class.
    return (DialogCreateVirtualImageBinding)bind(component, view, R.layout.dialog_create_virtual_image);
  }
}
