/*
 * Declares the views of the loading layout, a root ConstraintLayout and an ErrorPage, and offers
 * static ways to obtain a binding for it. Every inflate and bind overload ends in the
 * ViewDataBinding call tied to R.layout.activity_loading. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the two fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityLoadingBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ErrorPage errorPage;

  /**
   * Stores the view references the subclass pulled out of the inflated layout. Both stay fixed for
   * the binding's life.
   */
  public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ErrorPage errorPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.errorPage = errorPage;
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates activity_loading and wraps it in its binding. With attachToRoot false, the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(View view, Object component) {
    // Binds an already inflated view, and the cast relies on that view having come from
    // activity_loading.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
