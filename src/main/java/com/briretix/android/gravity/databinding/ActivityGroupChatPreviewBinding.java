/*
 * Declares the views of the group-chat preview layout: avatar container and image, back button,
 * top bar, list, name, count and title texts, and a join button. It also holds one bindable
 * GroupChatPreviewViewModel. The constructor only stores views that a concrete subclass has
 * already found. setVm is abstract, so storing the model and requesting a rebind belong to that
 * subclass, while getVm simply returns mVm. Static factories inflate activity_group_chat_preview
 * or bind an existing view, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GroupChatAvatarLayout;

import com.briretix.android.gravity.im.groupchat.viewmodel.GroupChatPreviewViewModel;

public abstract class ActivityGroupChatPreviewBinding extends ViewDataBinding {
  @NonNull
  public final GroupChatAvatarLayout avatarLayout;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Despite the tv prefix, this field is a button.
   */
  @NonNull
  public final AppCompatButton tvJoinGroupChat;

  /**
   * Null until a subclass's setVm stores a model; getVm returns whatever this holds.
   */
  public GroupChatPreviewViewModel mVm;

  /**
   * Subclasses pass the views positionally. titleText follows countText, and tvJoinGroupChat comes
   * last.
   */
  public ActivityGroupChatPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GroupChatAvatarLayout avatarLayout, ImageButton btnBack,
      AppCompatImageView avatarImage, RelativeLayout rlTopBar, RecyclerView recyclerView,
      AppCompatTextView nameText, AppCompatTextView countText, AppCompatTextView titleText,
      AppCompatButton tvJoinGroupChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.btnBack = btnBack;
    this.avatarImage = avatarImage;
    this.rlTopBar = rlTopBar;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.countText = countText;
    this.titleText = titleText;
    this.tvJoinGroupChat = tvJoinGroupChat;
  }

  /**
   * Set the model through this method, not by writing mVm. A direct write skips whatever the
   * implementation does on assignment, such as flagging bound views.
   */
  public abstract void setVm(@Nullable GroupChatPreviewViewModel vm);

  @Nullable
  public GroupChatPreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component overloads pass the same layout resource to inflateInternal, so every
    // factory produces a binding for activity_group_chat_preview.
    return ViewDataBinding.<ActivityGroupChatPreviewBinding>inflateInternal(inflater, R.layout.activity_group_chat_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityGroupChatPreviewBinding>inflateInternal(inflater, R.layout.activity_group_chat_preview, null, false, component);
  }

  public static ActivityGroupChatPreviewBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_group_chat_preview. The
    // component is passed first to match the base bind's parameter order.
    return (ActivityGroupChatPreviewBinding)bind(component, view, R.layout.activity_group_chat_preview);
  }
}
