/*
 * Typed handle for a seat "add" item, with an add icon, a position label and a VoiceRoomViewModel
 * variable. setVm is abstract and left to the Impl, which stores the model and schedules the
 * background update; getVm returns the stored field. The static inflate and bind overloads all
 * route to the ViewDataBinding helpers with R.layout.voiceroom_seat_item_add, using the default
 * component when none is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomSeatItemAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final TextView tvPosition;

  /**
   * Written by setVm in the subclass; null until a model is set.
   */
  public VoiceRoomViewModel mVm;

  public VoiceroomSeatItemAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAdd, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvPosition = tvPosition;
  }

  /**
   * Implementations must store the model in mVm so that getVm and executeBindings read the same
   * value.
   */
  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static VoiceroomSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceroomSeatItemAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<VoiceroomSeatItemAddBinding>inflateInternal(inflater, R.layout.voiceroom_seat_item_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceroomSeatItemAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomSeatItemAddBinding>inflateInternal(inflater, R.layout.voiceroom_seat_item_add, null, false, component);
  }

  /**
   * The view must be the root of voiceroom_seat_item_add, since that layout id is passed on and
   * the result is cast to this type.
   */
  public static VoiceroomSeatItemAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomSeatItemAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomSeatItemAddBinding)bind(component, view, R.layout.voiceroom_seat_item_add);
  }
}
