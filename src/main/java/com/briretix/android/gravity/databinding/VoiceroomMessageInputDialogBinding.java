/*
 * Declares the typed holder for the voiceroom_message_input_dialog layout: a send TextView, a
 * GravityEditText, a FaceKeyboardView, a FrameLayout, a RecyclerView, two image views and the
 * LinearLayoutCompat root, with no bound variables. All inflate overloads end in inflateInternal
 * with this layout's id, using the default DataBindingComponent unless one is passed, and the bind
 * overloads wrap a view already inflated from it. Nothing is bound by expression, so calling code
 * drives these views directly through the fields.
 */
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

public abstract class VoiceroomMessageInputDialogBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, so only TextView methods are available without a cast.
   */
  public final TextView btnSend;

  /**
   * The Impl cast requires the layout to use GravityEditText or a subclass at this id.
   */
  public final GravityEditText etText;

  public final FaceKeyboardView faceKeyboardView;

  /**
   * Slot 1 of the Impl map; rvAtUserList comes from slot 2 as a separate field.
   */
  public final FrameLayout flAtUserList;

  public final AppCompatImageView ivFaceKeyboard;

  public final AppCompatImageView ivImage;

  /**
   * Also the binding's root: the Impl passes slot 0 here, so this field and getRoot refer to the
   * same view.
   */
  public final LinearLayoutCompat rootLayout;

  public final RecyclerView rvAtUserList;

  /**
   * Eight views arrive in field order; the Impl takes them from slots 6, 5, 7, 1, 4, 3, 0 and 2
   * respectively.
   */
  public VoiceroomMessageInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, GravityEditText etText,
      FaceKeyboardView faceKeyboardView, FrameLayout flAtUserList,
      AppCompatImageView ivFaceKeyboard, AppCompatImageView ivImage,
      LinearLayoutCompat rootLayout, RecyclerView rvAtUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etText = etText;
    this.faceKeyboardView = faceKeyboardView;
    this.flAtUserList = flAtUserList;
    this.ivFaceKeyboard = ivFaceKeyboard;
    this.ivImage = ivImage;
    this.rootLayout = rootLayout;
    this.rvAtUserList = rvAtUserList;
  }

  @NonNull
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the dialog root to the given parent; false only takes layout params
   * from it.
   */
  @NonNull
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMessageInputDialogBinding>inflateInternal(inflater, R.layout.voiceroom_message_input_dialog, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static VoiceroomMessageInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMessageInputDialogBinding>inflateInternal(inflater, R.layout.voiceroom_message_input_dialog, null, false, component);
  }

  /**
   * Default component; the view should be one inflated from voiceroom_message_input_dialog.
   */
  public static VoiceroomMessageInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMessageInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceroomMessageInputDialogBinding)bind(component, view, R.layout.voiceroom_message_input_dialog);
  }
}
