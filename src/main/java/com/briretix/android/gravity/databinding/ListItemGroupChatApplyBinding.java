/*
 * Declares the content and agree-button views and the GroupChatApply variable for a group-chat
 * application row, with static factories that inflate list_item_group_chat_apply or wrap an
 * existing view. The subclass supplies both views through the constructor, implements setItem and
 * binds the remaining views itself.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply;

public abstract class ListItemGroupChatApplyBinding extends ViewDataBinding {
  /**
   * Both view handles are final and are set once from the constructor arguments.
   */
  public final LinearLayout contentLayout;

  public final AppCompatTextView agreeButton;

  /**
   * Holds whatever setItem last received, possibly null; getItem returns it unchanged.
   */
  public GroupChatApply mItem;

  public ListItemGroupChatApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, AppCompatTextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.agreeButton = agreeButton;
  }

  public abstract void setItem(GroupChatApply item);

  public GroupChatApply getItem() {
    return mItem;
  }

  public static ListItemGroupChatApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads accept any component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  public static ListItemGroupChatApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupChatApplyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemGroupChatApplyBinding>inflateInternal(inflater, R.layout.list_item_group_chat_apply, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemGroupChatApplyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemGroupChatApplyBinding>inflateInternal(inflater, R.layout.list_item_group_chat_apply, null, false, component);
  }

  /**
   * Binds to a view already built from list_item_group_chat_apply instead of inflating a new one.
   */
  public static ListItemGroupChatApplyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupChatApplyBinding bind(View view, Object component) {
    return (ListItemGroupChatApplyBinding)bind(component, view, R.layout.list_item_group_chat_apply);
  }
}
