/*
 * Declares the holder for a row bound to a MessageItem. It keeps final references to an avatar
 * group, a frame, an image, three small images, name, time and unread labels and a content
 * container. It also holds two bound values, a Boolean mute state and the item, with abstract
 * setters and getters that only return the stored fields. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand this
 * row's layout resource to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.data.MessageItem;
import com.briretix.android.widget.GroupChatAvatarLayout;

public abstract class ItemMsgLayoutBinding extends ViewDataBinding {
  public final GroupChatAvatarLayout avatarLayout;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final AppCompatImageView muteIcon;

  public final AppCompatImageView iconView;

  public final AppCompatImageView statusIcon;

  public final TextView nameText;

  public final ConstraintLayout contentLayout;

  public final TextView timeText;

  public final TextView unreadText;

  /**
   * Boxed Boolean, so it can be null as well as true or false; getIsMute returns it unchanged.
   */
  public Boolean mIsMute;

  /**
   * Returned by getItem; it stays null until a subclass stores a value.
   */
  public MessageItem mItem;

  /**
   * Takes ten views in a fixed order and only stores them; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public ItemMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GroupChatAvatarLayout avatarLayout, FrameLayout frameLayout, ImageView imageView,
      AppCompatImageView muteIcon, AppCompatImageView iconView, AppCompatImageView statusIcon,
      TextView nameText, ConstraintLayout contentLayout, TextView timeText, TextView unreadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.muteIcon = muteIcon;
    this.iconView = iconView;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.contentLayout = contentLayout;
    this.timeText = timeText;
    this.unreadText = unreadText;
  }

  /**
   * Abstract; the subclass decides how the stored value reaches the views.
   */
  public abstract void setIsMute(Boolean isMute);

  public Boolean getIsMute() {
    return mIsMute;
  }

  public abstract void setItem(MessageItem item);

  public MessageItem getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the binding component. attachToRoot decides whether the view is added to root.
   */
  public static ItemMsgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument makes inflateInternal return this binding type; component is
    // forwarded unchanged.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, root, attachToRoot, component);
  }

  public static ItemMsgLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with a null parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemMsgLayoutBinding>inflateInternal(inflater, R.layout.item_msg_layout, null, false, component);
  }

  public static ItemMsgLayoutBinding bind(View view) {
    // Binds an existing row view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from this layout resource.
    return (ItemMsgLayoutBinding)bind(component, view, R.layout.item_msg_layout);
  }
}
