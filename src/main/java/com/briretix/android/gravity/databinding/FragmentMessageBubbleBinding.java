package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.center.decoration.viewmodel.MessageBubbleViewModel;
import app.core.base.feature.user.model.UserViewModel2;

/**
 * Binding for R.layout.fragment_message_bubble with two variables, userVm and vm. The view fields
 * are fixed once the constructor runs.
 */
public abstract class FragmentMessageBubbleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CommonPortraitView leftPortrait;

  @NonNull
  public final CommonPortraitView rightPortrait;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout leftBubble;

  @NonNull
  public final RelativeLayout rightBubble;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final TextView countText;

  /**
   * userVm and vm are set independently. Either may be null, and each has its own getter and
   * abstract setter.
   */
  @Bindable
  public UserViewModel2 userVm;

  @Bindable
  public MessageBubbleViewModel vm;

  /**
   * Views are taken by position. Swapping two of the same type compiles but binds the wrong view:
   * leftPortrait and rightPortrait, leftContainer and rightContainer, leftBubble and rightBubble,
   * or leftText and rightText.
   */
  public FragmentMessageBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ErrorPage errorPage, ImageView avatarImage,
      CommonPortraitView leftPortrait, CommonPortraitView rightPortrait, LinearLayout leftContainer,
      LinearLayout rightContainer, ConstraintLayout rootLayout, RelativeLayout leftBubble,
      RelativeLayout rightBubble, RecyclerView recyclerView, TextView leftText, TextView rightText,
      TextView nameText, AppCompatTextView subtitleText, AppCompatTextView statusText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorPage = errorPage;
    this.avatarImage = avatarImage;
    this.leftPortrait = leftPortrait;
    this.rightPortrait = rightPortrait;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.rootLayout = rootLayout;
    this.leftBubble = leftBubble;
    this.rightBubble = rightBubble;
    this.recyclerView = recyclerView;
    this.leftText = leftText;
    this.rightText = rightText;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.countText = countText;
  }

  /**
   * Abstract: the implementing class decides whether setting userVm marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setUserVm(@Nullable UserViewModel2 userVm);

  @Nullable
  public UserViewModel2 getUserVm() {
    return userVm;
  }

  public abstract void setVm(@Nullable MessageBubbleViewModel vm);

  @Nullable
  public MessageBubbleViewModel getVm() {
    return vm;
  }

  @NonNull
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentMessageBubbleBinding>inflateInternal(inflater, R.layout.fragment_message_bubble, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMessageBubbleBinding>inflateInternal(inflater, R.layout.fragment_message_bubble, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMessageBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBubbleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must be the root of a fragment_message_bubble layout, since the result is cast to this
    // binding type.
    return (FragmentMessageBubbleBinding)bind(_bindingComponent, view, R.layout.fragment_message_bubble);
  }
}
