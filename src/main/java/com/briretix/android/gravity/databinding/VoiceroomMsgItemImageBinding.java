/*
 * Declares the typed holder for the voice-room image message row. It exposes six views of the
 * voiceroom_msg_item_image layout as final fields and keeps four bound variables: good-anchor
 * flag, 3D flag, message and view model. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. VoiceroomMsgItemImageBindingImpl
 * implements the setters, which store values for the getters to return and schedule a rebind.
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

/**
 * Callers hold this abstract type, while VoiceroomMsgItemImageBindingImpl decides which variables
 * reach which views.
 */
public abstract class VoiceroomMsgItemImageBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CommonPortraitView avatarView;

  public final ImageView contentImage;

  public final AppCompatImageView goodAnchorIcon;

  public final AppCompatImageView nameTagView;

  public final AppCompatTextView nameText;

  /**
   * The last values handed to the setters. The getters return them even before a binding pass has
   * written them into views.
   */
  public Boolean mGoodAnchor;

  public Boolean mIs3D;

  public TextMessage mMessage;

  public VoiceRoomViewModel mVm;

  /**
   * Views arrive in this parameter order from the subclass's slot casts; the order and the casts
   * must match.
   */
  public VoiceroomMsgItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommonPortraitView avatarView, ImageView contentImage,
      AppCompatImageView goodAnchorIcon, AppCompatImageView nameTagView,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarView = avatarView;
    this.contentImage = contentImage;
    this.goodAnchorIcon = goodAnchorIcon;
    this.nameTagView = nameTagView;
    this.nameText = nameText;
  }

  /**
   * The subclass records the value, marks it dirty and requests a rebind.
   */
  public abstract void setGoodAnchor(Boolean goodAnchor);

  public Boolean getGoodAnchor() {
    return mGoodAnchor;
  }

  public abstract void setIs3D(Boolean is3D);

  public Boolean getIs3D() {
    return mIs3D;
  }

  public abstract void setMessage(TextMessage message);

  public TextMessage getMessage() {
    return mMessage;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. attachToRoot decides whether the new root is added to root.
   */
  public static VoiceroomMsgItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-taking overloads end here, inflating voiceroom_msg_item_image through inflateInternal.
   */
  @Deprecated
  public static VoiceroomMsgItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemImageBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  public static VoiceroomMsgItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMsgItemImageBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VoiceroomMsgItemImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemImageBinding bind(View view, Object component) {
    // The layout id selects the binding built for the view, and the cast returns it as this type.
    return (VoiceroomMsgItemImageBinding)bind(component, view, R.layout.voiceroom_msg_item_image);
  }
}
