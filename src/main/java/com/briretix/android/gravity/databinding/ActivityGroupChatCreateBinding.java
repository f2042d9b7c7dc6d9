package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.SwitchView;

import com.app.android.main.im.groupchat.viewmodel.GroupChatCreateViewModel;

/**
 * Binding for R.layout.activity_group_chat_create, exposing seventeen views plus the view-model.
 * The view fields are final and set once in the constructor.
 */
public abstract class ActivityGroupChatCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llSecond;

  @NonNull
  public final LinearLayoutCompat llThird;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  /**
   * Null until the implementing class's setVm runs. getVm returns it unchanged.
   */
  public GroupChatCreateViewModel mVm;

  /**
   * The parameter order must match the positional casts in the implementing class. Four
   * AppCompatTextView titles, three LinearLayoutCompat rows and three AppCompatImageViews share
   * types, so a reordering compiles but silently swaps views.
   */
  public ActivityGroupChatCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, Button btnCreate, ConstraintLayout clRoot,
      ErrorPage errorPage, AppCompatEditText etName, AppCompatEditText etDesc,
      AppCompatImageView ivAvatar, AppCompatImageView ivArrow, LinearLayoutCompat llFirst,
      LinearLayoutCompat llSecond, LinearLayoutCompat llThird, SwitchView switchView,
      ConstraintLayout clSwitch, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, AppCompatTextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.btnCreate = btnCreate;
    this.clRoot = clRoot;
    this.errorPage = errorPage;
    this.etName = etName;
    this.etDesc = etDesc;
    this.ivAvatar = ivAvatar;
    this.ivArrow = ivArrow;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.switchView = switchView;
    this.clSwitch = clSwitch;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  public abstract void setVm(@Nullable GroupChatCreateViewModel vm);

  @Nullable
  public GroupChatCreateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component, as the other two non-deprecated entry points
    // also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate and bind paths resolve to R.layout.activity_group_chat_create.
    return ViewDataBinding.<ActivityGroupChatCreateBinding>inflateInternal(inflater, R.layout.activity_group_chat_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatCreateBinding>inflateInternal(inflater, R.layout.activity_group_chat_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is of this type.
    return (ActivityGroupChatCreateBinding)bind(component, view, R.layout.activity_group_chat_create);
  }
}
