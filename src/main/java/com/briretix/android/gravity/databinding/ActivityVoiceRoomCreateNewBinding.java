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
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerExtra;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final GravityEditText editText;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView iconAdd;

  @NonNull
  public final AppCompatImageView iconBack;

  @NonNull
  public final AppCompatImageView iconClear;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelLanguage;

  @NonNull
  public final TextView labelMax;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelPrivacy;

  @NonNull
  public final TextView labelRoomType;

  @NonNull
  public final TextView labelTags;

  @NonNull
  public final TextView labelTheme;

  @NonNull
  public final LinearLayoutCompat rowLanguage;

  @NonNull
  public final LinearLayoutCompat rowOptions;

  @NonNull
  public final LinearLayoutCompat rowPrivacy;

  @NonNull
  public final LinearLayoutCompat rowRoomType;

  @NonNull
  public final LinearLayoutCompat rowTags;

  @NonNull
  public final LinearLayoutCompat rowTheme;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Boxed, so null means unset. Code that unboxes it must handle null.
   */
  @Bindable
  public Boolean mEnableSelectStar;

  @Bindable
  public VoiceRoomTypeSelectViewModel mVm;

  /**
   * Parameter order differs from field order: errorPage comes before editText, icons before
   * dividers, and topLayout sits between rowOptions and rowPrivacy. Many arguments share a type
   * (View, TextView, LinearLayoutCompat). A misordered call still compiles and silently binds the
   * wrong view to a field.
   */
  public ActivityVoiceRoomCreateNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button createButton, ConstraintLayout contentLayout,
      ErrorPage errorPage, GravityEditText editText, AppCompatImageView iconAdd,
      AppCompatImageView iconBack, AppCompatImageView iconClear, View dividerBottom,
      View dividerExtra, View dividerMiddle, View dividerTop, LinearLayoutCompat rowLanguage,
      LinearLayoutCompat rowOptions, ConstraintLayout topLayout, LinearLayoutCompat rowPrivacy,
      LinearLayoutCompat rowRoomType, LinearLayoutCompat rowTags, LinearLayoutCompat rowTheme,
      RecyclerView tagRecyclerView, ScrollView scrollView, CommonTitleBar titleBar,
      TextView labelDesc, TextView labelLanguage, TextView labelMax, TextView labelName,
      TextView labelPrivacy, TextView labelRoomType, TextView labelTags, TextView labelTheme) {
    // Must run first, since the base class records the root and the observed-field count before
    // any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.contentLayout = contentLayout;
    this.dividerBottom = dividerBottom;
    this.dividerExtra = dividerExtra;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.editText = editText;
    this.errorPage = errorPage;
    this.iconAdd = iconAdd;
    this.iconBack = iconBack;
    this.iconClear = iconClear;
    this.labelDesc = labelDesc;
    this.labelLanguage = labelLanguage;
    this.labelMax = labelMax;
    this.labelName = labelName;
    this.labelPrivacy = labelPrivacy;
    this.labelRoomType = labelRoomType;
    this.labelTags = labelTags;
    this.labelTheme = labelTheme;
    this.rowLanguage = rowLanguage;
    this.rowOptions = rowOptions;
    this.rowPrivacy = rowPrivacy;
    this.rowRoomType = rowRoomType;
    this.rowTags = rowTags;
    this.rowTheme = rowTheme;
    this.scrollView = scrollView;
    this.tagRecyclerView = tagRecyclerView;
    this.titleBar = titleBar;
    this.topLayout = topLayout;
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
