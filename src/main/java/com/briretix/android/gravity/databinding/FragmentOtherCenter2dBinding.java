/*
 * Declares the view handles and the vm variable for fragment_other_center_2d. The static inflate
 * and bind entry points resolve DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with that layout id. Two fields, userInfoBinding and
 * titleBarBinding, hold bindings of included layouts rather than views, and the constructor
 * registers both as contained bindings. The model is set through the abstract setVm, which the
 * concrete subclass implements. getVm only returns what mVm currently holds.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.center.viewmodel.UserViewModel;

public abstract class FragmentOtherCenter2dBinding extends ViewDataBinding {
  /**
   * Binding of the included user-info layout. The subclass pushes vm into it and runs its pending
   * bindings from its own executeBindings.
   */
  @NonNull
  public final LayoutCenterUserInfo2dBinding userInfoBinding;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llCenterFeed;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayoutCompat llRelationship;

  @NonNull
  public final CommonTabLayout tabs;

  /**
   * Binding of the included title-bar layout. It is handled the same way as userInfoBinding.
   */
  @NonNull
  public final LayoutCenterOtherTitleBar2dBinding titleBarBinding;

  @NonNull
  public final AppCompatTextView tvIm;

  /** The follow button beside the message button (set by the Impl). */
  @NonNull
  public LinearLayoutCompat llFollow;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model last given to setVm. It is null until a model is set, and the subclass reads
   * it when bindings run.
   */
  public UserViewModel mVm;

  /**
   * Stores the views and included bindings passed by the subclass. llFollow is not among the
   * arguments and is left for the subclass to assign.
   */
  public FragmentOtherCenter2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCenterUserInfo2dBinding userInfoBinding, ErrorPage errorPage, FrameLayout flContainer,
      LinearLayout llCenterFeed, LinearLayout llContent, LinearLayoutCompat llRelationship,
      CommonTabLayout tabs, LayoutCenterOtherTitleBar2dBinding titleBarBinding,
      AppCompatTextView tvIm, AppCompatTextView tvUserName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoBinding = userInfoBinding;
    // Marks the included binding as contained, so its rebind requests go through this binding.
    // titleBarBinding below gets the same treatment.
    setContainedBinding(this.userInfoBinding);
    this.errorPage = errorPage;
    this.flContainer = flContainer;
    this.llCenterFeed = llCenterFeed;
    this.llContent = llContent;
    this.llRelationship = llRelationship;
    this.tabs = tabs;
    this.titleBarBinding = titleBarBinding;
    setContainedBinding(this.titleBarBinding);
    this.tvIm = tvIm;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOtherCenter2dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherCenter2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCenter2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<FragmentOtherCenter2dBinding>inflateInternal(inflater, R.layout.fragment_other_center_2d, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOtherCenter2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentOtherCenter2dBinding>inflateInternal(inflater, R.layout.fragment_other_center_2d, null, false, component);
  }

  public static FragmentOtherCenter2dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCenter2dBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtherCenter2dBinding)bind(component, view, R.layout.fragment_other_center_2d);
  }

  /**
   * The subclass stores vm, marks it dirty and requests a rebind, instead of updating views at
   * once.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    // Returns whatever mVm holds, which is null until a model is assigned.
    return mVm;
  }
}
