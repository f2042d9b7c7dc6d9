/*
 * Declares the binding type for the voice-room info layout. It exposes each view the screen code
 * touches as a final field, holds the VoiceRoomViewModel variable in mVm, and offers static
 * inflate and bind entry points for R.layout.activity_voiceroom_info. setVm is abstract so that
 * the concrete subclass can record the change in its dirty flags and schedule a rebind, while
 * getVm just returns the stored field. The static overloads without a component fall through to
 * the component-taking ones.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class ActivityVoiceroomInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSeniorInfo;

  @NonNull
  public final ConstraintLayout clTopic;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDarkLevel;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final View lineLabel;

  @NonNull
  public final View lineNotice;

  @NonNull
  public final View lineSenior;

  @NonNull
  public final View lineTopic;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatTextView tvSeniorLabel;

  @NonNull
  public final AppCompatTextView tvTitleMember;

  @NonNull
  public final AppCompatTextView tvTitleNotice;

  @NonNull
  public final AppCompatTextView tvTitleTopic;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final View vTransTop;

  /**
   * Holds the last view model passed to setVm. It is null until set, and the subclass reads it
   * each time it refreshes views.
   */
  public VoiceRoomViewModel mVm;

  /**
   * Parameters come in a fixed positional order that differs from the field declaration order,
   * with clRoot first and vTransTop last. A subclass must pass views in exactly this order, since
   * swapping two views of the same type still compiles but binds the wrong widget.
   */
  public ActivityVoiceroomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clContent, ConstraintLayout clLabel,
      ConstraintLayout clSeniorInfo, ConstraintLayout clNotice, ConstraintLayout clTopic,
      ErrorPage errorPage, AppCompatImageView ivArrow, AppCompatImageView ivDarkLevel,
      AppCompatImageView ivSetting, View lineLabel, View lineSenior, View lineNotice,
      View lineTopic, RecyclerView rvMember, AppCompatTextView tvLabel, AppCompatTextView tvLevel,
      AppCompatTextView tvNotice, AppCompatTextView tvRoomName, AppCompatTextView tvSeniorLabel,
      AppCompatTextView tvTitleMember, AppCompatTextView tvTitleNotice,
      AppCompatTextView tvTitleTopic, AppCompatTextView tvTopic, View vTransTop) {
    // _localFieldCount tells the parent how many observable sources, such as LiveData, it must
    // track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLabel = clLabel;
    this.clNotice = clNotice;
    this.clRoot = clRoot;
    this.clSeniorInfo = clSeniorInfo;
    this.clTopic = clTopic;
    this.errorPage = errorPage;
    this.ivArrow = ivArrow;
    this.ivDarkLevel = ivDarkLevel;
    this.ivSetting = ivSetting;
    this.lineLabel = lineLabel;
    this.lineNotice = lineNotice;
    this.lineSenior = lineSenior;
    this.lineTopic = lineTopic;
    this.rvMember = rvMember;
    this.tvLabel = tvLabel;
    this.tvLevel = tvLevel;
    this.tvNotice = tvNotice;
    this.tvRoomName = tvRoomName;
    this.tvSeniorLabel = tvSeniorLabel;
    this.tvTitleMember = tvTitleMember;
    this.tvTitleNotice = tvTitleNotice;
    this.tvTitleTopic = tvTitleTopic;
    this.tvTopic = tvTopic;
    this.vTransTop = vTransTop;
  }

  /**
   * Implementations must store vm in mVm and request a rebind, because views are refreshed only
   * when the bindings execute.
   */
  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceroomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceroomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_voiceroom_info and builds the binding through the given component, which
    // may be null.
    return ViewDataBinding.<ActivityVoiceroomInfoBinding>inflateInternal(inflater, R.layout.activity_voiceroom_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityVoiceroomInfoBinding>inflateInternal(inflater, R.layout.activity_voiceroom_info, null, false, component);
  }

  public static ActivityVoiceroomInfoBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_voiceroom_info, for example one set as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the common binding base type.
    return (ActivityVoiceroomInfoBinding)bind(component, view, R.layout.activity_voiceroom_info);
  }
}
