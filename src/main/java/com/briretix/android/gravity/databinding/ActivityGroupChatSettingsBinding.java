/*
 * Declares typed references to the views of the activity_group_chat_settings layout, including
 * seven row bindings from included item layouts, plus the vm variable and static factories. The
 * inflate and bind methods go through ViewDataBinding with the default component unless one is
 * given. ActivityGroupChatSettingsBindingImpl extends this class, fills these fields from its
 * bindings array and implements setVm. Callers use the view fields, set a view model with setVm
 * and read it back with getVm.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

import app.client.android.feature.im.groupchat.viewmodel.GroupChatSettingsViewModel;

public abstract class ActivityGroupChatSettingsBinding extends ViewDataBinding {
  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnShare;

  /**
   * Containers of the setting rows; clFifthSetting holds the includeAutoPass row and
   * clSixthSetting the includeNotifications row.
   */
  public final ConstraintLayout clFifthSetting;

  public final ConstraintLayout clGroupLevel;

  public final ConstraintLayout clHashtag;

  public final ConstraintLayout clIntro;

  public final ConstraintLayout clMembersManagement;

  public final ConstraintLayout clName;

  public final ConstraintLayout clNameAndIntro;

  public final ConstraintLayout clSixthSetting;

  public final ConstraintLayout clStar;

  public final ConstraintLayout clToolbar;

  /**
   * Bindings of the included rows, typed by the item layout each uses: with a switcher, plain, or
   * with a content line.
   */
  public final ChatSettingItemWithSwitcherBinding includeAutoPass;

  public final ChatSettingItemBinding includeGroupLevel;

  public final ChatSettingItemBinding includeHashtag;

  public final ChatSettingItemWithContentBinding includeIntro;

  public final ChatSettingItemBinding includeName;

  public final ChatSettingItemWithSwitcherBinding includeNotifications;

  public final ChatSettingItemBinding includeStar;

  public final AppCompatImageView ivMemberManagementArrow;

  public final RecyclerView rvMembers;

  public final ConstraintLayout section2;

  public final AppCompatTextView tvJoin;

  public final AppCompatTextView tvLeave;

  public final AppCompatTextView tvReport;

  public final View vLine2;

  /**
   * Last view model given to setVm, null until then; public so the subclass writes it directly.
   */
  public GroupChatSettingsViewModel mVm;

  public ActivityGroupChatSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatImageButton btnShare, ConstraintLayout clFifthSetting,
      ConstraintLayout clGroupLevel, ConstraintLayout clHashtag,
      ConstraintLayout clIntro, ConstraintLayout clMembersManagement,
      ConstraintLayout clName, ConstraintLayout clNameAndIntro,
      ConstraintLayout clSixthSetting, ConstraintLayout clStar, ConstraintLayout clToolbar,
      ChatSettingItemWithSwitcherBinding includeAutoPass, ChatSettingItemBinding includeGroupLevel,
      ChatSettingItemBinding includeHashtag, ChatSettingItemWithContentBinding includeIntro,
      ChatSettingItemBinding includeName, ChatSettingItemWithSwitcherBinding includeNotifications,
      ChatSettingItemBinding includeStar, AppCompatImageView ivMemberManagementArrow,
      RecyclerView rvMembers, ConstraintLayout section2, AppCompatTextView tvJoin,
      AppCompatTextView tvLeave, AppCompatTextView tvReport, View vLine2) {
    // _localFieldCount is how many observed fields the subclass tracks; the settings subclass
    // passes 9.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.clFifthSetting = clFifthSetting;
    this.clGroupLevel = clGroupLevel;
    this.clHashtag = clHashtag;
    this.clIntro = clIntro;
    this.clMembersManagement = clMembersManagement;
    this.clName = clName;
    this.clNameAndIntro = clNameAndIntro;
    this.clSixthSetting = clSixthSetting;
    this.clStar = clStar;
    this.clToolbar = clToolbar;
    this.includeAutoPass = includeAutoPass;
    // Registers each included row as a child of this binding, so a rebind requested by a row is
    // forwarded here and runs in this binding's pass.
    setContainedBinding(this.includeAutoPass);
    this.includeGroupLevel = includeGroupLevel;
    setContainedBinding(this.includeGroupLevel);
    this.includeHashtag = includeHashtag;
    setContainedBinding(this.includeHashtag);
    this.includeIntro = includeIntro;
    setContainedBinding(this.includeIntro);
    this.includeName = includeName;
    setContainedBinding(this.includeName);
    this.includeNotifications = includeNotifications;
    setContainedBinding(this.includeNotifications);
    this.includeStar = includeStar;
    setContainedBinding(this.includeStar);
    this.ivMemberManagementArrow = ivMemberManagementArrow;
    this.rvMembers = rvMembers;
    this.section2 = section2;
    this.tvJoin = tvJoin;
    this.tvLeave = tvLeave;
    this.tvReport = tvReport;
    this.vLine2 = vLine2;
  }

  /**
   * The subclass stores the vm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(GroupChatSettingsViewModel vm);

  /**
   * Returns the stored vm, or null if setVm was never called.
   */
  public GroupChatSettingsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  public static ActivityGroupChatSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingsBinding inflate(LayoutInflater inflater,
          Object component) {
    // inflateInternal inflates R.layout.activity_group_chat_settings and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityGroupChatSettingsBinding>inflateInternal(inflater, R.layout.activity_group_chat_settings, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may also be given with
   * false just to supply layout params.
   */
  public static ActivityGroupChatSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingsBinding inflate(LayoutInflater inflater,
          ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupChatSettingsBinding>inflateInternal(inflater, R.layout.activity_group_chat_settings, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view that is the root of the activity_group_chat_settings layout,
   * with the default component.
   */
  public static ActivityGroupChatSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingsBinding bind(View view,
          Object component) {
    // The library bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivityGroupChatSettingsBinding)bind(component, view, R.layout.activity_group_chat_settings);
  }
}
