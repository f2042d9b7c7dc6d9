/*
 * Declares the typed view handles for the fragment_other_center_3d layout and the static entry
 * points that inflate or bind it through the androidx data binding library. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those overloads hand the layout id to inflateInternal or to the library bind call, and
 * the concrete subclass fills the fields and implements setVm. Three fields hold bindings of
 * included layouts rather than views, and the constructor registers each one as contained so it
 * rebinds together with this binding. The view model is kept in mVm and read back through getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.SpecifiedHeightLinearLayout;

import com.briretix.android.gravity.center.viewmodel.UserViewModel;

public abstract class FragmentOtherCenter3dBinding extends ViewDataBinding {
  public final LayoutCenter3dBackgroundBinding clBackground;

  public final LayoutCenter3dUserInfoBinding clUserInfo;

  public final ErrorPage errorPage;

  public final FrameLayout frameLayout;

  public final SpecifiedHeightLinearLayout specifiedHeightLayout;

  public final LinearLayout llContent;

  public final LinearLayoutCompat llRelationship;

  public final CommonTabLayout tabs;

  public final LayoutOtherCenter3dTitleBarBinding titleBarOther;

  public final AppCompatTextView tvIm;

  /** The follow button beside the message button (set by the Impl). */
  public LinearLayoutCompat llFollow;

  /** The root, under the name the page uses for it. */
  public final FrameLayout rootLayout;

  public final AppCompatTextView tvOther;

  public final ViewPager viewPager;

  public UserViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass uses, passed unchanged to the
   * library. The remaining arguments are views and included bindings already located by the
   * subclass, and each is stored under the field of the same position.
   */
  public FragmentOtherCenter3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCenter3dBackgroundBinding clBackground, LayoutCenter3dUserInfoBinding clUserInfo,
      ErrorPage errorPage, FrameLayout frameLayout,
      SpecifiedHeightLinearLayout specifiedHeightLayout, LinearLayout llContent,
      LinearLayoutCompat llRelationship, CommonTabLayout tabs,
      LayoutOtherCenter3dTitleBarBinding titleBarOther, AppCompatTextView tvIm,
      AppCompatTextView tvOther, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBackground = clBackground;
    // Registering an included binding as contained ties it to this one so it is rebound along with
    // it. The same is done for clUserInfo and titleBarOther, but never for plain views.
    setContainedBinding(this.clBackground);
    this.clUserInfo = clUserInfo;
    setContainedBinding(this.clUserInfo);
    this.errorPage = errorPage;
    this.frameLayout = frameLayout;
    // rootLayout and frameLayout refer to the same FrameLayout object, so work done through either
    // name reaches one view.
    this.rootLayout = frameLayout;
    this.specifiedHeightLayout = specifiedHeightLayout;
    this.llContent = llContent;
    this.llRelationship = llRelationship;
    this.tabs = tabs;
    this.titleBarOther = titleBarOther;
    setContainedBinding(this.titleBarOther);
    this.tvIm = tvIm;
    this.tvOther = tvOther;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this by storing the model in mVm and scheduling a rebind.
   */
  public abstract void setVm(UserViewModel vm);

  /**
   * Returns whatever setVm last stored, or null if setVm has not been called yet.
   */
  public UserViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the returned root is detached and must be added to a view tree by
   * the caller.
   */
  public static FragmentOtherCenter3dBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherCenter3dBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCenter3dBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates fragment_other_center_3d and returns its binding; when
    // attachToParent is true the root is also added to parent.
    return ViewDataBinding.<FragmentOtherCenter3dBinding>inflateInternal(inflater, R.layout.fragment_other_center_3d, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentOtherCenter3dBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentOtherCenter3dBinding>inflateInternal(inflater, R.layout.fragment_other_center_3d, null, false, component);
  }

  public static FragmentOtherCenter3dBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherCenter3dBinding bind(View view,
      Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // fragment_other_center_3d layout.
    return (FragmentOtherCenter3dBinding)bind(component, view, R.layout.fragment_other_center_3d);
  }
}
