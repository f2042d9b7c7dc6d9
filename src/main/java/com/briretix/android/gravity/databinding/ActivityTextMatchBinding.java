/*
 * Declares the typed view holder for the activity_text_match layout. It holds final references to
 * the layout's views, the two bound variables (user and vm) and static factories that inflate or
 * bind that layout. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component. They forward to the component overloads, which hand
 * R.layout.activity_text_match to ViewDataBinding. setUser and setVm are abstract, so a subclass
 * stores the variables and schedules the rebind that pushes their values into the views.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.exoplayer2.ui.PlayerView;

import app.client.core.feature.chat.match.text.TextMatchViewModel;
import app.core.ui.user.center.viewmodel.UserInfoViewModel;

public abstract class ActivityTextMatchBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final ImageView ivAnim;

  public final ImageView ivAvatarLeft;

  public final ImageView ivClose;

  public final ImageView ivPlanet;

  public final PlayerView playerView;

  public final FrameLayout rlTopBar;

  public final TextView tvDescription;

  public final TextView tvMatchTip;

  public final TextSwitcher tvSwitcher;

  public final TextView tvWaiting;

  public final TextView tvStatus;

  /**
   * Last user model given to setUser; it may be null, and getUser returns it as stored.
   */
  public UserInfoViewModel mUser;

  public TextMatchViewModel mVm;

  /**
   * Each view argument is stored in the field of the same name. The argument order differs from
   * the field order, so callers must pass views by position as listed here.
   */
  public ActivityTextMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, ImageButton btnBack, TextView tvMatchTip, TextView tvWaiting,
      ImageView ivAvatarLeft, ImageView ivAnim, ImageView ivClose, ImageView ivPlanet,
      PlayerView playerView, FrameLayout rlTopBar, TextSwitcher tvSwitcher, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.btnBack = btnBack;
    this.tvMatchTip = tvMatchTip;
    this.tvWaiting = tvWaiting;
    this.ivAvatarLeft = ivAvatarLeft;
    this.ivAnim = ivAnim;
    this.ivClose = ivClose;
    this.ivPlanet = ivPlanet;
    this.playerView = playerView;
    this.rlTopBar = rlTopBar;
    this.tvSwitcher = tvSwitcher;
    this.tvStatus = tvStatus;
  }

  public abstract void setUser(@Nullable UserInfoViewModel user);

  public abstract void setVm(@Nullable TextMatchViewModel vm);

  @Nullable
  public UserInfoViewModel getUser() {
    return mUser;
  }

  @Nullable
  public TextMatchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it.
    return ViewDataBinding.<ActivityTextMatchBinding>inflateInternal(inflater, R.layout.activity_text_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTextMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTextMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityTextMatchBinding>inflateInternal(inflater, R.layout.activity_text_match, null, false, component);
  }

  public static ActivityTextMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_text_match, since the lookup is keyed
    // by that layout id.
    return (ActivityTextMatchBinding)bind(component, view, R.layout.activity_text_match);
  }
}
