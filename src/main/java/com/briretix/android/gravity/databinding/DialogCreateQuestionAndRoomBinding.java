/*
 * Gives typed access to the two option areas in the dialog_create_question_and_room layout, each
 * with an icon, title and description. A binding is made by inflating that layout or by binding a
 * view already inflated from it. Each non-deprecated overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload. That overload
 * passes the fixed layout id to ViewDataBinding. No variables are declared.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogCreateQuestionAndRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCreateQuestion;

  @NonNull
  public final ConstraintLayout clCreateVoiceRoom;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionDesc;

  @NonNull
  public final TextView tvTitle2;

  public DialogCreateQuestionAndRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCreateQuestion, ConstraintLayout clCreateVoiceRoom,
      ImageView ivIcon, ImageView ivIcon2, AppCompatTextView tvDesc2, TextView tvQuestion,
      AppCompatTextView tvQuestionDesc, TextView tvTitle2) {
    // The superclass is initialised first, then all eight views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCreateQuestion = clCreateQuestion;
    this.clCreateVoiceRoom = clCreateVoiceRoom;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.tvDesc2 = tvDesc2;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDesc = tvQuestionDesc;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static DialogCreateQuestionAndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateQuestionAndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, so the eight fields match its views.
    return ViewDataBinding.<DialogCreateQuestionAndRoomBinding>inflateInternal(inflater, R.layout.dialog_create_question_and_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateQuestionAndRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateQuestionAndRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogCreateQuestionAndRoomBinding>inflateInternal(inflater, R.layout.dialog_create_question_and_room, null, false, component);
  }

  public static DialogCreateQuestionAndRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateQuestionAndRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding bound for this layout id to this class.
    return (DialogCreateQuestionAndRoomBinding)bind(component, view, R.layout.dialog_create_question_and_room);
  }
}
