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

/**
 * Holds a header, nine plan rows, three optional text views and a bindable user model.
 */
public abstract class ActivitySubscribeMyVipBinding extends ViewDataBinding {
  @Nullable
  public final ImageView avatar;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final AppCompatTextView vipTitle;

  @NonNull
  public final LinearLayoutCompat planFirst;

  @NonNull
  public final LinearLayoutCompat planSecond;

  @NonNull
  public final LinearLayoutCompat planThird;

  @NonNull
  public final LinearLayoutCompat planFourth;

  @NonNull
  public final LinearLayoutCompat planFifth;

  @NonNull
  public final LinearLayoutCompat planSixth;

  @NonNull
  public final LinearLayoutCompat planSeventh;

  @NonNull
  public final LinearLayoutCompat planEighth;

  @NonNull
  public final LinearLayoutCompat planNinth;

  @Nullable
  public final AppCompatTextView priceText;

  @Nullable
  public final AppCompatTextView durationText;

  @Nullable
  public final AppCompatTextView descText;

  /**
   * Written only through setUser, which an implementing class must provide. Read through getUser.
   */
  @Bindable
  public UserViewModel2 mUser;

  public ActivitySubscribeMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView vipTitle, @NonNull AppCompatImageView badgeIcon,
      @Nullable ImageView avatar, @NonNull LinearLayoutCompat planFirst,
      @NonNull LinearLayoutCompat planSecond, @NonNull LinearLayoutCompat planThird,
      @NonNull LinearLayoutCompat planFourth, @NonNull LinearLayoutCompat planFifth,
      @NonNull LinearLayoutCompat planSixth, @NonNull LinearLayoutCompat planSeventh,
      @NonNull LinearLayoutCompat planEighth, @NonNull LinearLayoutCompat planNinth,
      @NonNull ImageView vipIcon, @NonNull RelativeLayout headerLayout,
      @Nullable AppCompatTextView priceText, @Nullable AppCompatTextView durationText,
      @Nullable AppCompatTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.headerLayout = headerLayout;
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
    this.planFirst = planFirst;
    this.planSecond = planSecond;
    this.planThird = planThird;
    this.planFourth = planFourth;
    this.planFifth = planFifth;
    this.planSixth = planSixth;
    this.planSeventh = planSeventh;
    this.planEighth = planEighth;
    this.planNinth = planNinth;
    this.priceText = priceText;
    this.durationText = durationText;
    this.descText = descText;
  }

  public abstract void setUser(@Nullable UserViewModel2 user);

  @Nullable
  public UserViewModel2 getUser() {
    return mUser;
  }

  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscribeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
    // With attachToRoot false, the root only supplies layout params.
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
    return ViewDataBinding.<ActivitySubscribeMyVipBinding>inflateInternal(inflater, R.layout.activity_subscribe_my_vip, null, false, unused);
  }

  public static ActivitySubscribeMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeMyVipBinding bind(@NonNull View view, @Nullable Object unused) {
    // The cast holds only for a view inflated from activity_subscribe_my_vip.
    return (ActivitySubscribeMyVipBinding)bind(unused, view, R.layout.activity_subscribe_my_vip);
  }
}
