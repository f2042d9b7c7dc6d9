/*
 * Abstract binding for the 3D centre layout: it exposes the id'd views, a
 * SpecifiedHeightLinearLayout and three included child bindings (background, user info, title bar)
 * as final fields, and holds three bindable variables. Unlike the 2D binding it has no coin mall
 * view model. The static inflate and bind methods resolve fragment_center_3d and return the
 * generated Impl, whose setters store each value and flag it for the next bind.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.SpecifiedHeightLinearLayout;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class FragmentCenter3dBinding extends ViewDataBinding {
  /**
   * Child binding for the included background layout, registered as a contained binding in the
   * constructor.
   */
  public final LayoutCenter3dBackgroundBinding backgroundBinding;

  public final LayoutCenter3dUserInfoBinding userInfoBinding;

  public final ErrorPage errorPage;

  public final FrameLayout flLotteryEntry;

  public final FrameLayout flLotteryEntryContainer;

  public final ImageView ivCloseLotteryEntry;

  public final ImageView ivLotteryEntry;

  public final FrameLayout ivLotteryEntryGuide;

  /**
   * Custom LinearLayout type from the project's widget package, stored as handed over by the
   * subclass.
   */
  public final SpecifiedHeightLinearLayout specifiedHeightLayout;

  public final CommonTabLayout tabLayout;

  public final LayoutCenter3dTitleBarBinding titleBarBinding;

  public final ViewPager viewPager;

  /**
   * Boxed Boolean; it stays null until a value is set through setIsLoginUser or setVariable.
   */
  public Boolean mIsLoginUser;

  public Boolean mShowBtnBack;

  public UserInfoViewModel mVm;

  /**
   * All views and child bindings are resolved by the subclass from its bindings array before this
   * runs; here they are only stored.
   */
  public FragmentCenter3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCenter3dBackgroundBinding backgroundBinding, LayoutCenter3dUserInfoBinding userInfoBinding,
      ErrorPage errorPage, FrameLayout flLotteryEntry, FrameLayout flLotteryEntryContainer,
      ImageView ivCloseLotteryEntry, ImageView ivLotteryEntry, FrameLayout ivLotteryEntryGuide,
      SpecifiedHeightLinearLayout specifiedHeightLayout, CommonTabLayout tabLayout,
      LayoutCenter3dTitleBarBinding titleBarBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBinding = backgroundBinding;
    // Each of the three includes is registered as a contained binding so that ViewDataBinding
    // treats it as a child of this one.
    setContainedBinding(this.backgroundBinding);
    this.userInfoBinding = userInfoBinding;
    setContainedBinding(this.userInfoBinding);
    this.errorPage = errorPage;
    this.flLotteryEntry = flLotteryEntry;
    this.flLotteryEntryContainer = flLotteryEntryContainer;
    this.ivCloseLotteryEntry = ivCloseLotteryEntry;
    this.ivLotteryEntry = ivLotteryEntry;
    this.ivLotteryEntryGuide = ivLotteryEntryGuide;
    this.specifiedHeightLayout = specifiedHeightLayout;
    this.tabLayout = tabLayout;
    this.titleBarBinding = titleBarBinding;
    setContainedBinding(this.titleBarBinding);
    this.viewPager = viewPager;
  }

  /**
   * The three abstract setters are implemented by the Impl subclass; the getters return the stored
   * fields directly.
   */
  public abstract void setIsLoginUser(Boolean isLoginUser);

  public Boolean getIsLoginUser() {
    return mIsLoginUser;
  }

  public abstract void setShowBtnBack(Boolean showBtnBack);

  public Boolean getShowBtnBack() {
    return mShowBtnBack;
  }

  public abstract void setVm(UserInfoViewModel vm);

  public UserInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent, using the default DataBindingComponent.
   */
  public static FragmentCenter3dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true.
   */
  public static FragmentCenter3dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped to ViewDataBinding.inflateInternal together
   * with the layout id.
   */
  @Deprecated
  public static FragmentCenter3dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCenter3dBinding>inflateInternal(inflater, R.layout.fragment_center_3d, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCenter3dBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCenter3dBinding>inflateInternal(inflater, R.layout.fragment_center_3d, null, false, component);
  }

  /**
   * For a view already inflated from fragment_center_3d; the default component is used.
   */
  public static FragmentCenter3dBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenter3dBinding bind(View view, Object component) {
    // The result is cast to this type because the lookup is keyed by the fragment_center_3d layout
    // id.
    return (FragmentCenter3dBinding)bind(component, view, R.layout.fragment_center_3d);
  }
}
