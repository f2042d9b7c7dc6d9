/*
 * Declares the view fields and two bindable variables, showBtnBack and the UserInfoViewModel, for
 * layout_center_3d_title_bar, plus static inflate and bind entry points built on ViewDataBinding.
 * The constructor stores sixteen views in the order the subclass passes them. setShowBtnBack and
 * setVm are abstract so the subclass can record which variable changed and schedule a rebind. The
 * getters return the stored variables unchanged, including null.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class LayoutCenter3dTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A plain TextView rather than an AppCompatTextView; the subclass fills it from the view
   * registered under the tvBalance id.
   */
  @NonNull
  public final TextView balanceText;

  /**
   * Marker views like this one are stored but given no value by the subclass's executeBindings.
   */
  @NonNull
  public final View decorationRedPoint;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivDrawer;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final ConstraintLayout clCoin;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout clPoint;

  @NonNull
  public final AppCompatTextView redPointCoinText;

  @NonNull
  public final AppCompatTextView tipText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final CommonPortraitView portraitSmall;

  @NonNull
  public final View titleBarMarginTop;

  @Bindable
  public Boolean showBtnBack;

  @NonNull
  public final View virtualImageRedPoint;

  @Bindable
  public UserInfoViewModel viewModel;

  /**
   * The parameter order is fixed because the subclass passes binding-array slots in exactly this
   * order, so adding or reordering a view means changing both constructors.
   */
  public LayoutCenter3dTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, ConstraintLayout clCoin, ConstraintLayout clPoint,
      ConstraintLayout rootLayout, View decorationRedPoint, ImageView ivCoin,
      AppCompatImageView ivDrawer, AppCompatImageView ivEditProfile,
      AppCompatImageView ivShare, CommonPortraitView portraitSmall, View titleBarMarginTop,
      TextView balanceText, AppCompatTextView nameText, AppCompatTextView redPointCoinText,
      AppCompatTextView tipText, View virtualImageRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clCoin = clCoin;
    this.clPoint = clPoint;
    this.rootLayout = rootLayout;
    this.decorationRedPoint = decorationRedPoint;
    this.ivCoin = ivCoin;
    this.ivDrawer = ivDrawer;
    this.ivEditProfile = ivEditProfile;
    this.ivShare = ivShare;
    this.portraitSmall = portraitSmall;
    this.titleBarMarginTop = titleBarMarginTop;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.redPointCoinText = redPointCoinText;
    this.tipText = tipText;
    this.virtualImageRedPoint = virtualImageRedPoint;
  }

  @Nullable
  public Boolean getShowBtnBack() {
    return showBtnBack;
  }

  public abstract void setShowBtnBack(@Nullable Boolean showBtnBack);

  @Nullable
  public UserInfoViewModel getVm() {
    return viewModel;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @NonNull
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<LayoutCenter3dTitleBarBinding>inflateInternal(inflater, R.layout.layout_center_3d_title_bar, null, false, component);
  }

  @NonNull
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenter3dTitleBarBinding>inflateInternal(inflater, R.layout.layout_center_3d_title_bar, root, attachToRoot, component);
  }

  public static LayoutCenter3dTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenter3dTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_center_3d_title_bar.
    return (LayoutCenter3dTitleBarBinding)bind(component, view, R.layout.layout_center_3d_title_bar);
  }
}
