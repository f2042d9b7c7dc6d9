/*
 * Exposes the views of activity_square_share_rewards to screen code: a title bar, a background
 * image with a guideline, a card image, a share counter with a hint, a RecyclerView list and a
 * receive-rewards row. The static inflate and bind methods come in pairs. The overload without a
 * component uses DataBindingUtil's default, and the deprecated overload passes the layout id to
 * the data binding library. The library builds the concrete subclass, which looks up the views and
 * hands them to the constructor, where they are stored in final fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySquareShareRewardsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBackground;

  /**
   * Declared as a plain View, so image-specific calls on it need a cast.
   */
  @NonNull
  public final View ivBomb;

  @NonNull
  public final AppCompatImageView ivCard;

  /**
   * The row and tvReceiveRewards are separate fields, so a click listener on one does not cover
   * the other.
   */
  @NonNull
  public final LinearLayout llReceiveRewards;

  @NonNull
  public final LinearLayout llShareCount;

  /**
   * Comes without an adapter or layout manager; both must be set before it shows any items.
   */
  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvReceiveRewards;

  @NonNull
  public final TextView tvShareCount;

  @NonNull
  public final TextView tvShareHint;

  /**
   * The parameter order is fixed: the concrete subclass passes views by position, so reordering
   * parameters here without updating it would assign views to the wrong fields or fail a cast.
   */
  public ActivitySquareShareRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView ivBackground, View ivBomb,
      AppCompatImageView ivCard, LinearLayout llReceiveRewards, LinearLayout llShareCount,
      RecyclerView rvShare, CommonTitleBar titleBar, TextView tvReceiveRewards,
      TextView tvShareCount, TextView tvShareHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivBackground = ivBackground;
    this.ivBomb = ivBomb;
    this.ivCard = ivCard;
    this.llReceiveRewards = llReceiveRewards;
    this.llShareCount = llShareCount;
    this.rvShare = rvShare;
    this.titleBar = titleBar;
    this.tvReceiveRewards = tvReceiveRewards;
    this.tvShareCount = tvShareCount;
    this.tvShareHint = tvShareHint;
  }

  @NonNull
  public static ActivitySquareShareRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-level layout_ attributes are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_square_share_rewards and returns the binding the
    // library creates for it.
    return ViewDataBinding.<ActivitySquareShareRewardsBinding>inflateInternal(inflater, R.layout.activity_square_share_rewards, null, false, component);
  }

  public static ActivitySquareShareRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareShareRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_square_share_rewards tree; a binding of another type makes
    // this cast throw ClassCastException.
    return (ActivitySquareShareRewardsBinding)bind(component, view, R.layout.activity_square_share_rewards);
  }

  @NonNull
  public static ActivitySquareShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root right away; the result is the same binding
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareShareRewardsBinding>inflateInternal(inflater, R.layout.activity_square_share_rewards, root, attachToRoot, component);
  }
}
