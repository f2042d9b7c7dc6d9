/*
 * Declares the typed binding for the voiceroom_msg_item_lucky_box layout. It holds final
 * references to six views, the four bound variables, and static factories that turn a
 * LayoutInflater or an existing View into a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind with the same id. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * The setters are abstract: the concrete subclass stores each value and schedules the views to be
 * redrawn from it. The getters return the stored field, which is null until its setter runs.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemLuckyBoxBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view array the subclass builds. The subclass takes this
   * one from the slot filled through the clName id, so it is not the layout's root view.
   */
  public final ConstraintLayout rootLayout;

  public final CommonPortraitView portraitView;

  public final ImageView contentImage;

  public final AppCompatImageView goodAnchorIcon;

  public final AppCompatImageView tagIcon;

  public final AppCompatTextView nameText;

  /**
   * Written only by the subclass setters. The getter below reads it directly, so it shows the new
   * value even before the pending rebind has updated the views.
   */
  public VoiceRoomViewModel mVm;

  public Boolean mIs3D;

  public Boolean mGoodAnchor;

  public TextMessage mMessage;

  /**
   * _localFieldCount goes to the superclass unchanged. The subclass passes 0 because this layout
   * observes no fields.
   */
  public VoiceroomMsgItemLuckyBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommonPortraitView portraitView, ImageView contentImage,
      AppCompatImageView goodAnchorIcon, AppCompatImageView tagIcon,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.portraitView = portraitView;
    this.contentImage = contentImage;
    this.goodAnchorIcon = goodAnchorIcon;
    this.tagIcon = tagIcon;
    this.nameText = nameText;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setGoodAnchor(Boolean goodAnchor);

  public Boolean getGoodAnchor() {
    return mGoodAnchor;
  }

  public abstract void setMessage(TextMessage message);

  public TextMessage getMessage() {
    return mMessage;
  }

  /**
   * Inflates with no parent, so the view is not attached and the layout's root layout params are
   * not generated.
   */
  public static VoiceroomMsgItemLuckyBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceroomMsgItemLuckyBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly instead of passing DataBindingUtil.getDefaultComponent() as the shorter overloads do.
   */
  @Deprecated
  public static VoiceroomMsgItemLuckyBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemLuckyBoxBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_lucky_box, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceroomMsgItemLuckyBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemLuckyBoxBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_lucky_box, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the two-argument form depends on the view
   * having come from R.layout.voiceroom_msg_item_lucky_box.
   */
  public static VoiceroomMsgItemLuckyBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemLuckyBoxBinding bind(View view,
      Object component) {
    return (VoiceroomMsgItemLuckyBoxBinding)bind(component, view, R.layout.voiceroom_msg_item_lucky_box);
  }
}
