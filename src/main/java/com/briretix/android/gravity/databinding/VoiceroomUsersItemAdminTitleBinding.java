package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Holds the single tvTitle view of R.layout.voiceroom_users_item_admin_title. The layout declares
 * no variables, so this class has no setters.
 */
public abstract class VoiceroomUsersItemAdminTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public VoiceroomUsersItemAdminTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VoiceroomUsersItemAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_users_item_admin_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomUsersItemAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<VoiceroomUsersItemAdminTitleBinding>inflateInternal(inflater, R.layout.voiceroom_users_item_admin_title, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceroomUsersItemAdminTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.voiceroom_users_item_admin_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VoiceroomUsersItemAdminTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomUsersItemAdminTitleBinding>inflateInternal(inflater, R.layout.voiceroom_users_item_admin_title, null, false, component);
  }

  public static VoiceroomUsersItemAdminTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VoiceroomUsersItemAdminTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.voiceroom_users_item_admin_title.
    return (VoiceroomUsersItemAdminTitleBinding)bind(component, view, R.layout.voiceroom_users_item_admin_title);
  }
}
