/*
 * Gives typed access to the views of the group chat member item layout, an avatar image and a name
 * text, and holds the GroupMember shown in them. Callers get an instance from inflate, which
 * creates the layout's views, or from bind, which wraps a view already inflated from that layout.
 * The shorter overloads pass the default binding component on to the longer ones. setUser is
 * abstract, so the concrete binding decides how the member's fields reach the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupMember;

public abstract class GroupChatSettingsMemberItemBinding extends ViewDataBinding {
  public final AppCompatImageView ivAvatar;

  public final AppCompatTextView tvName;

  /**
   * Member last given to setUser and returned by getUser; it is null until one is set.
   */
  public GroupMember mUser;

  public GroupChatSettingsMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatar, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  public abstract void setUser(GroupMember user);

  public GroupMember getUser() {
    return mUser;
  }

  public static GroupChatSettingsMemberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GroupChatSettingsMemberItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSettingsMemberItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params for the new view, and the view is
    // not added to root.
    return (GroupChatSettingsMemberItemBinding)ViewDataBinding.<GroupChatSettingsMemberItemBinding>inflateInternal(inflater, R.layout.group_chat_settings_member_item, root, attachToRoot, component);
  }

  @Deprecated
  public static GroupChatSettingsMemberItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (GroupChatSettingsMemberItemBinding)ViewDataBinding.<GroupChatSettingsMemberItemBinding>inflateInternal(inflater, R.layout.group_chat_settings_member_item, null, false, component);
  }

  public static GroupChatSettingsMemberItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupChatSettingsMemberItemBinding bind(View view, Object component) {
    // The view is expected to be the root of the group_chat_settings_member_item layout, since the
    // result is cast to this binding type.
    return (GroupChatSettingsMemberItemBinding)bind(component, view, R.layout.group_chat_settings_member_item);
  }
}
