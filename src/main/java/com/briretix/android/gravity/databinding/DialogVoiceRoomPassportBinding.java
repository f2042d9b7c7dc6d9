/*
 * Declares the abstract binding for the dialog_voice_room_passport layout, a user card shown in a
 * voice room. The constructor receives 25 views in a fixed positional order and looks up one more,
 * btnFollow, by id on the root. Two view-model variables, a UserViewModel and a
 * VoiceRoomViewModel, are stored in public fields. Their setters are abstract, so a subclass
 * decides how a new model reaches the views, while the getters only return the fields. The static
 * inflate and bind overloads route to ViewDataBinding with this layout id, and they fall back to
 * the default binding component when the caller supplies none.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.center.viewmodel.UserViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class DialogVoiceRoomPassportBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor.
   */
  public final AppCompatTextView titleView;

  /** The card's follow button for the owner and admins (found by its id). */
  public final AppCompatTextView btnFollow;

  public final LinearLayoutCompat btnGift;

  public final AppCompatTextView btnOffSeat;

  public final ConstraintLayout card;

  public final ConstraintLayout clTag;

  public final AppCompatImageView iv3DCloth;

  public final AppCompatImageView iv3DPose;

  public final CommonPortraitView portraitView;

  public final ImageView badgeView;

  public final ImageView ivTagArrow;

  public final ImageView ivVolume;

  public final LinearLayoutCompat ll3DActions;

  public final LinearLayoutCompat llAt;

  public final LinearLayoutCompat llBtns;

  public final LinearLayoutCompat row4Layout;

  public final LinearLayoutCompat llGift;

  public final LinearLayoutCompat llInviteSeat;

  public final LinearLayoutCompat llKickout;

  public final LinearLayoutCompat llOffSeat;

  public final LinearLayoutCompat llVolume;

  /**
   * The seek bar and ivVolume sit alongside llVolume; nothing here reads or writes the seek bar's
   * value.
   */
  public final SeekBar sbVolume;

  public final AppCompatTextView valueView;

  public final AppCompatTextView detailView;

  public final AppCompatTextView tvReport;

  public final TextView tvTagEnter;

  /**
   * Written by the subclass setVm and returned unchanged by getVm; it is null until a model is
   * set.
   */
  public UserViewModel vm;

  /**
   * Holds the voice room model separately from the user model, so each can be set independently
   * through its own setter.
   */
  public VoiceRoomViewModel vmVoiceRoom;

  /**
   * All 25 views are positional. Many neighbours share a type, such as ll3DActions to llVolume or
   * the AppCompatTextView group, so a misordered argument compiles but binds the wrong view. The
   * subclass must follow this exact order.
   */
  public DialogVoiceRoomPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, LinearLayoutCompat btnGift,
      AppCompatTextView btnOffSeat, ConstraintLayout card,
      ConstraintLayout clTag, AppCompatImageView iv3DCloth,
      AppCompatImageView iv3DPose, CommonPortraitView portraitView, ImageView badgeView,
      ImageView ivTagArrow, ImageView ivVolume, LinearLayoutCompat ll3DActions,
      LinearLayoutCompat llAt, LinearLayoutCompat llBtns,
      LinearLayoutCompat row4Layout, LinearLayoutCompat llGift,
      LinearLayoutCompat llInviteSeat, LinearLayoutCompat llKickout,
      LinearLayoutCompat llOffSeat, LinearLayoutCompat llVolume, SeekBar sbVolume,
      AppCompatTextView valueView, AppCompatTextView detailView, AppCompatTextView tvReport,
      TextView tvTagEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Unlike the other views, this one is not a constructor argument; findViewById returns null if
    // the inflated root has no view with this id, and the field would then be null.
    this.btnFollow = _root.findViewById(R.id.btnFollow);
    this.titleView = titleView;
    this.btnGift = btnGift;
    this.btnOffSeat = btnOffSeat;
    this.card = card;
    this.clTag = clTag;
    this.iv3DCloth = iv3DCloth;
    this.iv3DPose = iv3DPose;
    this.portraitView = portraitView;
    this.badgeView = badgeView;
    this.ivTagArrow = ivTagArrow;
    this.ivVolume = ivVolume;
    this.ll3DActions = ll3DActions;
    this.llAt = llAt;
    this.llBtns = llBtns;
    this.row4Layout = row4Layout;
    this.llGift = llGift;
    this.llInviteSeat = llInviteSeat;
    this.llKickout = llKickout;
    this.llOffSeat = llOffSeat;
    this.llVolume = llVolume;
    this.sbVolume = sbVolume;
    this.valueView = valueView;
    this.detailView = detailView;
    this.tvReport = tvReport;
    this.tvTagEnter = tvTagEnter;
  }

  public abstract void setVm(UserViewModel vm);

  /**
   * Returns whichever user model was last stored, with no fallback.
   */
  public UserViewModel getVm() {
    return vm;
  }

  public abstract void setVmVoiceRoom(VoiceRoomViewModel vmVoiceRoom);

  /**
   * Returns the stored voice room model, or null if none was set.
   */
  public VoiceRoomViewModel getVmVoiceRoom() {
    return vmVoiceRoom;
  }

  /**
   * Inflates with no parent and unattached, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach flag and supplies the default component.
   */
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the passport layout into the given parent, attaching only if the flag is true, with
    // the caller's component.
    return ViewDataBinding.<DialogVoiceRoomPassportBinding>inflateInternal(inflater, R.layout.dialog_voice_room_passport, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogVoiceRoomPassportBinding>inflateInternal(inflater, R.layout.dialog_voice_room_passport, null, false, component);
  }

  /**
   * Binds an existing passport view tree using the default component.
   */
  public static DialogVoiceRoomPassportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding bind(View view,
      Object component) {
    // Looks the binding up by this layout id and casts it to the abstract passport type.
    return (DialogVoiceRoomPassportBinding)bind(component, view, R.layout.dialog_voice_room_passport);
  }
}
