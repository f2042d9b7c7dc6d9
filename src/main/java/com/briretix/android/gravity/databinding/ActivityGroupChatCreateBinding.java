/*
 * Declares the binding for the group-chat creation layout. It holds seventeen non-null view
 * references, among them the name and introduction edit fields, a SwitchView, a create button and
 * an error page, plus a nullable view-model slot the subclass fills through setVm. The constructor
 * stores each view in the field of the same name, in parameter order. Instances come from inflate
 * or bind. The non-deprecated overloads supply the default binding component, and the deprecated
 * ones hand the activity_group_chat_create layout id to ViewDataBinding, which creates the
 * concrete subclass.
 */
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

public abstract class ActivityGroupChatCreateBinding extends ViewDataBinding {
  /**
   * btnBack is typed AppCompatImageView here, unlike the ImageButton used by the apply layouts.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatEditText etIntroduction;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivClearName;

  @NonNull
  public final AppCompatImageView ivStarImage;

  @NonNull
  public final LinearLayoutCompat llAutoPass;

  @NonNull
  public final LinearLayoutCompat llHashTag;

  @NonNull
  public final LinearLayoutCompat llStar;

  @NonNull
  public final SwitchView svAutoPass;

  /**
   * titleBar is a plain ConstraintLayout here, not the CommonTitleBar of the center layout.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvHashTag;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvStarName;

  /**
   * Last view model given to setVm, null until then; getVm returns it.
   */
  public GroupChatCreateViewModel mVm;

  /**
   * Parameter order must match what the subclass passes positionally. Several neighbours share a
   * type, such as the two edit texts and the three image views, so reordering them would still
   * compile but wire the wrong views.
   */
  public ActivityGroupChatCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, Button btnCreate, ConstraintLayout clRoot,
      ErrorPage errorPage, AppCompatEditText etIntroduction, AppCompatEditText etName,
      AppCompatImageView ivClearName, AppCompatImageView ivStarImage, LinearLayoutCompat llAutoPass,
      LinearLayoutCompat llHashTag, LinearLayoutCompat llStar, SwitchView svAutoPass,
      ConstraintLayout titleBar, AppCompatTextView tvHashTag, AppCompatTextView tvTitle2,
      AppCompatTextView tvTitle3, AppCompatTextView tvStarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreate = btnCreate;
    this.clRoot = clRoot;
    this.errorPage = errorPage;
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.ivClearName = ivClearName;
    this.ivStarImage = ivStarImage;
    this.llAutoPass = llAutoPass;
    this.llHashTag = llHashTag;
    this.llStar = llStar;
    this.svAutoPass = svAutoPass;
    this.titleBar = titleBar;
    this.tvHashTag = tvHashTag;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvStarName = tvStarName;
  }

  /**
   * Left to the subclass, which decides whether assigning the view model also schedules a rebind.
   */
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
    // Inflates by layout id under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupChatCreateBinding>inflateInternal(inflater, R.layout.activity_group_chat_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityGroupChatCreateBinding>inflateInternal(inflater, R.layout.activity_group_chat_create, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout and narrows the generic result by a cast.
    return (ActivityGroupChatCreateBinding)bind(component, view, R.layout.activity_group_chat_create);
  }
}
