/*
 * Holds typed references to the two views of the layout_chat_match_new_topic_finish layout, a
 * RelativeLayout root and an ImageView named star, and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The concrete subclass does the view lookup and the dirty-flag bookkeeping.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Abstract, so the instance the factories return is the concrete subclass for this layout; the two
 * view fields are final and set once, by the constructor.
 */
public abstract class LayoutChatMatchNewTopicFinishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView star;

  /**
   * Receives views the caller has already located; _localFieldCount is passed on to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  public LayoutChatMatchNewTopicFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.star = star;
  }

  @NonNull
  public static LayoutChatMatchNewTopicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMatchNewTopicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutChatMatchNewTopicFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_match_new_topic_finish, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatMatchNewTopicFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflateInternal gets a null root and attachToRoot false, so the returned
    // root view is detached and carries no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatMatchNewTopicFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutChatMatchNewTopicFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_chat_match_new_topic_finish, null, false, component);
  }

  /**
   * Expects a view inflated from layout_chat_match_new_topic_finish, because the overload below
   * casts the binding found for that layout to this type.
   */
  public static LayoutChatMatchNewTopicFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatMatchNewTopicFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChatMatchNewTopicFinishBinding)bind(component, view, R.layout.layout_chat_match_new_topic_finish);
  }
}
