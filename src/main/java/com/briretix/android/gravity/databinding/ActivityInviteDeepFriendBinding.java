/*
 * Declares the invite-friend screen's views and two nullable Boolean variables, showCancelText and
 * showSearchClear, leaving their setters to a subclass. The static inflate and bind overloads
 * build or attach the binding for activity_invite_deep_friend. They use DataBindingUtil's default
 * component when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityInviteDeepFriendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonTitleBar ctbTitle;

  @NonNull
  public final AppCompatImageView ivQrCodeScan;

  /**
   * Last value given to setShowCancelText; it is null until set, and the subclass forwards it to
   * the search box unchanged, null included.
   */
  public Boolean mShowCancelText;

  /**
   * Last value given to setShowSearchClear, forwarded by the subclass to the included search box
   * as its showClear value.
   */
  public Boolean mShowSearchClear;

  /**
   * Each view argument fills the field at the same position. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public ActivityInviteDeepFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, FrameLayout container, CommonTitleBar ctbTitle,
      AppCompatImageView ivQrCodeScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.container = container;
    this.ctbTitle = ctbTitle;
    this.ivQrCodeScan = ivQrCodeScan;
  }

  public abstract void setShowCancelText(@Nullable Boolean showCancelText);

  @Nullable
  public Boolean getShowCancelText() {
    return mShowCancelText;
  }

  public abstract void setShowSearchClear(@Nullable Boolean showSearchClear);

  @Nullable
  public Boolean getShowSearchClear() {
    return mShowSearchClear;
  }

  @NonNull
  public static ActivityInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteDeepFriendBinding>inflateInternal(inflater, R.layout.activity_invite_deep_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteDeepFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityInviteDeepFriendBinding>inflateInternal(inflater, R.layout.activity_invite_deep_friend, null, false, component);
  }

  public static ActivityInviteDeepFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDeepFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns a binding already stored on the view if there is one; otherwise it binds the view
    // against activity_invite_deep_friend.
    return (ActivityInviteDeepFriendBinding)bind(component, view, R.layout.activity_invite_deep_friend);
  }
}
