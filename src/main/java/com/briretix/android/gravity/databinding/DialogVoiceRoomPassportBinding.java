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

/**
 * Binding for the voice room passport dialog. It holds 25 view references from
 * dialog_voice_room_passport plus a UserViewModel and a VoiceRoomViewModel. Both view models are
 * null until assigned.
 */
public abstract class DialogVoiceRoomPassportBinding extends ViewDataBinding {
  public final AppCompatTextView titleView;

  public final LinearLayoutCompat topRowLayout;

  public final AppCompatTextView subtitleView;

  public final ConstraintLayout topPanelLayout;

  public final ConstraintLayout bottomPanelLayout;

  public final AppCompatImageView iconFrameView;

  public final AppCompatImageView iconView;

  public final CommonPortraitView portraitView;

  public final ImageView badgeView;

  public final ImageView levelView;

  public final ImageView arrowView;

  public final LinearLayoutCompat row1Layout;

  public final LinearLayoutCompat row2Layout;

  public final LinearLayoutCompat row3Layout;

  public final LinearLayoutCompat row4Layout;

  public final LinearLayoutCompat row5Layout;

  public final LinearLayoutCompat row6Layout;

  public final LinearLayoutCompat row7Layout;

  public final LinearLayoutCompat row8Layout;

  public final LinearLayoutCompat row9Layout;

  public final SeekBar progressBar;

  public final AppCompatTextView valueView;

  public final AppCompatTextView detailView;

  public final AppCompatTextView footerView;

  public final TextView hintView;

  public UserViewModel vm;

  public VoiceRoomViewModel vmVoiceRoom;

  /**
   * All 25 views are positional. Many neighbours share a type, such as row1Layout to row9Layout or
   * the AppCompatTextView group, so a misordered argument compiles but binds the wrong view. The
   * subclass must follow this exact order.
   */
  public DialogVoiceRoomPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleView, LinearLayoutCompat topRowLayout,
      AppCompatTextView subtitleView, ConstraintLayout topPanelLayout,
      ConstraintLayout bottomPanelLayout, AppCompatImageView iconFrameView,
      AppCompatImageView iconView, CommonPortraitView portraitView, ImageView badgeView,
      ImageView levelView, ImageView arrowView, LinearLayoutCompat row1Layout,
      LinearLayoutCompat row2Layout, LinearLayoutCompat row3Layout,
      LinearLayoutCompat row4Layout, LinearLayoutCompat row5Layout,
      LinearLayoutCompat row6Layout, LinearLayoutCompat row7Layout,
      LinearLayoutCompat row8Layout, LinearLayoutCompat row9Layout, SeekBar progressBar,
      AppCompatTextView valueView, AppCompatTextView detailView, AppCompatTextView footerView,
      TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.topRowLayout = topRowLayout;
    this.subtitleView = subtitleView;
    this.topPanelLayout = topPanelLayout;
    this.bottomPanelLayout = bottomPanelLayout;
    this.iconFrameView = iconFrameView;
    this.iconView = iconView;
    this.portraitView = portraitView;
    this.badgeView = badgeView;
    this.levelView = levelView;
    this.arrowView = arrowView;
    this.row1Layout = row1Layout;
    this.row2Layout = row2Layout;
    this.row3Layout = row3Layout;
    this.row4Layout = row4Layout;
    this.row5Layout = row5Layout;
    this.row6Layout = row6Layout;
    this.row7Layout = row7Layout;
    this.row8Layout = row8Layout;
    this.row9Layout = row9Layout;
    this.progressBar = progressBar;
    this.valueView = valueView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.hintView = hintView;
  }

  /**
   * The implementation receives the user view model. getVm reads the vm field directly and returns
   * null until something assigns it.
   */
  public abstract void setVm(UserViewModel vm);

  public UserViewModel getVm() {
    return vm;
  }

  /**
   * The implementation receives the voice room view model. getVmVoiceRoom reads vmVoiceRoom
   * directly and returns null until assigned.
   */
  public abstract void setVmVoiceRoom(VoiceRoomViewModel vmVoiceRoom);

  public VoiceRoomViewModel getVmVoiceRoom() {
    return vmVoiceRoom;
  }

  /**
   * Inflates with no parent and unattached, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes the inflated XML. The inflated binding must be this class, or the
    // generic cast fails.
    return ViewDataBinding.<DialogVoiceRoomPassportBinding>inflateInternal(inflater, R.layout.dialog_voice_room_passport, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogVoiceRoomPassportBinding>inflateInternal(inflater, R.layout.dialog_voice_room_passport, null, false, component);
  }

  /**
   * The view must be the root of dialog_voice_room_passport, because bind matches it against that
   * layout id.
   */
  public static DialogVoiceRoomPassportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceRoomPassportBinding bind(View view,
      Object component) {
    return (DialogVoiceRoomPassportBinding)bind(component, view, R.layout.dialog_voice_room_passport);
  }
}
