/*
 * Abstract binding for the 2D centre layout: it exposes the layout's id'd views and two included
 * child bindings as final fields, and holds four bindable variables (login flag, back-button flag,
 * user view model, coin mall view model). The static inflate and bind methods resolve the layout
 * resource and return an instance through ViewDataBinding. The generated Impl subclass supplies
 * the setters, which record a value and mark it dirty for the next bind.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.coin.mall.vm.CoinMallViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class FragmentCenter2dBinding extends ViewDataBinding {
  /**
   * Child binding for the included user-info layout; its views are reached through this object
   * rather than as direct fields.
   */
  public final LayoutCenterUserInfo2dBinding userInfoBinding;

  public final ErrorPage errorPage;

  public final FrameLayout flLotteryEntry;

  public final FrameLayout flLotteryEntryContainer;

  public final ImageView ivCloseLotteryEntry;

  public final ImageView ivLotteryEntry;

  public final FrameLayout ivLotteryEntryGuide;

  public final LinearLayout llCenterFeed;

  public final CommonTabLayout tabs;

  public final LayoutCenterTitleBar2dBinding titleBarBinding;

  public final ViewPager viewPager;

  /**
   * Boxed Boolean, so it may be null until setIsLoginUser is called.
   */
  public Boolean mIsLoginUser;

  public Boolean mShowBtnBack;

  public UserInfoViewModel mVm;

  public CoinMallViewModel mVmMall;

  /**
   * The views arrive already resolved from the subclass's bindings array; this constructor only
   * stores them and registers the includes.
   */
  public FragmentCenter2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCenterUserInfo2dBinding userInfoBinding, ErrorPage errorPage, FrameLayout flLotteryEntry,
      FrameLayout flLotteryEntryContainer, ImageView ivCloseLotteryEntry, ImageView ivLotteryEntry,
      FrameLayout ivLotteryEntryGuide, LinearLayout llCenterFeed, CommonTabLayout tabs,
      LayoutCenterTitleBar2dBinding titleBarBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoBinding = userInfoBinding;
    // Registering the include makes it a child of this binding, so that ViewDataBinding can run
    // its bindings alongside this one's.
    setContainedBinding(this.userInfoBinding);
    this.errorPage = errorPage;
    this.flLotteryEntry = flLotteryEntry;
    this.flLotteryEntryContainer = flLotteryEntryContainer;
    this.ivCloseLotteryEntry = ivCloseLotteryEntry;
    this.ivLotteryEntry = ivLotteryEntry;
    this.ivLotteryEntryGuide = ivLotteryEntryGuide;
    this.llCenterFeed = llCenterFeed;
    this.tabs = tabs;
    this.titleBarBinding = titleBarBinding;
    setContainedBinding(this.titleBarBinding);
    this.viewPager = viewPager;
  }

  /**
   * The four abstract setters are implemented by the Impl subclass, which stores the value in the
   * matching m-field and flags it for rebinding; the getters just read those fields.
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

  public abstract void setVmMall(CoinMallViewModel vmMall);

  public CoinMallViewModel getVmMall() {
    return mVmMall;
  }

  /**
   * Uses the default DataBindingComponent and does not attach to any parent.
   */
  public static FragmentCenter2dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  public static FragmentCenter2dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenter2dBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is to the concrete type registered for fragment_center_2d, so the result is the
    // generated Impl instance.
    return ViewDataBinding.<FragmentCenter2dBinding>inflateInternal(inflater, R.layout.fragment_center_2d, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCenter2dBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCenter2dBinding>inflateInternal(inflater, R.layout.fragment_center_2d, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_center_2d, using the default component.
   */
  public static FragmentCenter2dBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenter2dBinding bind(View view, Object component) {
    // The inherited static bind(component, view, layoutId) looks up the binding for that layout id
    // and view.
    return (FragmentCenter2dBinding)bind(component, view, R.layout.fragment_center_2d);
  }
}
