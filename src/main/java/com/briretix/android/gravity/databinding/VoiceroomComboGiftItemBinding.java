/*
 * Gives typed access to the seven views of the voiceroom_combo_gift_item layout: avatar, gift
 * icon, content container and four text views. It also holds two bound variables, a content string
 * and a ComboGiftMessageInfo. The subclass implements the abstract setters and writes the gift
 * icon, the gift name and the content text into the views; the getters return the stored values.
 * The static inflate and bind factories forward the overloads without a component to the
 * deprecated ones, using DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.ComboGiftMessageInfo;
import com.briretix.android.widget.CommonPortraitView;

public abstract class VoiceroomComboGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final CommonPortraitView ivAvatar;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvX;

  /**
   * Set only through setContent; shown in tvContent on the next rebind.
   */
  public String mContent;

  /**
   * Set only through setGiftInfo; its icon and name feed ivGiftIcon and tvName on the next rebind,
   * while tvCount, tvX and ivAvatar are not written from it.
   */
  public ComboGiftMessageInfo mGiftInfo;

  /**
   * Receives the views in a fixed order that the subclass must match when it casts its bindings
   * array; swapping two text views of the same type would compile but bind data to the wrong one.
   */
  public VoiceroomComboGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonPortraitView ivAvatar, AppCompatImageView ivGiftIcon,
      LinearLayoutCompat llContent, AppCompatTextView tvContent, AppCompatTextView tvCount,
      AppCompatTextView tvName, AppCompatTextView tvX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivGiftIcon = ivGiftIcon;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvX = tvX;
  }

  public abstract void setContent(@Nullable String content);

  public abstract void setGiftInfo(@Nullable ComboGiftMessageInfo giftInfo);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public ComboGiftMessageInfo getGiftInfo() {
    return mGiftInfo;
  }

  @NonNull
  public static VoiceroomComboGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomComboGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<VoiceroomComboGiftItemBinding>inflateInternal(inflater, R.layout.voiceroom_combo_gift_item, null, false, component);
  }

  @NonNull
  public static VoiceroomComboGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomComboGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomComboGiftItemBinding>inflateInternal(inflater, R.layout.voiceroom_combo_gift_item, root, attachToRoot, component);
  }

  public static VoiceroomComboGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomComboGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VoiceroomComboGiftItemBinding)bind(component, view, R.layout.voiceroom_combo_gift_item);
  }
}
