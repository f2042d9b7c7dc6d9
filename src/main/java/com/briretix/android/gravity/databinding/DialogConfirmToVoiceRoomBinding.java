/*
 * Gives typed access to the confirm-to-voice-room dialog's two buttons, check row, check icon and
 * root layout, and holds an EggMachineItem as its vm variable. Non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * the fixed layout id to ViewDataBinding. The subclass supplies the views and implements setVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogConfirmToVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnLeft;

  @NonNull
  public final RoundCornerTextView btnRight;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Container for the check icon; both are exposed so callers can toggle the checked state.
   */
  @NonNull
  public final LinearLayoutCompat llCheck;

  /**
   * Backing field for the vm variable; it stays null until setVm or setVariable stores an item.
   */
  public EggMachineItem mVm;

  public DialogConfirmToVoiceRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView btnLeft, RoundCornerTextView btnRight,
      ConstraintLayout rootLayout, AppCompatImageView ivCheck, LinearLayoutCompat llCheck) {
    // The superclass is initialised first, then the five views are stored as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.rootLayout = rootLayout;
    this.ivCheck = ivCheck;
    this.llCheck = llCheck;
  }

  /**
   * Declared abstract so the subclass decides what storing vm does; setVariable routes the vm id
   * here.
   */
  public abstract void setVm(@Nullable EggMachineItem vm);

  @Nullable
  public EggMachineItem getVm() {
    // Returns whatever was last stored, which can be null.
    return mVm;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component. attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static DialogConfirmToVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmToVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload inflates dialog_confirm_to_voice_room, so the field types match that layout.
    return ViewDataBinding.<DialogConfirmToVoiceRoomBinding>inflateInternal(inflater, R.layout.dialog_confirm_to_voice_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmToVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmToVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<DialogConfirmToVoiceRoomBinding>inflateInternal(inflater, R.layout.dialog_confirm_to_voice_room, null, false, component);
  }

  public static DialogConfirmToVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmToVoiceRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this class.
    return (DialogConfirmToVoiceRoomBinding)bind(component, view, R.layout.dialog_confirm_to_voice_room);
  }
}
