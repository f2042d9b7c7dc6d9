/*
 * Declares the binding for the fragment_interest_tags layout, whose only exposed view is a
 * RecyclerView, together with a bindable CategoryTagsViewModel. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They all end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

import app.main.module.feature.center.model.CategoryTagsViewModel;

public abstract class FragmentInterestTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backs getVm; it is set through the subclass's setVm and is null until then.
   */
  @Bindable
  public CategoryTagsViewModel vm;

  /**
   * The subclass passes the layout's root, taken from slot 0, as recyclerView.
   */
  public FragmentInterestTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setVm(@Nullable CategoryTagsViewModel vm);

  @Nullable
  public CategoryTagsViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentInterestTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInterestTagsBinding>inflateInternal(inflater, R.layout.fragment_interest_tags, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller has to add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInterestTagsBinding>inflateInternal(inflater, R.layout.fragment_interest_tags, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_interest_tags.
   */
  @NonNull
  public static FragmentInterestTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestTagsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentInterestTagsBinding)bind(_bindingComponent, view, R.layout.fragment_interest_tags);
  }
}
