/*
 * Declares the typed views of the voice-room search screen, a vm slot for a
 * VoiceRoomSearchViewModel, and the static factories that inflate or bind
 * R.layout.activity_voice_room_search. The short overloads supply DataBindingUtil's default
 * component and forward to the longer ones, which go through ViewDataBinding. The constructor only
 * stores the seven views. vm starts null and is set through the abstract setVm, which the subclass
 * implements, while getVm reads the field directly.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel;

public abstract class ActivityVoiceRoomSearchBinding extends ViewDataBinding {
  public final ConstraintLayout clSearch;

  public final AppCompatEditText etSearch;

  public final FrameLayout flContainer;

  public final AppCompatImageView ivClear;

  public final AppCompatImageView ivSearch;

  public final ConstraintLayout titleBar;

  public final AppCompatTextView tvCancel;

  /**
   * Public and non-final, so code holding the binding can read or overwrite it without going
   * through setVm.
   */
  public VoiceRoomSearchViewModel vm;

  /**
   * Order is clSearch, etSearch, flContainer, ivClear, ivSearch, titleBar, tvCancel; ivClear and
   * ivSearch share a type, as do clSearch and titleBar, so swapping either pair still compiles.
   */
  public ActivityVoiceRoomSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearch, AppCompatEditText etSearch,
      FrameLayout flContainer, AppCompatImageView ivClear, AppCompatImageView ivSearch,
      ConstraintLayout titleBar, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  public abstract void setVm(VoiceRoomSearchViewModel vm);

  /**
   * Returns null until setVm, or setVariable with the vm id, has stored a model.
   */
  public VoiceRoomSearchViewModel getVm() {
    return vm;
  }

  public static ActivityVoiceRoomSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceRoomSearchBinding>inflateInternal(inflater, R.layout.activity_voice_room_search, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoiceRoomSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root comes
    // back unattached.
    return ViewDataBinding.<ActivityVoiceRoomSearchBinding>inflateInternal(inflater, R.layout.activity_voice_room_search, null, false, component);
  }

  public static ActivityVoiceRoomSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomSearchBinding bind(View view,
      Object component) {
    return (ActivityVoiceRoomSearchBinding)bind(component, view, R.layout.activity_voice_room_search);
  }
}
