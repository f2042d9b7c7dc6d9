/*
 * Exposes the views of the group-chat join layout as final fields: a back image, a submit button,
 * a description input, a content container, a title bar and two text views. There are no bindable
 * variables. Static factories inflate activity_group_chat_join, or bind a view already inflated
 * from it, through ViewDataBinding.inflateInternal and ViewDataBinding.bind. The non-deprecated
 * ones pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and
 * passes them to the constructor by position.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityGroupChatJoinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final LinearLayoutCompat llContent;

  /**
   * Filled from the view with id tvGroupName; the concrete binding maps that id to this parameter
   * by index.
   */
  @NonNull
  public final AppCompatTextView groupName;

  /**
   * Filled from the view with id tvGroupNumber, by the same index mapping.
   */
  @NonNull
  public final AppCompatTextView groupNumber;

  /**
   * A plain ConstraintLayout, not a custom title-bar widget.
   */
  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * The parameter order differs from the field order: titleBar comes before groupName and
   * groupNumber. Subclasses pass views by this position.
   */
  public ActivityGroupChatJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatButton btnSubmit, AppCompatEditText etDesc,
      LinearLayoutCompat llContent, ConstraintLayout titleBar, AppCompatTextView groupName,
      AppCompatTextView groupNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.etDesc = etDesc;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.groupName = groupName;
    this.groupNumber = groupNumber;
  }

  @NonNull
  public static ActivityGroupChatJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same as every non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupChatJoinBinding>inflateInternal(inflater, R.layout.activity_group_chat_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityGroupChatJoinBinding>inflateInternal(inflater, R.layout.activity_group_chat_join, null, false, component);
  }

  public static ActivityGroupChatJoinBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_group_chat_join.
    return (ActivityGroupChatJoinBinding)bind(component, view, R.layout.activity_group_chat_join);
  }
}
