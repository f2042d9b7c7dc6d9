/*
 * Gives typed access to the views of the item_msg_detail_other_group_chat layout together with the
 * MessageDetailItem bound to it. Callers get an instance through inflate, which builds the layout,
 * or bind, which wraps a view already built from it. Every overload without a component argument
 * substitutes DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart,
 * where the layout id is handed to ViewDataBinding. Pushing an item into the views is left to the
 * subclass that implements setItem.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.GroupChatAvatarLayout;

public abstract class ItemMsgDetailOtherGroupChatBinding extends ViewDataBinding {
  public final GroupChatAvatarLayout avatarLayout;

  public final ConstraintLayout rootLayout;

  public final CommonPortraitView portraitView;

  public final View separatorView;

  public final TextView timeText;

  public final TextView contentText;

  public final TextView tipText;

  public final TextView subtitleText;

  /**
   * Item last stored by the subclass's setItem and returned by getItem; it is null until one is
   * stored.
   */
  public MessageDetailItem mItem;

  /**
   * Keeps each of the eight view references as passed, with no null check, while the component,
   * root and _localFieldCount go to ViewDataBinding unchanged.
   */
  public ItemMsgDetailOtherGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupChatAvatarLayout avatarLayout, ConstraintLayout rootLayout,
      CommonPortraitView portraitView, View separatorView, TextView timeText, TextView contentText,
      TextView tipText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.rootLayout = rootLayout;
    this.portraitView = portraitView;
    this.separatorView = separatorView;
    this.timeText = timeText;
    this.contentText = contentText;
    this.tipText = tipText;
    this.subtitleText = subtitleText;
  }

  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the row
   * itself, as a list adapter does.
   */
  public static ItemMsgDetailOtherGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherGroupChatBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_group_chat, root, attachToRoot, component);
  }

  public static ItemMsgDetailOtherGroupChatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherGroupChatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailOtherGroupChatBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_group_chat, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the group-chat layout instead of creating new
   * views.
   */
  public static ItemMsgDetailOtherGroupChatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailOtherGroupChatBinding bind(View view,
      Object component) {
    return (ItemMsgDetailOtherGroupChatBinding)bind(component, view, R.layout.item_msg_detail_other_group_chat);
  }
}
