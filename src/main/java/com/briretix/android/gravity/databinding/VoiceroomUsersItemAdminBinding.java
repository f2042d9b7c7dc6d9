/*
 * Typed handle for a member row in an admin list. It holds name and label texts, a portrait, an
 * admin icon and admin text, plus three variables: isAdmin, member and showAdminCtrl. Each
 * variable has an abstract setter left to an implementation and a getter that returns its m-field,
 * which stays null until set. All inflate and bind overloads go through the ViewDataBinding
 * helpers with R.layout.voiceroom_users_item_admin, using the default component when none is
 * passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;
import com.briretix.android.widget.CommonPortraitView;

public abstract class VoiceroomUsersItemAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdmin;

  @NonNull
  public final CommonPortraitView portrait;

  @NonNull
  public final AppCompatTextView tvAdmin;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Boxed, so besides true and false it can be null, which it stays until setIsAdmin stores a
   * value.
   */
  public Boolean mIsAdmin;

  /**
   * Null until setMember is called.
   */
  public Member mMember;

  /**
   * Boxed like mIsAdmin, and null until setShowAdminCtrl is called.
   */
  public Boolean mShowAdminCtrl;

  /**
   * The view parameters come in the order tvName, tvLabel, portrait, ivAdmin, tvAdmin, which
   * differs from the field order, so a subclass must pass its views in this order.
   */
  public VoiceroomUsersItemAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName, AppCompatTextView tvLabel,
      CommonPortraitView portrait, ImageView ivAdmin, AppCompatTextView tvAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvLabel = tvLabel;
    this.portrait = portrait;
    this.ivAdmin = ivAdmin;
    this.tvAdmin = tvAdmin;
  }

  /**
   * Implementations must store the value in mIsAdmin for getIsAdmin to return it; the same holds
   * for the other two setters and their fields.
   */
  public abstract void setIsAdmin(@Nullable Boolean isAdmin);

  @Nullable
  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  public abstract void setMember(@Nullable Member member);

  @Nullable
  public Member getMember() {
    return mMember;
  }

  public abstract void setShowAdminCtrl(@Nullable Boolean showAdminCtrl);

  @Nullable
  public Boolean getShowAdminCtrl() {
    return mShowAdminCtrl;
  }

  @NonNull
  public static VoiceroomUsersItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceroomUsersItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomUsersItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VoiceroomUsersItemAdminBinding>inflateInternal(inflater, R.layout.voiceroom_users_item_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceroomUsersItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomUsersItemAdminBinding>inflateInternal(inflater, R.layout.voiceroom_users_item_admin, null, false, component);
  }

  /**
   * The view must be the root of voiceroom_users_item_admin, because that layout id is passed on
   * and the result is cast to this type.
   */
  public static VoiceroomUsersItemAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomUsersItemAdminBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceroomUsersItemAdminBinding)bind(component, view, R.layout.voiceroom_users_item_admin);
  }
}
