/*
 * Declares the typed handle for a share target row built from a chat message entry. It exposes a
 * GroupChatAvatarLayout for the avatar and a TextView for the name, plus the bindable MessageItem
 * that a subclass applies through setItem. The inflate overloads create item_share_friend through
 * inflateInternal, and the bind overloads wrap an existing view; the overloads without a component
 * use DataBindingUtil's default binding component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.MessageItem;
import com.briretix.android.widget.GroupChatAvatarLayout;

public abstract class ItemShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final GroupChatAvatarLayout avatarLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Named mItem while its accessors are getItem and setItem; getItem returns this field directly.
   */
  @Bindable
  public MessageItem mItem;

  /**
   * Stores the avatar layout and name text found by the subclass.
   */
  public ItemShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupChatAvatarLayout avatarLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.nameText = nameText;
  }

  public abstract void setItem(MessageItem item);

  public MessageItem getItem() {
    return this.mItem;
  }

  @NonNull
  public static ItemShareFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates item_share_friend under root, attaching only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemShareFriendBinding>inflateInternal(inflater, R.layout.item_share_friend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemShareFriendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareFriendBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemShareFriendBinding>inflateInternal(inflater, R.layout.item_share_friend, null, false, bindingComponent);
  }

  public static ItemShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareFriendBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_share_friend for the cast to this type to hold.
    return (ItemShareFriendBinding)bind(bindingComponent, view, R.layout.item_share_friend);
  }
}
