/*
 * Binding for a layout that exposes a single FrameLayout named containerLayout and declares no
 * variables. Its static inflate and bind methods resolve fragment_center_container through
 * ViewDataBinding, taking the default DataBindingComponent unless the deprecated overloads are
 * given one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentCenterContainerBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; it is passed in by the generated subclass.
   */
  public final FrameLayout containerLayout;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its listener slots
   * for observed fields from it.
   */
  public FragmentCenterContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * Inflates with no parent and the default component.
   */
  public static FragmentCenterContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCenterContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component goes to inflateInternal together with the fragment_center_container
   * layout id.
   */
  @Deprecated
  public static FragmentCenterContainerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCenterContainerBinding>inflateInternal(inflater, R.layout.fragment_center_container, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCenterContainerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCenterContainerBinding>inflateInternal(inflater, R.layout.fragment_center_container, null, false, component);
  }

  /**
   * Binds an already inflated fragment_center_container view using the default component.
   */
  public static FragmentCenterContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterContainerBinding bind(View view, Object component) {
    return (FragmentCenterContainerBinding)bind(component, view, R.layout.fragment_center_container);
  }
}
