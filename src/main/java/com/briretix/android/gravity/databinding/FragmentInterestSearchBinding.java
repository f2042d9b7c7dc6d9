/*
 * Declares the binding for the fragment_interest_search layout. It holds four of the layout's
 * views and a bindable InterestSearchViewModel. The inflate overloads that take no binding
 * component fall through to the ones that do, which call ViewDataBinding.inflateInternal with this
 * layout id; bind wraps a view that is already inflated in the same way. The concrete subclass
 * stores vm through setVm and updates the views from it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.client.android.core.interest.search.InterestSearchViewModel;

public abstract class FragmentInterestSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Holds the view model last passed to setVm, which getVm and the subclass read when binding;
   * null until set.
   */
  @Bindable
  public InterestSearchViewModel vm;

  /**
   * Views are assigned after super in argument order; _localFieldCount is how many observable
   * fields the subclass tracks, which is 1 in the implementation.
   */
  public FragmentInterestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchLayout, ErrorPage errorPage, RecyclerView recyclerView,
      AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.tvClear = tvClear;
  }

  /**
   * The implementation stores the model, sets its dirty bit and asks for a rebind.
   */
  public abstract void setVm(@Nullable InterestSearchViewModel vm);

  @Nullable
  public InterestSearchViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentInterestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInterestSearchBinding>inflateInternal(inflater, R.layout.fragment_interest_search, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentInterestSearchBinding>inflateInternal(inflater, R.layout.fragment_interest_search, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_interest_search instead of inflating a new one.
   */
  @NonNull
  public static FragmentInterestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestSearchBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id passed here tells the library which binding class to build for the view.
    return (FragmentInterestSearchBinding)bind(_bindingComponent, view, R.layout.fragment_interest_search);
  }
}
