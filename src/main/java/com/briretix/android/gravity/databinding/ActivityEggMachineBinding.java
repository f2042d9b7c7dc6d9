/*
 * Holds typed references to the egg machine screen's title bar, list and error page, plus a
 * nullable EggMachineViewModel in vm. Subclasses supply the three views through the constructor
 * and implement setVm. The static inflate and bind methods all resolve through
 * R.layout.activity_egg_machine with the default or a given component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;

import app.core.base.modules.feature.egg.viewmodel.EggMachineViewModel;

public abstract class ActivityEggMachineBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Returns the value last stored by setVm, or null before any call.
   */
  @Nullable
  public EggMachineViewModel getVm() {
    return vm;
  }

  /**
   * The concrete class also routes setVariable with the vm id here.
   */
  public abstract void setVm(@Nullable EggMachineViewModel vm);

  /**
   * Public and mutable, so direct reads bypass getVm.
   */
  @Nullable
  public EggMachineViewModel vm;

  /**
   * Views are stored from matching parameter positions, so the subclass must pass errorPage, rv
   * and titleBar in that order.
   */
  public ActivityEggMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, RecyclerView rv, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityEggMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument form and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEggMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEggMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the inflated layout and the binding class the library creates.
    return ViewDataBinding.<ActivityEggMachineBinding>inflateInternal(inflater, R.layout.activity_egg_machine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEggMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ActivityEggMachineBinding>inflateInternal(inflater, R.layout.activity_egg_machine, null, false, component);
  }

  public static ActivityEggMachineBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEggMachineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for this layout id.
    return (ActivityEggMachineBinding)bind(component, view, R.layout.activity_egg_machine);
  }
}
