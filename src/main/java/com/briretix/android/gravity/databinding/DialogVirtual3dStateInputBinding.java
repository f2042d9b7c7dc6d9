/*
 * Declares the typed view handles for the state-input dialog layout, together with the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * inflateInternal with dialog_virtual_3d_state_input, and every bind overload casts the base bind
 * result for that same layout, so the instance returned comes from the base class. The constructor
 * does no view lookups of its own; it only stores views a subclass has already found, so its
 * parameter order must match the casts that subclass makes.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GravityEditText;

public abstract class DialogVirtual3dStateInputBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnBack;

  @NonNull
  public final AppCompatTextView btnComplete;

  @NonNull
  public final ConstraintLayout chatBox;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GravityEditText etText;

  @NonNull
  public final RecyclerView emojiList;

  /**
   * Each final field is set exactly once here from a view the subclass cast out of its bindings
   * array; _localFieldCount goes to the base unchanged, and the subclass in this package passes 0.
   */
  public DialogVirtual3dStateInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBack, AppCompatTextView btnComplete,
      ConstraintLayout chatBox, ConstraintLayout rootLayout, GravityEditText etText,
      RecyclerView emojiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.chatBox = chatBox;
    this.rootLayout = rootLayout;
    this.etText = etText;
    this.emojiList = emojiList;
  }

  /**
   * Uses the default DataBindingComponent; the new view tree has no parent.
   */
  @NonNull
  public static DialogVirtual3dStateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtual3dStateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogVirtual3dStateInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_3d_state_input, null, false, component);
  }

  @NonNull
  public static DialogVirtual3dStateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVirtual3dStateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVirtual3dStateInputBinding>inflateInternal(inflater, R.layout.dialog_virtual_3d_state_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVirtual3dStateInputBinding bind(@NonNull View view) {
    // The view must come from dialog_virtual_3d_state_input, since the layout id passed further
    // down is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVirtual3dStateInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns an instance of this class for this layout id.
    return (DialogVirtual3dStateInputBinding)bind(component, view, R.layout.dialog_virtual_3d_state_input);
  }
}
