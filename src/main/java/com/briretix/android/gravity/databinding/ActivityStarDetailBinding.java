package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.MaxHeightRecyclerView;
import com.briretix.android.widget.OverlapAvatarLayout;

import app.module.main.page.star.detail.vm.StarDetailViewModel;

/**
 * Binding for activity_star_detail. Besides its views it carries one layout variable, the star
 * detail view model.
 */
public abstract class ActivityStarDetailBinding extends ViewDataBinding {
  @NonNull
  public final OverlapAvatarLayout overlapAvatar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaxHeightRecyclerView listView;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last given to setVm. It stays null until a value is set and may be set
   * back to null.
   */
  public StarDetailViewModel mVm;

  /**
   * Ten ImageView and six TextView parameters sit among the others. A subclass passing them out of
   * order still compiles but wires the wrong views, so the order must match the field list.
   */
  public ActivityStarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverlapAvatarLayout overlapAvatar, TextView titleText, TextView subtitleText,
      AppCompatImageButton backButton, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ErrorPage errorPage, ImageView ivBadge, ImageView ivCover,
      ImageView ivFollow, ImageView ivStar, ImageView ivLevel, ImageView ivVip, ImageView ivCrown,
      ImageView ivMedal, ConstraintLayout bottomLayout, MaxHeightRecyclerView listView,
      ImageView ivShare, RelativeLayout toolbarLayout, CommonTabLayout tabLayout,
      RelativeLayout bottomBar, TextView tvFans, TextView tvFollowing, ImageView ivPhoto,
      TextView tvDesc, TextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlapAvatar = overlapAvatar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.errorPage = errorPage;
    this.ivBadge = ivBadge;
    this.ivCover = ivCover;
    this.ivFollow = ivFollow;
    this.ivStar = ivStar;
    this.ivLevel = ivLevel;
    this.ivVip = ivVip;
    this.ivCrown = ivCrown;
    this.ivMedal = ivMedal;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.ivShare = ivShare;
    this.toolbarLayout = toolbarLayout;
    this.tabLayout = tabLayout;
    this.bottomBar = bottomBar;
    this.tvFans = tvFans;
    this.tvFollowing = tvFollowing;
    this.ivPhoto = ivPhoto;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding. It stores the view model and schedules a rebind so that
   * layout expressions see the new value.
   */
  public abstract void setVm(@Nullable StarDetailViewModel vm);

  @Nullable
  public StarDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the shared default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller adds the root itself.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, null, false, component);
  }

  public static ActivityStarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from activity_star_detail. Other layouts do not map to this
    // type.
    return (ActivityStarDetailBinding)bind(component, view, R.layout.activity_star_detail);
  }

  @NonNull
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root gives the inflated view its layout params. The view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStarDetailBinding>inflateInternal(inflater, R.layout.activity_star_detail, root, attachToRoot, component);
  }
}
