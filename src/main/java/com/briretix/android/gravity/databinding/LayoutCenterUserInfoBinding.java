/*
 * Declares the typed handle for layout_center_user_info. It holds final references to the views, a
 * nested binding for the included interest-tag layout, the bound UserInfoViewModel, and static
 * factories that inflate the layout or attach to a view that already exists. The constructor
 * registers includeTag as a contained binding, so rebind requests from the child are routed
 * through this binding. Every factory resolves to ViewDataBinding.inflateInternal or bind with the
 * same layout id, and the view model reaches mVm only through the subclass's setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CustomScrollView;

public abstract class LayoutCenterUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoiceRoom;

  @NonNull
  public final FrameLayout flProfile;

  /**
   * A binding for the included item_list_center_interest_tag layout, not a view; the include's own
   * views are reached through it.
   */
  @NonNull
  public final ItemListCenterInterestTagBinding includeTag;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCreator;

  @NonNull
  public final AppCompatImageView ivGoodAnchor;

  @NonNull
  public final AppCompatImageView ivGuard;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Unlike the 2d layout, ivVirtualImage here is a separate image view with its own constructor
   * argument.
   */
  @NonNull
  public final AppCompatImageView ivVirtualImage;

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
  public final RecyclerView rvInterestTag;

  @NonNull
  public final RecyclerView rvInterestTagExpand;

  /**
   * Filled from the slot that the subclass finds by the scrollView id.
   */
  @NonNull
  public final CustomScrollView scrollContainer;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvFriendCount;

  /**
   * tvName and tvBio are both AppCompatTextView here; tvBio is not the expandable text view used
   * in the 2d layout.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvBio;

  /**
   * Null until setVm runs; the subclass reads it at the start of each binding pass.
   */
  public UserInfoViewModel mVm;

  /**
   * No root view field is declared here; the concrete subclass keeps the root LinearLayoutCompat
   * itself.
   */
  public LayoutCenterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoiceRoom, FrameLayout flProfile, ItemListCenterInterestTagBinding includeTag,
      AppCompatImageView ivClose, AppCompatImageView ivCreator, AppCompatImageView ivGoodAnchor,
      AppCompatImageView ivGuard, AppCompatImageView ivVip, AppCompatImageView ivVirtualImage,
      AppCompatImageView ivVoice, LinearLayoutCompat llBadge, LinearLayoutCompat llCount,
      LinearLayoutCompat llFollower, LinearLayoutCompat llFollowing, LinearLayoutCompat llFriend,
      LinearLayoutCompat llRight, RecyclerView rvInterestTag, RecyclerView rvInterestTagExpand,
      CustomScrollView scrollContainer, TextView tvFollowerCount, TextView tvFollowingCount,
      TextView tvFriend, TextView tvFriendCount, AppCompatTextView tvName, AppCompatTextView tvBio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoiceRoom = clVoiceRoom;
    this.flProfile = flProfile;
    this.includeTag = includeTag;
    // Comes after the assignment so that the include's binding, not a null field, is registered as
    // contained.
    setContainedBinding(this.includeTag);
    this.ivClose = ivClose;
    this.ivCreator = ivCreator;
    this.ivGoodAnchor = ivGoodAnchor;
    this.ivGuard = ivGuard;
    this.ivVip = ivVip;
    this.ivVirtualImage = ivVirtualImage;
    this.ivVoice = ivVoice;
    this.llBadge = llBadge;
    this.llCount = llCount;
    this.llFollower = llFollower;
    this.llFollowing = llFollowing;
    this.llFriend = llFriend;
    this.llRight = llRight;
    this.rvInterestTag = rvInterestTag;
    this.rvInterestTagExpand = rvInterestTagExpand;
    this.scrollContainer = scrollContainer;
    this.tvFollowerCount = tvFollowerCount;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFriend = tvFriend;
    this.tvFriendCount = tvFriendCount;
    this.tvName = tvName;
    this.tvBio = tvBio;
  }

  @NonNull
  public static LayoutCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root the flag has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // Each inflate path ends here with the fixed layout resource, which the framework uses to pick
    // the binding class it creates.
    return ViewDataBinding.<LayoutCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_center_user_info, root, attachToRoot, _component);
  }

  @NonNull
  @Deprecated
  public static LayoutCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Same as passing a null parent and attachToRoot false, so no parent supplies layout params
    // for the inflated root.
    return ViewDataBinding.<LayoutCenterUserInfoBinding>inflateInternal(inflater, R.layout.layout_center_user_info, null, false, _component);
  }

  public static LayoutCenterUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterUserInfoBinding bind(@NonNull View view, @Nullable Object _component) {
    // The layout id tells the framework which binding to create for the view; the cast assumes it
    // is this type.
    return (LayoutCenterUserInfoBinding)bind(_component, view, R.layout.layout_center_user_info);
  }

  @Nullable
  public UserInfoViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  /**
   * The subclass stores the argument in mVm, sets its view-model dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable UserInfoViewModel vm);
}
