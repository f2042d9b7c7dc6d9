/*
 * Holds the confirm button, two AppCompatEditText fields and their LinearLayoutCompat container
 * from the dialog_enter_passowrd layout, and provides factories to inflate or bind it. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. A subclass passes the located views into the constructor.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogEnterPassowrdBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  /**
   * nameEdit and passwordEdit share a type, so only the argument order in the subclass decides
   * which is which. Swapping them would compile silently, and input read from nameEdit would then
   * come from the other field.
   */
  public DialogEnterPassowrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, AppCompatEditText nameEdit, AppCompatEditText passwordEdit,
      LinearLayoutCompat containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameEdit = nameEdit;
    this.passwordEdit = passwordEdit;
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static DialogEnterPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static DialogEnterPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogEnterPassowrdBinding>inflateInternal(inflater, R.layout.dialog_enter_passowrd, null, false, component);
  }

  @NonNull
  public static DialogEnterPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogEnterPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEnterPassowrdBinding>inflateInternal(inflater, R.layout.dialog_enter_passowrd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterPassowrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout. The cast requires the view to match this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static DialogEnterPassowrdBinding bind(@NonNull View view, Object component) {
    return (DialogEnterPassowrdBinding) ViewDataBinding.bind(component, view, R.layout.dialog_enter_passowrd);
  }
}
