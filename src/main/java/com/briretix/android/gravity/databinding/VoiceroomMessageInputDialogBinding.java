package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.GravityEditText;

/**
 * Holds the views of the message input dialog: the text field, the send button, the face keyboard
 * and its toggle, an image button, and the @-user list with its container.
 */
public abstract class VoiceroomMessageInputDialogBinding extends ViewDataBinding {
  public final TextView sendButton;

  public final GravityEditText inputText;

  public final FaceKeyboardView faceKeyboard;

  public final FrameLayout atUserListLayout;

  public final AppCompatImageView faceKeyboardToggle;

  public final AppCompatImageView imageView;

  /**
   * Slot 0 of the bindings array, so this is the same view getRoot() returns.
   */
  public final LinearLayoutCompat rootLayout;

  public final RecyclerView atUserList;

  /**
   * Eight views in fixed order. The subclass casts each slot to the type given here, so reordering
   * one side throws ClassCastException or binds the wrong view.
   */
  public VoiceroomMessageInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendButton, GravityEditText inputText,
      FaceKeyboardView faceKeyboard, FrameLayout atUserListLayout,
      AppCompatImageView faceKeyboardToggle, AppCompatImageView imageView,
      LinearLayoutCompat rootLayout, RecyclerView atUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.inputText = inputText;
    this.faceKeyboard = faceKeyboard;
    this.atUserListLayout = atUserListLayout;
    this.faceKeyboardToggle = faceKeyboardToggle;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.atUserList = atUserList;
  }

  @NonNull
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<VoiceroomMessageInputDialogBinding>inflateInternal(inflater, R.layout.voiceroom_message_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<VoiceroomMessageInputDialogBinding>inflateInternal(inflater, R.layout.voiceroom_message_input_dialog, null, false, component);
  }

  public static VoiceroomMessageInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMessageInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from voiceroom_message_input_dialog.
    return (VoiceroomMessageInputDialogBinding)bind(component, view, R.layout.voiceroom_message_input_dialog);
  }
}
