/*
 * Typed holder for the room creation layout. It exposes the layout's views as final fields, plus
 * two bindable variables: a nullable Boolean for star selection and a
 * VoiceRoomTypeSelectViewModel. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the activity_voice_room_create_new layout, or from bind on
 * an already inflated root view. The constructor stores each view once, so callers use the fields
 * without further lookups. The two variables are written through abstract setters that a subclass
 * must implement and are read back by plain getters.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;

public abstract class ActivityVoiceRoomCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * line1, dividerMiddle, line3 and dividerExtra are all typed as plain View, so only their
   * position in the constructor call tells them apart.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View line3;

  @NonNull
  public final View dividerExtra;

  @NonNull
  public final GravityEditText etName;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView labelRoomType;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView labelLanguage;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView tvTitleType;

  /**
   * The six LinearLayoutCompat fields also share one type. Which view lands in each depends only
   * on the matching constructor argument.
   */
  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final LinearLayoutCompat llHashTag;

  @NonNull
  public final LinearLayoutCompat llPublicStar;

  @NonNull
  public final LinearLayoutCompat llPublicVoiceRoom;

  @NonNull
  public final LinearLayoutCompat llRoomType2D;

  @NonNull
  public final LinearLayoutCompat llRoomType3D;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Code reading it through
   * getEnableSelectStar must check for null before unboxing.
   */
  @Bindable
  public Boolean mEnableSelectStar;

  /**
   * Holds the last view model passed to setVm; null until one is set.
   */
  @Bindable
  public VoiceRoomTypeSelectViewModel mVm;

  /**
   * Parameter order differs from field order: errorPage comes before etName, icons before
   * dividers, and contentLayout sits between llHashTag and llPublicStar. Many arguments share a type
   * (View, TextView, LinearLayoutCompat). A misordered call still compiles and silently binds the
   * wrong view to a field.
   */
  public ActivityVoiceRoomCreateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, ConstraintLayout clContent,
      ErrorPage errorPage, GravityEditText etName, AppCompatImageView iconBack,
      AppCompatImageView ivVip, AppCompatImageView iconClear, View line1,
      View dividerMiddle, View line3, View dividerExtra, LinearLayoutCompat llBackground,
      LinearLayoutCompat llHashTag, ConstraintLayout contentLayout, LinearLayoutCompat llPublicStar,
      LinearLayoutCompat llPublicVoiceRoom, LinearLayoutCompat llRoomType2D, LinearLayoutCompat llRoomType3D,
      RecyclerView tagRecyclerView, ScrollView scrollView, CommonTitleBar titleBar,
      TextView tvBackground, TextView labelRoomType, TextView tvHistoryName, TextView labelLanguage,
      TextView tvTitleHistory, TextView tvTitleName, TextView labelDesc, TextView tvTitleType) {
    // _localFieldCount is handed to the base class as the number of observable slots the subclass
    // will track. The base constructor runs before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clContent = clContent;
    this.line1 = line1;
    this.dividerMiddle = dividerMiddle;
    this.line3 = line3;
    this.dividerExtra = dividerExtra;
    this.etName = etName;
    this.errorPage = errorPage;
    this.iconBack = iconBack;
    this.ivVip = ivVip;
    this.iconClear = iconClear;
    this.tvBackground = tvBackground;
    this.labelRoomType = labelRoomType;
    this.tvHistoryName = tvHistoryName;
    this.labelLanguage = labelLanguage;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleName = tvTitleName;
    this.labelDesc = labelDesc;
    this.tvTitleType = tvTitleType;
    this.llBackground = llBackground;
    this.llHashTag = llHashTag;
    this.llPublicStar = llPublicStar;
    this.llPublicVoiceRoom = llPublicVoiceRoom;
    this.llRoomType2D = llRoomType2D;
    this.llRoomType3D = llRoomType3D;
    this.scrollView = scrollView;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
  }

  /**
   * Abstract, so how storing the value triggers a rebind is decided by the subclass;
   * getEnableSelectStar only returns the stored field.
   */
  public abstract void setEnableSelectStar(@Nullable Boolean enableSelectStar);

  @Nullable
  public Boolean getEnableSelectStar() {
    return mEnableSelectStar;
  }

  /**
   * Like setEnableSelectStar, this is left to the subclass; getVm returns whatever it stored in
   * mVm.
   */
  public abstract void setVm(@Nullable VoiceRoomTypeSelectViewModel vm);

  @Nullable
  public VoiceRoomTypeSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated view, and the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This call and the two-argument component variant both name the layout resource, so changing
    // the layout means changing both.
    return ViewDataBinding.<ActivityVoiceRoomCreateNewBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same layout as the four-argument form, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityVoiceRoomCreateNewBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_new, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static ActivityVoiceRoomCreateNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from activity_voice_room_create_new.
    return (ActivityVoiceRoomCreateNewBinding)bind(component, view, R.layout.activity_voice_room_create_new);
  }
}
