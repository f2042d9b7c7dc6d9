/*
 * Declares the single FrameLayout, containerLayout, of fragment_center_other_container and the
 * static factories that inflate or bind that layout. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads. Those pass the
 * layout id to ViewDataBinding so the concrete subclass is created.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentCenterOtherContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Stores the FrameLayout handed in by the subclass; the subclass shown takes it from slot 0, the
   * layout root.
   */
  public FragmentCenterOtherContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  @NonNull
  public static FragmentCenterOtherContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, as do the other non-deprecated overloads.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters, and with attachToRoot true the inflated
   * layout is also added to root.
   */
  @NonNull
  public static FragmentCenterOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterOtherContainerBinding>inflateInternal(inflater, R.layout.fragment_center_other_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCenterOtherContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentCenterOtherContainerBinding>inflateInternal(inflater, R.layout.fragment_center_other_container, null, false, component);
  }

  public static FragmentCenterOtherContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterOtherContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a binding chosen by layout id and the cast narrows it, so view
    // should be the root of fragment_center_other_container.
    return (FragmentCenterOtherContainerBinding)bind(component, view, R.layout.fragment_center_other_container);
  }
}
