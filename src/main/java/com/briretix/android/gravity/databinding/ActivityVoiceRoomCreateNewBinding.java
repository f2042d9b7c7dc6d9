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

/**
 * Typed view handles for the voice room creation layout. The subclass implements the two setters,
 * which store the variables declared below.
 */
public abstract class ActivityVoiceRoomCreateNewBinding extends ViewDataBinding {
  @NonNull
  public final Button createButton;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final GravityEditText etName;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvHashTag;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvStarName;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTitleRoomType;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final LinearLayoutCompat llBackground;

  @NonNull
  public final LinearLayoutCompat llHashTag;

  @NonNull
  public final LinearLayoutCompat llPublicStar;

  @NonNull
  public final LinearLayoutCompat llPublicVoiceRoom;

  @NonNull
  public final LinearLayoutCompat rowTags;

  @NonNull
  public final LinearLayoutCompat rowTheme;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ConstraintLayout llHistoryName;

  /**
   * Boxed, so null means unset. Code that unboxes it must handle null.
   */
  @Bindable
  public Boolean mEnableSelectStar;

  @Bindable
  public VoiceRoomTypeSelectViewModel mVm;

  /**
   * Parameter order differs from field order: errorPage comes before etName, icons before
   * dividers, and llHistoryName sits between llHashTag and llPublicStar. Many arguments share a type
   * (View, TextView, LinearLayoutCompat). A misordered call still compiles and silently binds the
   * wrong view to a field.
   */
  public ActivityVoiceRoomCreateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createButton, ConstraintLayout clContent,
      ErrorPage errorPage, GravityEditText etName, AppCompatImageView ivBg,
      AppCompatImageView iconBack, AppCompatImageView iconClear, View line1,
      View line2, View line3, View line4, LinearLayoutCompat llBackground,
      LinearLayoutCompat llHashTag, ConstraintLayout llHistoryName, LinearLayoutCompat llPublicStar,
      LinearLayoutCompat llPublicVoiceRoom, LinearLayoutCompat rowTags, LinearLayoutCompat rowTheme,
      RecyclerView rvType, ScrollView svContent, CommonTitleBar titleBar,
      TextView tvBackground, TextView tvHashTag, TextView tvHistoryName, TextView tvStarName,
      TextView tvTitleHistory, TextView tvTitleName, TextView tvTitleRoomType, TextView tvTitleType) {
    // Must run first, since the base class records the root and the observed-field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.clContent = clContent;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.etName = etName;
    this.errorPage = errorPage;
    this.ivBg = ivBg;
    this.iconBack = iconBack;
    this.iconClear = iconClear;
    this.tvBackground = tvBackground;
    this.tvHashTag = tvHashTag;
    this.tvHistoryName = tvHistoryName;
    this.tvStarName = tvStarName;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleName = tvTitleName;
    this.tvTitleRoomType = tvTitleRoomType;
    this.tvTitleType = tvTitleType;
    this.llBackground = llBackground;
    this.llHashTag = llHashTag;
    this.llPublicStar = llPublicStar;
    this.llPublicVoiceRoom = llPublicVoiceRoom;
    this.rowTags = rowTags;
    this.rowTheme = rowTheme;
    this.svContent = svContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
    this.llHistoryName = llHistoryName;
  }

  public abstract void setEnableSelectStar(@Nullable Boolean enableSelectStar);

  @Nullable
  public Boolean getEnableSelectStar() {
    return mEnableSelectStar;
  }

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

  @NonNull
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root immediately. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceRoomCreateNewBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the layout root comes back detached. Its layout_
    // attributes are not resolved against a parent.
    return ViewDataBinding.<ActivityVoiceRoomCreateNewBinding>inflateInternal(inflater, R.layout.activity_voice_room_create_new, null, false, component);
  }

  public static ActivityVoiceRoomCreateNewBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_voice_room_create_new layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomCreateNewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding found for this layout id is of this class.
    return (ActivityVoiceRoomCreateNewBinding)bind(component, view, R.layout.activity_voice_room_create_new);
  }
}
