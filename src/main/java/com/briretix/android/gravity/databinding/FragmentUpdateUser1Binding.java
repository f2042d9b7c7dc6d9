/*
 * Exposes the image view and text view of the fragment_update_user_1 layout as final fields; the
 * layout declares no variables. Callers get an instance from inflate, which builds the view tree
 * from the layout, or from bind, which wraps a view already inflated from it. Both hand the layout
 * id to ViewDataBinding, which returns the concrete binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentUpdateUser1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The concrete subclass supplies the views in this order.
   */
  public FragmentUpdateUser1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentUpdateUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateUser1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters, and attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUser1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUser1Binding>inflateInternal(inflater, R.layout.fragment_update_user_1, null, false, component);
  }

  public static FragmentUpdateUser1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUser1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentUpdateUser1Binding)bind(component, view, R.layout.fragment_update_user_1);
  }
}
