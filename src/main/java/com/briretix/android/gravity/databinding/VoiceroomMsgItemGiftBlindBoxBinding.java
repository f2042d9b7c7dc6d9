/*
 * Declares the binding for a blind box gift message row. Final fields hold the sixteen views
 * passed in by the subclass constructor, and six public fields hold the variables: view model,
 * message, gift info and three Boolean switches. Getters return those fields as last written by
 * the abstract setters, which the subclass implements with dirty-flag tracking. Every inflate and
 * bind overload resolves to R.layout.voiceroom_msg_item_gift_blind_box, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.BlindBoxGiftMessageInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.TextMessage;
import com.briretix.android.widget.CommonPortraitView;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class VoiceroomMsgItemGiftBlindBoxBinding extends ViewDataBinding {
  /**
   * Setters write these fields before scheduling a rebind, so the getters return the new value
   * even before views refresh.
   */
  public VoiceRoomViewModel mVm;
  public TextMessage mMessage;
  public BlindBoxGiftMessageInfo mGiftMessageInfo;
  public Boolean mGoodAnchor;
  public Boolean mShowReply;
  public Boolean mIs3D;
  public final ConstraintLayout clGiftBackground;
  public final ConstraintLayout clGift;
  public final ConstraintLayout clName;
  public final ConstraintLayout contentLayout;
  public final CommonPortraitView ivAvatar;
  public final AppCompatImageView ivGift;
  public final AppCompatImageView ivGoodAnchor;
  public final AppCompatImageView ivReply;
  public final AppCompatImageView ivTag;
  public final LinearLayoutCompat llName;
  public final View space;
  public final AppCompatTextView tvFrom;
  public final AppCompatTextView tvGiftName;
  public final AppCompatTextView tvName;
  public final AppCompatTextView tvReply;
  public final AppCompatTextView tvPrice;
  /**
   * Views arrive in this fixed order from the subclass, which casts each from its slot in the
   * bindings array; changing the order would put views into the wrong fields.
   */
  public VoiceroomMsgItemGiftBlindBoxBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      ConstraintLayout clGiftBackground,
      ConstraintLayout clGift,
      ConstraintLayout clName,
      ConstraintLayout contentLayout,
      CommonPortraitView ivAvatar,
      AppCompatImageView ivGift,
      AppCompatImageView ivGoodAnchor,
      AppCompatImageView ivReply,
      AppCompatImageView ivTag,
      LinearLayoutCompat llName,
      View space,
      AppCompatTextView tvFrom,
      AppCompatTextView tvGiftName,
      AppCompatTextView tvName,
      AppCompatTextView tvReply,
      AppCompatTextView tvPrice) {
    // The subclass passes 0 here, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftBackground = clGiftBackground;
    this.clGift = clGift;
    this.clName = clName;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.ivGoodAnchor = ivGoodAnchor;
    this.ivReply = ivReply;
    this.ivTag = ivTag;
    this.llName = llName;
    this.space = space;
    this.tvFrom = tvFrom;
    this.tvGiftName = tvGiftName;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvPrice = tvPrice;
  }
  public abstract void setGiftMessageInfo(BlindBoxGiftMessageInfo giftMessageInfo);
  public abstract void setGoodAnchor(Boolean goodAnchor);
  public abstract void setIs3D(Boolean is3D);
  public abstract void setMessage(TextMessage message);
  public abstract void setShowReply(Boolean showReply);
  public abstract void setVm(VoiceRoomViewModel vm);
  public BlindBoxGiftMessageInfo getGiftMessageInfo() {
    return mGiftMessageInfo;
  }
  public Boolean getGoodAnchor() {
    return mGoodAnchor;
  }
  public Boolean getIs3D() {
    return mIs3D;
  }
  public TextMessage getMessage() {
    return mMessage;
  }
  public Boolean getShowReply() {
    return mShowReply;
  }
  public VoiceRoomViewModel getVm() {
    return mVm;
  }
  public static VoiceroomMsgItemGiftBlindBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads defer to the deprecated forms with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static VoiceroomMsgItemGiftBlindBoxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VoiceroomMsgItemGiftBlindBoxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMsgItemGiftBlindBoxBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_gift_blind_box, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceroomMsgItemGiftBlindBoxBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<VoiceroomMsgItemGiftBlindBoxBinding>inflateInternal(inflater, R.layout.voiceroom_msg_item_gift_blind_box, null, false, component);
  }

  public static VoiceroomMsgItemGiftBlindBoxBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMsgItemGiftBlindBoxBinding bind(View view,
      Object component) {
    // The cast holds only when view was inflated from voiceroom_msg_item_gift_blind_box.
    return (VoiceroomMsgItemGiftBlindBoxBinding)bind(component, view, R.layout.voiceroom_msg_item_gift_blind_box);
  }
}
