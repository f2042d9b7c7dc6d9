/*
 * Typed view holder for the group_chat_member_list_add layout, whose only exposed view is the add
 * icon; the root is reached through getRoot() from ViewDataBinding. inflate creates the layout
 * from its id, and bind wraps an existing tree. Overloads without a component take
 * DataBindingUtil's default component and forward to the Object-component versions.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class GroupChatMemberListAddBinding extends ViewDataBinding {
  public final AppCompatImageView addIcon;

  /**
   * Keeps the single view passed in, with no null check.
   */
  public GroupChatMemberListAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
  }

  @NonNull
  public static GroupChatMemberListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatMemberListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<GroupChatMemberListAddBinding>inflateInternal(inflater, R.layout.group_chat_member_list_add, null, false, component);
  }

  @NonNull
  public static GroupChatMemberListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatMemberListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<GroupChatMemberListAddBinding>inflateInternal(inflater, R.layout.group_chat_member_list_add, root, attachToRoot, component);
  }

  public static GroupChatMemberListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static GroupChatMemberListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows the ViewDataBinding the
    // library returns.
    return (GroupChatMemberListAddBinding)bind(component, view, R.layout.group_chat_member_list_add);
  }
}
