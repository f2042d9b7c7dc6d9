/*
 * Holds typed handles to the views of the image-message input dialog, including a chat box, a text
 * input, a send button, a like icon and a FaceKeyboardView under a LinearLayoutCompat root. The
 * static inflate overloads reach inflateInternal with the dialog_virtual_image_message_input
 * layout. The bind overloads cast the base bind result for that same layout, so creating from
 * scratch and wrapping an existing view both return this type. The constructor only records views
 * that a subclass has already located, and its argument order is the contract the subclass must
 * follow.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.FaceKeyboardView;
import com.briretix.android.widget.GravityEditText;

public abstract class DialogVirtualImageMessageInputBinding extends ViewDataBinding {
  /**
   * Send button, typed as a plain TextView.
   */
  @NonNull
  public final TextView sendButton;

  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final GravityEditText textInput;

  /**
   * The emoji keyboard view is held as its own class so callers can reach its methods directly.
   */
  @NonNull
  public final FaceKeyboardView faceKeyboard;

  @NonNull
  public final AppCompatImageView likeIcon;

  /**
   * The root of the layout, held as a LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * Each final field is assigned once from an argument; nothing here checks for null, so the
   * subclass must pass a view for every handle.
   */
  public DialogVirtualImageMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sendButton, ConstraintLayout chatBox,
      GravityEditText textInput, FaceKeyboardView faceKeyboard, AppCompatImageView likeIcon,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButton = sendButton;
    this.chatBox = chatBox;
    this.textInput = textInput;
    this.faceKeyboard = faceKeyboard;
    this.likeIcon = likeIcon;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static DialogVirtualImageMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualImageMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<DialogVirtualImageMessageInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_image_message_input, null, false, component);
  }

  @NonNull
  public static DialogVirtualImageMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated four-argument form stays the single
    // path to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtualImageMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVirtualImageMessageInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_image_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtualImageMessageInputBinding bind(@NonNull View view) {
    // The given view has to be the root of dialog_virtual_image_message_input, because the layout
    // id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVirtualImageMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this class for this layout id.
    return (DialogVirtualImageMessageInputBinding)bind(component, view, R.layout.dialog_virtual_image_message_input);
  }
}
