/*
 * Declares the view references for the senior-subscribe screen: a title bar, a content area with a
 * privilege list, a pager with a page indicator, a subscribe row and button, an error page, and a
 * slot for its view model. Subclasses supply the views through the constructor and implement
 * setVm. Callers get an instance through the static inflate or bind methods, which all funnel into
 * inflateInternal or the base bind with this screen's layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.rd.pageindicatorview.view.PageIndicatorView;

import app.core.common.feature.voiceroom.ui.viewmodel.SeniorSubscribeViewModel;

public abstract class ActivityVoiceRoomSeniorSubscribeBinding extends ViewDataBinding {
  public final AppCompatTextView btnSubscribe;

  public final ConstraintLayout clContent;

  public final ErrorPage errorPage;

  public final LinearLayoutCompat llSubscribe;

  public final PageIndicatorView pageIndicatorView;

  public final RecyclerView rvPrivilege;

  public final CommonTitleBar titleBar;

  public final ViewPager2 viewPager;

  /**
   * Held for getVm; the subclass's setVm assigns it.
   */
  public SeniorSubscribeViewModel mVm;

  public ActivityVoiceRoomSeniorSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnSubscribe, ConstraintLayout clContent,
      ErrorPage errorPage, LinearLayoutCompat llSubscribe, PageIndicatorView pageIndicatorView,
      RecyclerView rvPrivilege, CommonTitleBar titleBar, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.clContent = clContent;
    this.errorPage = errorPage;
    this.llSubscribe = llSubscribe;
    this.pageIndicatorView = pageIndicatorView;
    this.rvPrivilege = rvPrivilege;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(SeniorSubscribeViewModel vm);

  public SeniorSubscribeViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActivityVoiceRoomSeniorSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSubscribeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityVoiceRoomSeniorSubscribeBinding>inflateInternal(inflater, R.layout.activity_voice_room_senior_subscribe, null, false, component);
  }

  public static ActivityVoiceRoomSeniorSubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSubscribeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityVoiceRoomSeniorSubscribeBinding>inflateInternal(inflater, R.layout.activity_voice_room_senior_subscribe, root, attachToRoot, component);
  }

  public static ActivityVoiceRoomSeniorSubscribeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSeniorSubscribeBinding bind(View view,
      Object component) {
    // Binds an existing view tree inflated from this layout; the cast assumes the base bind
    // returns this layout's binding type.
    return (ActivityVoiceRoomSeniorSubscribeBinding)bind(component, view, R.layout.activity_voice_room_senior_subscribe);
  }
}
