/*
 * Abstract binding for the fragment_voice_user_tag layout. It exposes ten views as final fields
 * and holds two view-model variables. The static inflate and bind helpers all end in
 * inflateInternal or bind with that layout id, and the short forms pass the default binding
 * component. The setters are left to a subclass, which marks dirty bits and schedules a rebind,
 * while the getters here only return the stored reference.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import app.core.base.feature.user.model.UserViewModel2;
import com.briretix.android.gravity.profile.tag.viewmodel.UserTagViewModel;

/**
 * Each view field is assigned exactly once, in the constructor, so its reference never changes for
 * the binding's lifetime.
 */
public abstract class FragmentVoiceUserTagBinding extends ViewDataBinding {
  public final AppCompatImageView ivBgUserVoiceTag;

  public final ConstraintLayout clUserTag;

  public final View viewDivider;

  public final ErrorPage errorPage;

  public final ImageView ivLevel;

  public final AppCompatImageView ivPortrait;

  public final LinearLayoutCompat llTagList;

  public final RecyclerView rvList;

  public final TextView tvNotGet;

  public final AppCompatTextView tvUserName;

  /**
   * Written only through the subclass's setUserVM. Reading it through getUserVM does not trigger a
   * rebind.
   */
  public UserViewModel2 mUserVM;

  public UserTagViewModel mVm;

  public FragmentVoiceUserTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBgUserVoiceTag, ConstraintLayout clUserTag,
      View viewDivider, ErrorPage errorPage, ImageView ivLevel, AppCompatImageView ivPortrait,
      LinearLayoutCompat llTagList, RecyclerView rvList, TextView tvNotGet,
      AppCompatTextView tvUserName) {
    // _localFieldCount reserves the base class's observable slots. The implementing class passes
    // 3, one for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgUserVoiceTag = ivBgUserVoiceTag;
    this.clUserTag = clUserTag;
    this.viewDivider = viewDivider;
    this.errorPage = errorPage;
    this.ivLevel = ivLevel;
    this.ivPortrait = ivPortrait;
    this.llTagList = llTagList;
    this.rvList = rvList;
    this.tvNotGet = tvNotGet;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the implementation can store the value, set its dirty bit and request a rebind in
   * one place.
   */
  public abstract void setUserVM(UserViewModel2 userVM);

  public UserViewModel2 getUserVM() {
    return mUserVM;
  }

  public abstract void setVm(UserTagViewModel vm);

  public UserTagViewModel getVm() {
    return mVm;
  }

  public static FragmentVoiceUserTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short form uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoiceUserTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoiceUserTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceUserTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which binding class is built, and the generic inflateInternal returns
    // it already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_user_tag, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVoiceUserTagBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentVoiceUserTagBinding>inflateInternal(inflater, R.layout.fragment_voice_user_tag, null, false, component);
  }

  @Deprecated
  public static FragmentVoiceUserTagBinding bind(View view,
      Object component) {
    // Finds or creates the binding for an already inflated view. The cast assumes the view came
    // from fragment_voice_user_tag.
    return (FragmentVoiceUserTagBinding)bind(component, view, R.layout.fragment_voice_user_tag);
  }
}
