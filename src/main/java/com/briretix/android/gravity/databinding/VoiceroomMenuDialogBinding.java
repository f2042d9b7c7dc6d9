/*
 * Declares the typed holder for the voiceroom_menu_dialog layout, exposing three RelativeLayout
 * buttons, a LinearLayoutCompat container and a text view, with no bound variables. Each inflate
 * overload reaches inflateInternal with this layout's id, defaulting the DataBindingComponent when
 * none is given, and bind casts the binding created for an existing view of the layout. The Impl
 * subclass fills the five fields from an id-to-slot map.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMenuDialogBinding extends ViewDataBinding {
  /**
   * No click handling is bound here; the layout has no variables that could carry listeners.
   */
  public final RelativeLayout btnGame;

  public final RelativeLayout btnMusic;

  public final RelativeLayout btnSoundEffect;

  /**
   * Container view, found through slot 2 of the Impl id map.
   */
  public final LinearLayoutCompat llContent;

  public final AppCompatTextView emptyText;

  /**
   * Argument order follows the field order, not the slot order; the Impl passes slots 3, 4, 5, 2
   * and 1 in that order.
   */
  public VoiceroomMenuDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnGame, RelativeLayout btnMusic, RelativeLayout btnSoundEffect,
      LinearLayoutCompat llContent, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGame = btnGame;
    this.btnMusic = btnMusic;
    this.btnSoundEffect = btnSoundEffect;
    this.llContent = llContent;
    this.emptyText = emptyText;
  }

  @NonNull
  public static VoiceroomMenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the dialog root is added to the parent or only gets layout params
   * from it.
   */
  @NonNull
  public static VoiceroomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMenuDialogBinding>inflateInternal(inflater, R.layout.voiceroom_menu_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned unattached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static VoiceroomMenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomMenuDialogBinding>inflateInternal(inflater, R.layout.voiceroom_menu_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must come from voiceroom_menu_dialog.
   */
  public static VoiceroomMenuDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMenuDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomMenuDialogBinding)bind(component, view, R.layout.voiceroom_menu_dialog);
  }
}
