/*
 * Abstract binding for a voice-room user avatar item. It holds the avatar image view and a User,
 * and provides inflate and bind factories for metaverse_voice_room_list_item_user. A subclass
 * implements setItem, while getItem returns the stored user as is.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.common.User;

public abstract class MetaverseVoiceRoomListItemUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Null until a user is assigned; getItem returns it unchanged.
   */
  public User mItem;

  public MetaverseVoiceRoomListItemUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  @NonNull
  public static MetaverseVoiceRoomListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overloads take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetaverseVoiceRoomListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<MetaverseVoiceRoomListItemUserBinding>inflateInternal(inflater, R.layout.metaverse_voice_room_list_item_user, root, attachToRoot, component);
  }

  @NonNull
  public static MetaverseVoiceRoomListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetaverseVoiceRoomListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<MetaverseVoiceRoomListItemUserBinding>inflateInternal(inflater, R.layout.metaverse_voice_room_list_item_user, null, false, component);
  }

  public static MetaverseVoiceRoomListItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetaverseVoiceRoomListItemUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from metaverse_voice_room_list_item_user.
    return (MetaverseVoiceRoomListItemUserBinding)bind(component, view, R.layout.metaverse_voice_room_list_item_user);
  }
}
