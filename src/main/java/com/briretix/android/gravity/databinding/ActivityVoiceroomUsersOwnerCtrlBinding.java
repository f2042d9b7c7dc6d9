/*
 * Gives typed, final access to the views of the activity_voiceroom_users_owner_ctrl layout: the
 * root ConstraintLayout, the help icon, the XTabLayout tabs, a header view and the ViewPager. The
 * static inflate methods build the view tree from that layout id, and the bind methods attach to a
 * tree that already exists. Each path returns a subclass instance whose constructor fills the five
 * fields once.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;

public abstract class ActivityVoiceroomUsersOwnerCtrlBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final View vTransHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views the subclass has already found and cast. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observer array from it.
   */
  public ActivityVoiceroomUsersOwnerCtrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivHelp,
      XTabLayout tabs, View vTransHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivHelp = ivHelp;
    this.tabs = tabs;
    this.vTransHeader = vTransHeader;
    this.viewPager = viewPager;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the returned root view carries no layout parameters until it is added to
   * a container.
   */
  @NonNull
  public static ActivityVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomUsersOwnerCtrlBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_owner_ctrl, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomUsersOwnerCtrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomUsersOwnerCtrlBinding>inflateInternal(inflater, R.layout.activity_voiceroom_users_owner_ctrl, null, false, component);
  }

  /**
   * Expects the root view of this layout, for example one inflated without data binding, and uses
   * the default component.
   */
  public static ActivityVoiceroomUsersOwnerCtrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomUsersOwnerCtrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomUsersOwnerCtrlBinding)bind(component, view, R.layout.activity_voiceroom_users_owner_ctrl);
  }
}
