/*
 * Holds the views of the group-chat members layout: back button, toolbar, error page, member list,
 * pull-to-refresh container and title text. It also holds two bindable variables, a member count
 * and a GroupChatMembersViewModel. Their setters are abstract, so each assignment goes through the
 * concrete subclass, which records the value and requests a rebind. The getters only read mCurNum
 * and mVm. Static factories inflate activity_group_chat_members or bind an existing view from it,
 * and the non-deprecated ones use DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.client.android.ui.modules.groupchat.viewmodel.GroupChatMembersViewModel;

public abstract class ActivityGroupChatMembersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final SmartRefreshLayout srlMembers;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Public and not final. It reads null before any setCurNum call, and the count label then treats
   * null as 0 through safeUnbox.
   */
  public Integer mCurNum;

  /**
   * The title text reads its edit-mode and owner values from this model. It is null until setVm,
   * and bound values then fall back to false and the non-edit title.
   */
  public GroupChatMembersViewModel mVm;

  /**
   * Only stores views the subclass has already found. _localFieldCount is 1 there, for the
   * observed edit-mode value.
   */
  public ActivityGroupChatMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, ConstraintLayout clToolbar,
      ErrorPage errorPage, RecyclerView rvMembers, SmartRefreshLayout srlMembers,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clToolbar = clToolbar;
    this.errorPage = errorPage;
    this.rvMembers = rvMembers;
    this.srlMembers = srlMembers;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the value and flags only the count label for rebinding. Writing mCurNum
   * directly skips that, so the label would not update.
   */
  public abstract void setCurNum(@Nullable Integer curNum);

  @Nullable
  public Integer getCurNum() {
    return mCurNum;
  }

  /**
   * The subclass stores the model and flags the title text and its visibility. Assigning mVm
   * directly does not trigger a rebind.
   */
  public abstract void setVm(@Nullable GroupChatMembersViewModel vm);

  @Nullable
  public GroupChatMembersViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component overloads end in inflateInternal with activity_group_chat_members,
    // so every factory yields a binding for this one layout.
    return ViewDataBinding.<ActivityGroupChatMembersBinding>inflateInternal(inflater, R.layout.activity_group_chat_members, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ActivityGroupChatMembersBinding>inflateInternal(inflater, R.layout.activity_group_chat_members, null, false, component);
  }

  public static ActivityGroupChatMembersBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_chat_members.
    return (ActivityGroupChatMembersBinding)bind(component, view, R.layout.activity_group_chat_members);
  }
}
