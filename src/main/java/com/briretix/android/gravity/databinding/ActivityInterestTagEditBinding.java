/*
 * Declares the view fields and the vm variable for the interest-tag edit layout, leaving setVm and
 * the bind pass to a subclass. The static inflate overloads create the binding from the layout
 * resource, and the bind overloads attach it to an inflated view. Overloads without a component
 * fall back to DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.vm.InterestTagsViewModel;
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.MaxHeightRecyclerView;

public abstract class ActivityInterestTagEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final MaxHeightRecyclerView rvTagsSelected;

  @NonNull
  public final XTabLayout tlGroup;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager vpTags;

  /**
   * Last view model given to setVm by the subclass; null until one is set.
   */
  public InterestTagsViewModel mVm;

  /**
   * View arguments must arrive in the order of the fields they fill. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public ActivityInterestTagEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout flRv, MaxHeightRecyclerView rvTagsSelected,
      XTabLayout tlGroup, CommonToolbar toolbar, ViewPager vpTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flRv = flRv;
    this.rvTagsSelected = rvTagsSelected;
    this.tlGroup = tlGroup;
    this.toolbar = toolbar;
    this.vpTags = vpTags;
  }

  /**
   * ActivityInterestTagEditBindingImpl stores the value in mVm, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable InterestTagsViewModel vm);

  @Nullable
  public InterestTagsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityInterestTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInterestTagEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInterestTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_interest_tag_edit and returns its binding. The cast is unchecked, so the
    // layout must map to this binding class.
    return ViewDataBinding.<ActivityInterestTagEditBinding>inflateInternal(inflater, R.layout.activity_interest_tag_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInterestTagEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInterestTagEditBinding>inflateInternal(inflater, R.layout.activity_interest_tag_edit, null, false, component);
  }

  public static ActivityInterestTagEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInterestTagEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already stored on the view if there is one; otherwise it binds the view
    // against activity_interest_tag_edit.
    return (ActivityInterestTagEditBinding)bind(component, view, R.layout.activity_interest_tag_edit);
  }
}
