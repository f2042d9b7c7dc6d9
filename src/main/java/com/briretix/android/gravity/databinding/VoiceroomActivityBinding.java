/*
 * Gives typed access to the voiceroom_activity layout's icon, its content and empty containers and
 * its title text view. It also holds a VoiceRoomViewModel variable that the concrete subclass
 * binds into the layout. The static inflate and bind factories mirror each other: the overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones,
 * which inflate or attach with the voiceroom_activity layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class VoiceroomActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RoundCornerTextView tvTitle;

  /**
   * Written only through setVm in the subclass; getVm reads it back directly, so it returns the
   * last value set even if the views have not been rebound yet.
   */
  public VoiceRoomViewModel mVm;

  public VoiceroomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, RelativeLayout rlContent, RelativeLayout rlEmpty,
      RoundCornerTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.rlEmpty = rlEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm, marks it dirty and schedules a
   * rebind; null is accepted, and the themed colors and icon then fall back to empty values.
   */
  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceroomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomActivityBinding>inflateInternal(inflater, R.layout.voiceroom_activity, null, false, component);
  }

  @NonNull
  public static VoiceroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<VoiceroomActivityBinding>inflateInternal(inflater, R.layout.voiceroom_activity, root, attachToRoot, component);
  }

  public static VoiceroomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomActivityBinding)bind(component, view, R.layout.voiceroom_activity);
  }
}
