/*
 * Typed view holder for one row of group_chat_member_list_item, with five views and five
 * variables: the GroupMember shown, owner and edit-mode flags, a selected flag, and the row
 * position. The setters are abstract, so the concrete binding decides how a new value is stored
 * and when the views refresh, while each getter only returns its public field. All variables are
 * boxed and may be null, so a reader must handle null before unboxing: `if
 * (Boolean.TRUE.equals(getSelected()))` is false while the value is unset, whereas `if
 * (getSelected())` throws NullPointerException. The views are fixed at construction, and a row
 * comes from inflate or bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupMember;

public abstract class GroupChatMemberListItemBinding extends ViewDataBinding {
  /**
   * The field is public and not final, so a direct assignment skips the abstract setter and any
   * refresh the subclass ties to it.
   */
  public GroupMember member;

  /**
   * Boxed, so it is null until assigned; unboxing it while null throws NullPointerException.
   */
  public Boolean isGroupOwner;

  public Boolean isEditMode;

  public Boolean selected;

  /**
   * Integer rather than int, so an unset position reads as null instead of 0.
   */
  public Integer pos;

  public final AppCompatImageView avatarIcon;

  public final AppCompatTextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView subtitleText;

  /**
   * Parameter order is root, avatar, status, name, subtitle. A subclass passes views by position,
   * and because the two image views and the two text views share types, swapping either pair
   * compiles without error.
   */
  public GroupChatMemberListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView avatarIcon,
      AppCompatImageView statusIcon, AppCompatTextView nameText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarIcon = avatarIcon;
    this.statusIcon = statusIcon;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
  }

  /**
   * getIsEditMode returns the field below, so it reflects a new value only if the implementation
   * stores it there.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return isEditMode;
  }

  public abstract void setIsGroupOwner(@Nullable Boolean isGroupOwner);

  @Nullable
  public Boolean getIsGroupOwner() {
    return isGroupOwner;
  }

  /**
   * Null is allowed, so any code that reads the member must handle an unset row.
   */
  public abstract void setMember(@Nullable GroupMember member);

  @Nullable
  public GroupMember getMember() {
    return member;
  }

  /**
   * The position is supplied by the caller, so it matches an adapter index only if the caller
   * passes that index.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return pos;
  }

  /**
   * Like the other setters, what this does beyond storing the value is left to the concrete
   * binding.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static GroupChatMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; for a list row, the overload that takes the parent with
    // attachToRoot false keeps the root's layout params.
    return ViewDataBinding.<GroupChatMemberListItemBinding>inflateInternal(inflater, R.layout.group_chat_member_list_item, null, false, component);
  }

  @NonNull
  public static GroupChatMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @NonNull
  @Deprecated
  public static GroupChatMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets the library build the root's layout params from it, and attachToRoot
    // decides whether the row is also added to that parent.
    return ViewDataBinding.<GroupChatMemberListItemBinding>inflateInternal(inflater, R.layout.group_chat_member_list_item, root, attachToRoot, component);
  }

  public static GroupChatMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static GroupChatMemberListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, and the cast narrows it
    // to this type.
    return (GroupChatMemberListItemBinding)bind(component, view, R.layout.group_chat_member_list_item);
  }
}
