/*
 * Declares the binding for the apply-detail layout. It holds eight non-null view references and a
 * nullable GroupChatApply item, which the subclass binds into those views. Instances come from
 * inflate or bind. The non-deprecated overloads add the default binding component, and the
 * deprecated ones pass the activity_group_chat_apply_detail layout id to ViewDataBinding, which
 * builds the concrete subclass. The constructor stores each view into the field of the same name,
 * so callers must supply them in the declared parameter order.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.im.groupchat.data.GroupChatApply;

public abstract class ActivityGroupChatApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * The application record last handed to setItem; null until then, and getItem returns it
   * unchanged.
   */
  public GroupChatApply mItem;

  /**
   * Parameter order matters because the subclass passes array slots positionally; swapping two
   * same-typed text views here would still compile but wire the wrong widget.
   */
  public ActivityGroupChatApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGroupName, ImageButton btnBack,
      RelativeLayout rlTopBar, TextView tvAgree, AppCompatTextView tvApply, TextView tvRefuse,
      AppCompatTextView tvReason, AppCompatImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.btnBack = btnBack;
    this.rlTopBar = rlTopBar;
    this.tvAgree = tvAgree;
    this.tvApply = tvApply;
    this.tvRefuse = tvRefuse;
    this.tvReason = tvReason;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implemented by the subclass, which also marks the item bit dirty and schedules a rebind so the
   * views refresh.
   */
  public abstract void setItem(@Nullable GroupChatApply item);

  @Nullable
  public GroupChatApply getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGroupChatApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout by id under root, attaching to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupChatApplyDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityGroupChatApplyDetailBinding>inflateInternal(inflater, R.layout.activity_group_chat_apply_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatApplyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the generic result.
    return (ActivityGroupChatApplyDetailBinding)bind(component, view, R.layout.activity_group_chat_apply_detail);
  }
}
