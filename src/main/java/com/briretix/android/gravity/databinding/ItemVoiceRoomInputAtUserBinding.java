/*
 * Declares the binding for the item_voice_room_input_at_user layout. It keeps the current Member
 * and owner flag and hands out references to avatarView, nameView and ownerView. Code gets an
 * instance from inflate or bind, then sets values through the abstract setters, which the concrete
 * subclass turns into view updates. getData and getIsOwner only return the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.Member;

public abstract class ItemVoiceRoomInputAtUserBinding extends ViewDataBinding {
  /**
   * Last Member given to setData; null until it is set, and read back by getData.
   */
  public Member mData;

  /**
   * Boxed, so it can hold null as well as true or false before setIsOwner is called.
   */
  public Boolean mIsOwner;

  public final AppCompatImageView avatarView;

  public final AppCompatTextView nameView;

  public final AppCompatTextView ownerView;

  /**
   * The view references are final, so they stay fixed to the views passed in at construction; the
   * subclass passes them by position.
   */
  public ItemVoiceRoomInputAtUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, AppCompatTextView nameView, AppCompatTextView ownerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.ownerView = ownerView;
  }

  /**
   * The subclass in this package stores the value and schedules a rebind rather than touching
   * views directly.
   */
  public abstract void setData(Member data);

  public Member getData() {
    return mData;
  }

  public abstract void setIsOwner(Boolean isOwner);

  public Boolean getIsOwner() {
    return mIsOwner;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  public static ItemVoiceRoomInputAtUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is not attached to any ViewGroup.
   */
  public static ItemVoiceRoomInputAtUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomInputAtUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Both deprecated inflate overloads end in inflateInternal, each passing the
    // item_voice_room_input_at_user layout id.
    return ViewDataBinding.<ItemVoiceRoomInputAtUserBinding>inflateInternal(inflater, R.layout.item_voice_room_input_at_user, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static ItemVoiceRoomInputAtUserBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemVoiceRoomInputAtUserBinding>inflateInternal(inflater, R.layout.item_voice_room_input_at_user, null, false, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ItemVoiceRoomInputAtUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceRoomInputAtUserBinding bind(View view,
      Object _bindingComponent) {
    return (ItemVoiceRoomInputAtUserBinding)bind(_bindingComponent, view, R.layout.item_voice_room_input_at_user);
  }
}
