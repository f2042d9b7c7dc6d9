/*
 * Declares the typed view fields for the voice-room feedback layout and the static entry points
 * that produce them. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the longer forms. Those forms inflate or bind
 * R.layout.activity_voice_room_feedback through ViewDataBinding and return the result as this
 * type. The constructor only stores the five views it is given, so a subclass must resolve them
 * from the view tree.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomFeedbackBinding extends ViewDataBinding {
  public final TextView btnSend;

  public final ConstraintLayout clToolbar;

  public final ErrorPage epLoading;

  public final AppCompatEditText etContent;

  public final AppCompatImageView ivBack;

  /**
   * Argument order is btnSend, clToolbar, epLoading, etContent, ivBack, and each is kept as passed
   * with no null check.
   */
  public ActivityVoiceRoomFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, ConstraintLayout clToolbar, ErrorPage epLoading,
      AppCompatEditText etContent, AppCompatImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.clToolbar = clToolbar;
    this.epLoading = epLoading;
    this.etContent = etContent;
    this.ivBack = ivBack;
  }

  public static ActivityVoiceRoomFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceRoomFeedbackBinding>inflateInternal(inflater, R.layout.activity_voice_room_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoiceRoomFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller places it, for example via setContentView.
    return ViewDataBinding.<ActivityVoiceRoomFeedbackBinding>inflateInternal(inflater, R.layout.activity_voice_room_feedback, null, false, component);
  }

  public static ActivityVoiceRoomFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomFeedbackBinding bind(View view,
      Object component) {
    return (ActivityVoiceRoomFeedbackBinding)bind(component, view, R.layout.activity_voice_room_feedback);
  }
}
