/*
 * Declares the typed handle for the layout_center_user_info_2d layout. It holds one final
 * reference per view and the bound UserInfoViewModel, and offers static factories that either
 * inflate the layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, so the framework, not
 * this class, builds the concrete subclass. The view model reaches mVm only through the abstract
 * setVm. The subclass implements setVm to store the value, mark itself dirty and schedule a
 * rebind, and getVm reads the field back.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.CustomExpandableTextView;

public abstract class LayoutCenterUserInfo2dBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final LinearLayoutCompat clVoiceRoom;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final AppCompatImageView ivCreator;

  @NonNull
  public final AppCompatImageView ivGoodAnchor;

  @NonNull
  public final AppCompatImageView ivGuard;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final CommonPortraitView ivPortrait;

  /** The portrait under the name another user's page uses for it. */
  @NonNull
  public final CommonPortraitView ivVirtualImage;

  @NonNull
  public final AppCompatImageView ivVoice;

  @NonNull
  public final LinearLayoutCompat llBadge;

  @NonNull
  public final LinearLayoutCompat llCount;

  @NonNull
  public final LinearLayoutCompat llFollower;

  @NonNull
  public final LinearLayoutCompat llFollowing;

  @NonNull
  public final LinearLayoutCompat llFriend;

  @NonNull
  public final LinearLayoutCompat llRight;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendCount;

  @NonNull
  public final CustomExpandableTextView tvBio;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Null until setVm runs; the subclass reads it at the start of every binding pass.
   */
  public UserInfoViewModel mVm;

  /**
   * Receives views the subclass has already located. _localFieldCount goes to the base class,
   * which sizes its table of observed fields from it. There is no parameter of its own for
   * ivVirtualImage.
   */
  public LayoutCenterUserInfo2dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llRoot, LinearLayoutCompat clVoiceRoom, FrameLayout flProfile,
      AppCompatImageView ivCreator, AppCompatImageView ivGoodAnchor,
      AppCompatImageView ivGuard, AppCompatImageView ivVip, CommonPortraitView ivPortrait,
      AppCompatImageView ivVoice, LinearLayoutCompat llBadge,
      LinearLayoutCompat llCount, LinearLayoutCompat llFollower, LinearLayoutCompat llFollowing,
      LinearLayoutCompat llFriend, LinearLayoutCompat llRight, RecyclerView rvBadge,
      TextView tvFollowerCount, TextView tvFollowingCount, TextView tvFriend, TextView tvFriendCount,
      CustomExpandableTextView tvBio, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.clVoiceRoom = clVoiceRoom;
    this.flProfile = flProfile;
    this.ivCreator = ivCreator;
    this.ivGoodAnchor = ivGoodAnchor;
    this.ivGuard = ivGuard;
    this.ivVip = ivVip;
    this.ivPortrait = ivPortrait;
    // ivVirtualImage is given the ivPortrait argument, so both fields hold one view object and
    // anything done through either field shows on that single portrait.
    this.ivVirtualImage = ivPortrait;
    this.ivVoice = ivVoice;
    this.llBadge = llBadge;
    this.llCount = llCount;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llFriend = llFriend;
    this.llRight = llRight;
    this.rvBadge = rvBadge;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFriend = tvFriend;
    this.tvFriendCount = tvFriendCount;
    this.tvBio = tvBio;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutCenterUserInfo2dBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterUserInfo2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root there is nothing to attach to and the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterUserInfo2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Each inflate path ends here with the fixed layout resource; the framework uses that resource
    // to pick the binding class it instantiates.
    return ViewDataBinding.<LayoutCenterUserInfo2dBinding>inflateInternal(inflater, R.layout.layout_center_user_info_2d, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static LayoutCenterUserInfo2dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Same as passing a null parent and attachToRoot false, so no parent supplies layout params
    // for the inflated root.
    return ViewDataBinding.<LayoutCenterUserInfo2dBinding>inflateInternal(inflater, R.layout.layout_center_user_info_2d, null, false, _component);
  }

  public static LayoutCenterUserInfo2dBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterUserInfo2dBinding bind(@NonNull View view, @Nullable Object _component) {
    // The layout id tells the framework which binding to create for the view; the cast assumes
    // that binding is of this type.
    return (LayoutCenterUserInfo2dBinding)bind(_component, view, R.layout.layout_center_user_info_2d);
  }

  @Nullable
  public UserInfoViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  /**
   * The subclass stores the argument in mVm, sets its view-model dirty bit and requests a rebind,
   * so the new value reaches the views on the next pass.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);
}
