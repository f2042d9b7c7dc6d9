/*
 * Declares the typed binding for the group-chat edit item layout. It holds four view references,
 * taken from the layout's views that have ids, plus an item variable that a concrete subclass
 * turns into view updates through setItem. Callers get an instance from an inflate overload, or
 * from bind when the view is already inflated. Every path ends in ViewDataBinding with
 * R.layout.item_msg_detail_group_chat_edit, so this type and that layout must stay in step. mItem
 * is the state that getItem reads and the subclass's setItem writes.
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

public abstract class ItemMsgDetailGroupChatEditBinding extends ViewDataBinding {
  public final LinearLayoutCompat llContent;

  public final TextView tvHashTag;

  public final TextView tvStar;

  public final TextView tvTime;

  /**
   * Holds the value last passed to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  public MessageDetailItem mItem;

  public ItemMsgDetailGroupChatEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llContent, TextView tvHashTag, TextView tvStar, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvHashTag = tvHashTag;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and schedules a rebind
   * instead of touching views at once.
   */
  public abstract void setItem(MessageDetailItem item);

  public MessageDetailItem getItem() {
    return mItem;
  }

  /**
   * The overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static ItemMsgDetailGroupChatEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMsgDetailGroupChatEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupChatEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMsgDetailGroupChatEditBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_chat_edit, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemMsgDetailGroupChatEditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemMsgDetailGroupChatEditBinding>inflateInternal(inflater, R.layout.item_msg_detail_group_chat_edit, null, false, component);
  }

  public static ItemMsgDetailGroupChatEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgDetailGroupChatEditBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which layout view is expected to come from before it is
    // cast to this type.
    return (ItemMsgDetailGroupChatEditBinding)bind(component, view, R.layout.item_msg_detail_group_chat_edit);
  }
}
