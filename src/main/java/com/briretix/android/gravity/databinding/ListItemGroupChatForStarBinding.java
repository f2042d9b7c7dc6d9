/*
 * Declares the view handles and two variables for a group chat list row: a GroupChatInfo item and
 * a nullable Boolean isFromStar. Static factories either inflate list_item_group_chat_for_star or
 * wrap an existing view. The subclass implements both setters, and each setter marks its own dirty
 * bit, so changing one variable rebinds only the views that depend on it.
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
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;
import com.briretix.android.widget.GroupChatListTagView;

public abstract class ListItemGroupChatForStarBinding extends ViewDataBinding {
  public final AppCompatTextView agreeButton;

  public final LinearLayout contentLayout;

  /**
   * The tag list view, which the subclass shows or hides according to the item's tag count.
   */
  public final GroupChatListTagView tagsView;

  public GroupChatInfo mItem;

  /**
   * Boxed and may be null; the subclass unboxes it with safeUnbox, which turns null into false
   * when choosing the background.
   */
  public Boolean mIsFromStar;

  public ListItemGroupChatForStarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView agreeButton, LinearLayout contentLayout,
      GroupChatListTagView tagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentLayout = contentLayout;
    this.tagsView = tagsView;
  }

  public abstract void setItem(GroupChatInfo item);

  public GroupChatInfo getItem() {
    return mItem;
  }

  /**
   * Abstract so the subclass can record which variable changed before it requests a rebind.
   */
  public abstract void setIsFromStar(Boolean isFromStar);

  public Boolean getIsFromStar() {
    return mIsFromStar;
  }

  public static ListItemGroupChatForStarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads accept any component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ListItemGroupChatForStarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupChatForStarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemGroupChatForStarBinding>inflateInternal(inflater, R.layout.list_item_group_chat_for_star, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemGroupChatForStarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemGroupChatForStarBinding>inflateInternal(inflater, R.layout.list_item_group_chat_for_star, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from list_item_group_chat_for_star.
   */
  public static ListItemGroupChatForStarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemGroupChatForStarBinding bind(View view, Object component) {
    return (ListItemGroupChatForStarBinding)bind(component, view, R.layout.list_item_group_chat_for_star);
  }
}
