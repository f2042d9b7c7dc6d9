/*
 * Declares the view fields of fragment_center_drawer, a ScrollView-rooted layout of image, text
 * and RelativeLayout rows, and the static factories that inflate or bind it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_center_drawer,
 * which creates the concrete subclass. The constructor only stores the views it is handed. Every
 * view except ivVip is final and assigned here; ivVip is left for the subclass to set after this
 * constructor returns.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class FragmentCenterDrawerBinding extends ViewDataBinding {
  @NonNull
  public final View decorationRedDot;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ConstraintLayout llCoin;

  @NonNull
  public final CommonPortraitView cpvPortrait;

  @NonNull
  public final RelativeLayout rlAuthor;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlDebug;

  @NonNull
  public final RelativeLayout rlDecoration;

  @NonNull
  public final RelativeLayout rlFavor;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlGoodAnchorAuthorize;

  @NonNull
  public final RelativeLayout rlGuard;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlStar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDebug;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ScrollView scrollRoot;

  /** The VIP mark beside the name (set by the Impl). */
  @NonNull
  public ImageView ivVip;

  /**
   * The parameters come in a different order from the field declarations: scrollRoot, cpvPortrait,
   * decorationRedDot, the ImageViews, llCoin, then the RelativeLayouts in alphabetical order, then
   * the TextViews. A subclass must pass views in exactly this order, because many share a type and
   * a swapped pair would still compile.
   */
  public FragmentCenterDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollRoot, CommonPortraitView cpvPortrait, View decorationRedDot,
      ImageView ivDecoration, ImageView ivImage1, ImageView ivImage2, ImageView ivStar,
      ConstraintLayout llCoin, RelativeLayout rlAuthor, RelativeLayout rlCoin,
      RelativeLayout rlDebug, RelativeLayout rlDecoration, RelativeLayout rlFavor,
      RelativeLayout rlFeedback, RelativeLayout rlGoodAnchorAuthorize, RelativeLayout rlGuard,
      RelativeLayout rlSetting, RelativeLayout rlShare, RelativeLayout rlStar, TextView tvBalance,
      TextView tvDebug, TextView tvName) {
    // Passes the observable-field count to the base; the subclass shown passes 0, so no fields are
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.decorationRedDot = decorationRedDot;
    this.ivDecoration = ivDecoration;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivStar = ivStar;
    this.llCoin = llCoin;
    this.cpvPortrait = cpvPortrait;
    this.rlAuthor = rlAuthor;
    this.rlCoin = rlCoin;
    this.rlDebug = rlDebug;
    this.rlDecoration = rlDecoration;
    this.rlFavor = rlFavor;
    this.rlFeedback = rlFeedback;
    this.rlGoodAnchorAuthorize = rlGoodAnchorAuthorize;
    this.rlGuard = rlGuard;
    this.rlSetting = rlSetting;
    this.rlShare = rlShare;
    this.rlStar = rlStar;
    this.tvBalance = tvBalance;
    this.tvDebug = tvDebug;
    this.tvName = tvName;
    this.scrollRoot = scrollRoot;
  }

  @NonNull
  public static FragmentCenterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, like every non-deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root, and with
   * attachToRoot true the layout is also added to root.
   */
  @NonNull
  public static FragmentCenterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_center_drawer and creates the binding subclass for
   * that layout id; component is handed to that binding and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCenterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterDrawerBinding>inflateInternal(inflater, R.layout.fragment_center_drawer, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attachment, so the returned root is
   * detached and takes no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentCenterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterDrawerBinding>inflateInternal(inflater, R.layout.fragment_center_drawer, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; view is expected to be the root of
   * fragment_center_drawer.
   */
  public static FragmentCenterDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general bind returns a ViewDataBinding chosen by layout id, and the cast narrows it to
   * this type.
   */
  @Deprecated
  public static FragmentCenterDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCenterDrawerBinding)bind(component, view, R.layout.fragment_center_drawer);
  }
}
