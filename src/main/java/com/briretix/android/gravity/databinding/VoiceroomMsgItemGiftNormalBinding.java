/*
 * Declares the typed holder for the voice-room normal gift message row. It exposes the sixteen
 * views of the voiceroom_msg_item_gift_normal layout as final fields and keeps six bound
 * variables: gift info, good-anchor flag, 3D flag, message, reply flag and view model. Callers get
 * an instance through an inflate or bind overload, and every one of them ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. Callers then hand values to the
 * abstract setters, which VoiceroomMsgItemGiftNormalBindingImpl implements by recording the value
 * and scheduling a rebind. The getters return whatever was last stored.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.NormalGiftMessageInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Callers hold this abstract type, while VoiceroomMsgItemGiftNormalBindingImpl supplies the
 * setters and the code that pushes values into the views.
 */
public abstract class VoiceroomMsgItemGiftNormalBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so each binding stays tied to
   * the one hierarchy it was created for.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout giftLayout;

  public final ConstraintLayout nameLayout;

  public final ConstraintLayout replyIcon;

  public final CommonPortraitView avatarView;

  public final AppCompatImageView giftIconView;

  public final AppCompatImageView goodAnchorIcon;

  public final AppCompatImageView replyImage;

  public final AppCompatImageView tagImage;

  public final LinearLayoutCompat replyLayout;

  public final View spaceView;

  public final AppCompatTextView leftText;

  public final AppCompatTextView giftCountText;

  public final AppCompatTextView nameText;

  public final AppCompatTextView replyText;

  public final AppCompatTextView rightText;

  /**
   * Each m-field holds the last value passed to its setter, and the subclass writes it directly. A
   * getter therefore reports the new value even before the pending binding has updated any view.
   */
  public NormalGiftMessageInfo mGiftMessageInfo;

  /**
   * mGoodAnchor and mIs3D may be null; the implementation unboxes them with
   * ViewDataBinding.safeUnbox when choosing margins, spacing and backgrounds, so null acts as
   * false there.
   */
  public Boolean mGoodAnchor;

  public Boolean mIs3D;

  public TextMessage mMessage;

  public Boolean mShowReply;

  public VoiceRoomViewModel mVm;

  /**
   * Receives views already located by the subclass, in this exact parameter order; the subclass's
   * casts and slot indices must follow the same order or views land in the wrong fields.
   */
  public VoiceroomMsgItemGiftNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout giftLayout, ConstraintLayout nameLayout,
      ConstraintLayout replyIcon, CommonPortraitView avatarView, AppCompatImageView giftIconView,
      AppCompatImageView goodAnchorIcon, AppCompatImageView replyImage, AppCompatImageView tagImage,
      LinearLayoutCompat replyLayout, View spaceView, AppCompatTextView leftText,
      AppCompatTextView giftCountText, AppCompatTextView nameText, AppCompatTextView replyText,
      AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.giftLayout = giftLayout;
    this.nameLayout = nameLayout;
    this.replyIcon = replyIcon;
    this.avatarView = avatarView;
    this.giftIconView = giftIconView;
    this.goodAnchorIcon = goodAnchorIcon;
    this.replyImage = replyImage;
    this.tagImage = tagImage;
    this.replyLayout = replyLayout;
    this.spaceView = spaceView;
    this.leftText = leftText;
    this.giftCountText = giftCountText;
    this.nameText = nameText;
    this.replyText = replyText;
    this.rightText = rightText;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind; the views change
   * only when that binding pass runs.
   */
  public abstract void setGiftMessageInfo(NormalGiftMessageInfo giftMessageInfo);

  public NormalGiftMessageInfo getGiftMessageInfo() {
    return mGiftMessageInfo;
  }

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

  public abstract void setShowReply(Boolean showReply);

  public Boolean getShowReply() {
    return mShowReply;
  }

  public abstract void setVm(VoiceRoomViewModel vm);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. root only supplies layout params unless attachToRoot is
   * true, in which case the new view is added to it.
   */
  public static VoiceroomMsgItemGiftNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a parent end here: inflateInternal inflates voiceroom_msg_item_gift_normal
   * and returns the binding typed as this class.
   */
  @Deprecated
  public static VoiceroomMsgItemGiftNormalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemGiftNormalBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_gift_normal, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root carries no layout params from a container until it is
   * added to one.
   */
  public static VoiceroomMsgItemGiftNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemGiftNormalBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<VoiceroomMsgItemGiftNormalBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_gift_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VoiceroomMsgItemGiftNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemGiftNormalBinding bind(View view, Object component) {
    // The layout id tells the base bind which binding to build for the view, and the cast returns
    // it as this type.
    return (VoiceroomMsgItemGiftNormalBinding)bind(component, view, R.layout.voiceroom_msg_item_gift_normal);
  }
}
