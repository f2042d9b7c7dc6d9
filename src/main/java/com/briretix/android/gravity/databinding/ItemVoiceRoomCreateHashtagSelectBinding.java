/*
 * Exposes the views of the item_voice_room_create_hashtag_select layout, a check icon and a tag
 * label. It also holds two data slots: a Tag in mData and a Boolean in mSelected. Both setters are
 * abstract, so a concrete binding decides how the values are stored and shown; the getters return
 * the fields as they stand. Instances are created through inflate or attached to an existing root
 * through bind. The overloads without a component forward DataBindingUtil's default one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Tag;

public abstract class ItemVoiceRoomCreateHashtagSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkIcon;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Returned by getData; null until a value has been stored.
   */
  public Tag mData;

  /**
   * Boxed, so it can be null as well as true or false; callers that unbox getSelected() must
   * handle null or a NullPointerException follows.
   */
  public Boolean mSelected;

  /**
   * The two views arrive from the concrete binding in icon-then-label order and are fixed for the
   * binding's lifetime.
   */
  public ItemVoiceRoomCreateHashtagSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView checkIcon, AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.tagText = tagText;
  }

  public abstract void setData(@Nullable Tag data);

  @Nullable
  public Tag getData() {
    return mData;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemVoiceRoomCreateHashtagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that every inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomCreateHashtagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root joins root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVoiceRoomCreateHashtagSelectBinding>inflateInternal(inflater, R.layout.item_voice_room_create_hashtag_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceRoomCreateHashtagSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceRoomCreateHashtagSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemVoiceRoomCreateHashtagSelectBinding>inflateInternal(inflater, R.layout.item_voice_room_create_hashtag_select, null, false, component);
  }

  public static ItemVoiceRoomCreateHashtagSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomCreateHashtagSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a root inflated from item_voice_room_create_hashtag_select satisfies the cast.
    return (ItemVoiceRoomCreateHashtagSelectBinding)bind(component, view, R.layout.item_voice_room_create_hashtag_select);
  }
}
