/*
 * Declares the views of the group-chat hash-tag layout, including two recycler views and an error
 * page, plus the bindable GroupChatHashTagViewModel whose setter is left to a subclass. The
 * constructor stores seven views in fields of the same names. The static inflate and bind helpers
 * all resolve to ViewDataBinding calls on R.layout.activity_group_chat_hash_tag, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import app.client.core.feature.im.groupchat.viewmodel.GroupChatHashTagViewModel;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.MaxHeightRecyclerView;

public abstract class ActivityGroupChatHashTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFinish;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final FrameLayout flRv;

  /**
   * The two lists have different types: ActivityGroupChatHashTagBindingImpl casts slot 5 to
   * RecyclerView for this field and slot 3 to MaxHeightRecyclerView for rvSelectedTags.
   */
  @NonNull
  public final RecyclerView rvRecommendHashTags;

  @NonNull
  public final MaxHeightRecyclerView rvSelectedTags;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvHashTagTitle;

  /**
   * ActivityGroupChatHashTagBindingImpl.setVm stores this without marking the binding dirty or
   * rebinding. No view of this layout is filled from it by the binding itself.
   */
  @Bindable
  public GroupChatHashTagViewModel mVm;

  public ActivityGroupChatHashTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFinish, ErrorPage errorPage, FrameLayout flRv,
      RecyclerView rvRecommendHashTags, MaxHeightRecyclerView rvSelectedTags,
      CommonTitleBar titleBar, AppCompatTextView tvHashTagTitle) {
    // ActivityGroupChatHashTagBindingImpl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.errorPage = errorPage;
    this.flRv = flRv;
    this.rvRecommendHashTags = rvRecommendHashTags;
    this.rvSelectedTags = rvSelectedTags;
    this.titleBar = titleBar;
    this.tvHashTagTitle = tvHashTagTitle;
  }

  public abstract void setVm(@Nullable GroupChatHashTagViewModel vm);

  @Nullable
  public GroupChatHashTagViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters without receiving the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged and may be null.
    return ViewDataBinding.<ActivityGroupChatHashTagBinding>inflateInternal(inflater, R.layout.activity_group_chat_hash_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatHashTagBinding>inflateInternal(inflater, R.layout.activity_group_chat_hash_tag, null, false, component);
  }

  public static ActivityGroupChatHashTagBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatHashTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_group_chat_hash_tag.
    return (ActivityGroupChatHashTagBinding)bind(component, view, R.layout.activity_group_chat_hash_tag);
  }
}
