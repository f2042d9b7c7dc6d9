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

import app.core.base.feature.user.model.UserViewModel2;

/**
 * Abstract base for layout_center_3d_title_bar. It holds sixteen views plus two bindable
 * variables, showBtnBack and viewModel.
 */
public abstract class LayoutCenter3dTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View decorationRedPoint;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final AppCompatImageView drawerIcon;

  @NonNull
  public final AppCompatImageView editProfileIcon;

  @NonNull
  public final ConstraintLayout leftContainer;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout pointContainer;

  @NonNull
  public final AppCompatTextView redPointCoinText;

  @NonNull
  public final AppCompatTextView redPointPointText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final CommonPortraitView portraitView;

  @NonNull
  public final View titleBarMarginTop;

  /**
   * A nullable Boolean. The Impl unboxes null as false before inverting it for the left container.
   */
  @Bindable
  public Boolean showBtnBack;

  @NonNull
  public final View virtualImageRedPoint;

  @Bindable
  public UserViewModel2 viewModel;

  /**
   * Parameter order is fixed, and the Impl's super call passes array slots in exactly this order.
   * Reordering here means reordering there too. _localFieldCount is the number of observable
   * fields the Impl watches.
   */
  public LayoutCenter3dTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ConstraintLayout leftContainer, ConstraintLayout pointContainer,
      ConstraintLayout rootLayout, View decorationRedPoint, ImageView coinIcon,
      AppCompatImageView drawerIcon, AppCompatImageView editProfileIcon,
      AppCompatImageView shareIcon, CommonPortraitView portraitView, View titleBarMarginTop,
      TextView balanceText, AppCompatTextView nameText, AppCompatTextView redPointCoinText,
      AppCompatTextView redPointPointText, View virtualImageRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.leftContainer = leftContainer;
    this.pointContainer = pointContainer;
    this.rootLayout = rootLayout;
    this.decorationRedPoint = decorationRedPoint;
    this.coinIcon = coinIcon;
    this.drawerIcon = drawerIcon;
    this.editProfileIcon = editProfileIcon;
    this.shareIcon = shareIcon;
    this.portraitView = portraitView;
    this.titleBarMarginTop = titleBarMarginTop;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.redPointCoinText = redPointCoinText;
    this.redPointPointText = redPointPointText;
    this.virtualImageRedPoint = virtualImageRedPoint;
  }

  @Nullable
  public Boolean getShowBtnBack() {
    // Returns the field as stored, which may be null.
    return showBtnBack;
  }

  public abstract void setShowBtnBack(@Nullable Boolean showBtnBack);

  @Nullable
  public UserViewModel2 getVm() {
    return viewModel;
  }

  public abstract void setVm(@Nullable UserViewModel2 vm);

  @NonNull
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overloads pass the component object straight to the library inflate call.
    return ViewDataBinding.<LayoutCenter3dTitleBarBinding>inflateInternal(inflater, R.layout.layout_center_3d_title_bar, null, false, component);
  }

  @NonNull
  public static LayoutCenter3dTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
    // The layout id tells the library which binding to build for the given view.
    return (LayoutCenter3dTitleBarBinding)bind(component, view, R.layout.layout_center_3d_title_bar);
  }
}
