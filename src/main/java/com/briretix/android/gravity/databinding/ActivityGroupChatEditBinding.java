/*
 * Declares the views of the group-chat edit layout and the bindable GroupChatEditViewModel, and
 * leaves setVm to a subclass. The constructor takes ten views in a fixed order and stores each in
 * the matching public field, so a subclass must pass them in that order. The static inflate and
 * bind helpers resolve to ViewDataBinding calls on R.layout.activity_group_chat_edit. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import app.client.core.feature.im.groupchat.viewmodel.GroupChatEditViewModel;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityGroupChatEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * etDesc and etName are the two views that ActivityGroupChatEditBindingImpl writes from the view
   * model's group info, so a new value replaces whatever the user has typed.
   */
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatImageView ivClearName;

  @NonNull
  public final ErrorPage loading;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through setVm and read by the subclass's executeBindings; null until setVm is called.
   */
  @Bindable
  public GroupChatEditViewModel mVm;

  /**
   * The compiler cannot check the order of parameters that share a type (clName and clToolbar,
   * etDesc and etName, tvDesc and tvTitle). A caller that swaps two of them binds the wrong views
   * without any error.
   */
  public ActivityGroupChatEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, Button btnEdit, ConstraintLayout clName,
      ConstraintLayout clToolbar, AppCompatEditText etDesc, AppCompatEditText etName,
      AppCompatImageView ivClearName, ErrorPage loading, AppCompatTextView tvDesc,
      AppCompatTextView tvTitle) {
    // ActivityGroupChatEditBindingImpl passes 1 as the local-field count, reserving one slot for
    // the group-info LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnEdit = btnEdit;
    this.clName = clName;
    this.clToolbar = clToolbar;
    this.etDesc = etDesc;
    this.etName = etName;
    this.ivClearName = ivClearName;
    this.loading = loading;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable GroupChatEditViewModel vm);

  @Nullable
  public GroupChatEditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatEditBinding>inflateInternal(inflater, R.layout.activity_group_chat_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatEditBinding>inflateInternal(inflater, R.layout.activity_group_chat_edit, null, false, component);
  }

  public static ActivityGroupChatEditBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_group_chat_edit, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActivityGroupChatEditBinding)bind(component, view, R.layout.activity_group_chat_edit);
  }
}
