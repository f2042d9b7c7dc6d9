/*
 * Base binding for the VIP subscription screen. It holds the top bar, back and help images, a VIP
 * icon, a subscribe button, nine privilege rows, three optional text views, and a bindable
 * UserViewModel2. A subclass implements setUser to store the model in mUser and schedule a rebind,
 * and getUser returns that field. Every static inflate and bind overload resolves the
 * activity_subscribe_my_vip layout, using DataBindingUtil's default component when none is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.core.base.feature.user.model.UserViewModel2;

public abstract class ActivitySubscribeMyVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final ImageView rlBack;

  @NonNull
  public final AppCompatTextView btnSubscribe;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege0;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege2;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege3;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege4;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege5;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege6;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege7;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege8;

  @NonNull
  public final LinearLayoutCompat llVipPrivilege9;

  /**
   * Unlike the other views, expireText, durationText and tvVip are nullable, so code using them
   * must check for null first.
   */
  @Nullable
  public final AppCompatTextView expireText;

  @Nullable
  public final AppCompatTextView durationText;

  @Nullable
  public final AppCompatTextView tvVip;

  /**
   * Null until setUser runs; getUser returns this field as is.
   */
  @Bindable
  public UserViewModel2 mUser;

  /**
   * The parameter order differs from the field declarations, starting with btnSubscribe, vipIcon
   * and ivQa, and putting rlBack before rlTopBar. Subclasses must follow this parameter order, not
   * the field order, or views land in the wrong fields.
   */
  public ActivitySubscribeMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView btnSubscribe, @NonNull AppCompatImageView vipIcon,
      @NonNull ImageView ivQa, @NonNull LinearLayoutCompat llVipPrivilege0,
      @NonNull LinearLayoutCompat llVipPrivilege2, @NonNull LinearLayoutCompat llVipPrivilege3,
      @NonNull LinearLayoutCompat llVipPrivilege4, @NonNull LinearLayoutCompat llVipPrivilege5,
      @NonNull LinearLayoutCompat llVipPrivilege6, @NonNull LinearLayoutCompat llVipPrivilege7,
      @NonNull LinearLayoutCompat llVipPrivilege8, @NonNull LinearLayoutCompat llVipPrivilege9,
      @NonNull ImageView rlBack, @NonNull RelativeLayout rlTopBar,
      @Nullable AppCompatTextView expireText, @Nullable AppCompatTextView durationText,
      @Nullable AppCompatTextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQa = ivQa;
    this.vipIcon = vipIcon;
    this.rlTopBar = rlTopBar;
    this.rlBack = rlBack;
    this.btnSubscribe = btnSubscribe;
    this.llVipPrivilege0 = llVipPrivilege0;
    this.llVipPrivilege2 = llVipPrivilege2;
    this.llVipPrivilege3 = llVipPrivilege3;
    this.llVipPrivilege4 = llVipPrivilege4;
    this.llVipPrivilege5 = llVipPrivilege5;
    this.llVipPrivilege6 = llVipPrivilege6;
    this.llVipPrivilege7 = llVipPrivilege7;
    this.llVipPrivilege8 = llVipPrivilege8;
    this.llVipPrivilege9 = llVipPrivilege9;
    this.expireText = expireText;
    this.durationText = durationText;
    this.tvVip = tvVip;
  }

  /**
   * Implementations assign mUser and request a rebind; the base class only reads the field.
   */
  public abstract void setUser(@Nullable UserViewModel2 user);

  @Nullable
  public UserViewModel2 getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    return ViewDataBinding.<ActivitySubscribeMyVipBinding>inflateInternal(inflater, R.layout.activity_subscribe_my_vip, root, attachToRoot, unused);
  }

  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object unused) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<ActivitySubscribeMyVipBinding>inflateInternal(inflater, R.layout.activity_subscribe_my_vip, null, false, unused);
  }

  public static ActivitySubscribeMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeMyVipBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only when view is the root of activity_subscribe_my_vip.
    return (ActivitySubscribeMyVipBinding)bind(unused, view, R.layout.activity_subscribe_my_vip);
  }
}
