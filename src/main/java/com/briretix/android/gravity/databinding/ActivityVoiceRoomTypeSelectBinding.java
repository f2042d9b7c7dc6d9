/*
 * Declares the view references for the voice-room type selection screen: a title bar, public and
 * private type containers separated by a divider, four image and text pairs for the type options,
 * and a slot for its view model. A subclass supplies the views through the constructor and
 * implements setVm. The static inflate and bind methods all resolve to inflateInternal or the base
 * bind with this screen's layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel;

public abstract class ActivityVoiceRoomTypeSelectBinding extends ViewDataBinding {
  public final ConstraintLayout clTypePrivate;

  public final ConstraintLayout clTypePublic;

  /**
   * Typed as plain View, so any widget at that spot in the layout fits.
   */
  public final View divider;

  public final AppCompatImageView ivTypeFour;

  public final AppCompatImageView ivTypeOne;

  public final AppCompatImageView ivTypeThree;

  public final AppCompatImageView ivTypeTwo;

  public final CommonTitleBar titleBar;

  public final AppCompatTextView tvTypeFour;

  public final AppCompatTextView tvTypeOne;

  public final AppCompatTextView tvTypeThree;

  public final AppCompatTextView tvTypeTwo;

  /**
   * Held for getVm; the subclass's setVm assigns it.
   */
  public VoiceRoomTypeSelectViewModel mVm;

  /**
   * Parameter order differs from field order (clTypePublic before clTypePrivate, then the images One to
   * Four). The implementation must pass views in this order.
   */
  public ActivityVoiceRoomTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTypePublic, ConstraintLayout clTypePrivate,
      AppCompatImageView ivTypeOne, AppCompatImageView ivTypeTwo, AppCompatImageView ivTypeThree,
      AppCompatImageView ivTypeFour, View divider, CommonTitleBar titleBar,
      AppCompatTextView tvTypeOne, AppCompatTextView tvTypeTwo, AppCompatTextView tvTypeThree,
      AppCompatTextView tvTypeFour) {
    // The base class records the component, the root and how many observable fields the subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypePublic = clTypePublic;
    this.clTypePrivate = clTypePrivate;
    this.ivTypeOne = ivTypeOne;
    this.ivTypeTwo = ivTypeTwo;
    this.ivTypeThree = ivTypeThree;
    this.ivTypeFour = ivTypeFour;
    this.divider = divider;
    this.titleBar = titleBar;
    this.tvTypeOne = tvTypeOne;
    this.tvTypeTwo = tvTypeTwo;
    this.tvTypeThree = tvTypeThree;
    this.tvTypeFour = tvTypeFour;
  }

  public abstract void setVm(VoiceRoomTypeSelectViewModel vm);

  public VoiceRoomTypeSelectViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ActivityVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<ActivityVoiceRoomTypeSelectBinding>inflateInternal(inflater, R.layout.activity_voice_room_type_select, null, false, component);
  }

  public static ActivityVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityVoiceRoomTypeSelectBinding>inflateInternal(inflater, R.layout.activity_voice_room_type_select, root, attachToRoot, component);
  }

  public static ActivityVoiceRoomTypeSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomTypeSelectBinding bind(View view,
      Object component) {
    // The cast assumes view was inflated from this screen's layout; bind(View) supplies the
    // default component.
    return (ActivityVoiceRoomTypeSelectBinding)bind(component, view, R.layout.activity_voice_room_type_select);
  }
}
