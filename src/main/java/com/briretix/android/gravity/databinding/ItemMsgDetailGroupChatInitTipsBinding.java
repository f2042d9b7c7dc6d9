/*
 * Declares the typed binding for the group-chat initial tips item. It exposes llContent and
 * tvTime, plus a MessageDetailItem variable read through getItem and written through the abstract
 * setItem. The static factories either inflate R.layout.item_msg_detail_group_chat_init_tips or
 * bind a view that already holds that layout. The overloads without a component pass the default
 * component on to their component-taking counterparts.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.MessageDetailItem;

public abstract class ItemMsgDetailGroupChatInitTipsBinding extends ViewDataBinding {
  public final LinearLayoutCompat llContent;

  public final TextView tvTime;

  /**
   * Null until setItem runs. The subclass reads this field when it rebinds, so it must hold the
   * latest item.
   */
  public MessageDetailItem mItem;

  public ItemMsgDetailGroupChatInitTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat llContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvTime = tvTime;
  }

  /**
   * Concrete bindings only record the item and request a rebind; the views change later, in
   * executeBindings.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemMsgDetailGroupChatInitTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot needs a non-null root. With false, the view is returned detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgDetailGroupChatInitTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupChatInitTipsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailGroupChatInitTipsBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_chat_init_tips, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMsgDetailGroupChatInitTipsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemMsgDetailGroupChatInitTipsBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_chat_init_tips, null, false, component);
  }

  public static ItemMsgDetailGroupChatInitTipsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupChatInitTipsBinding bind(View view,
      Object component) {
    // The resulting binding comes from view and this layout id, then is cast to this type.
    return (ItemMsgDetailGroupChatInitTipsBinding)bind(component, view, R.layout.item_msg_detail_group_chat_init_tips);
  }
}
