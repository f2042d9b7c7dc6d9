/*
 * Typed handle for a task progress row: a task icon, a linear progress indicator, and three
 * variables, progress, progressMax and the VoiceRoomViewModel. The setters are abstract and
 * supplied by the Impl, which stores each value in its m-field and schedules a rebind. The getters
 * return those fields directly. All inflate and bind overloads resolve to R.layout.voiceroom_task
 * through the ViewDataBinding helpers, using the default component when none is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTask;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Boxed so it can be null. The subclass unboxes null to 0 for the indicator but prints it as
   * "null" in the label text.
   */
  public Integer mProgress;

  /**
   * Null handling matches mProgress, applied to the indicator's maximum.
   */
  public Integer mProgressMax;

  public VoiceRoomViewModel mVm;

  public VoiceroomTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTask, LinearProgressIndicator progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTask = ivTask;
    this.progressBar = progressBar;
  }

  /**
   * The value drives both the indicator and the left side of the "progress/progressMax" label.
   */
  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setProgressMax(@Nullable Integer progressMax);

  @Nullable
  public Integer getProgressMax() {
    return mProgressMax;
  }

  /**
   * The model's selected theme decides the label and track colours in the subclass.
   */
  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceroomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceroomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomTaskBinding>inflateInternal(inflater, R.layout.voiceroom_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceroomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomTaskBinding>inflateInternal(inflater, R.layout.voiceroom_task, null, false, component);
  }

  /**
   * The view must be the root of voiceroom_task, because that layout id is passed on and the
   * result is cast to this type.
   */
  public static VoiceroomTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomTaskBinding)bind(component, view, R.layout.voiceroom_task);
  }
}
