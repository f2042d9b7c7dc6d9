/*
 * Declares the binding for the fragment_message_bubble layout. It holds seventeen view fields and
 * two bindable view models, a UserViewModel2 and a MessageBubbleViewModel. The views include left
 * and right portrait, text and container views, a RecyclerView, an ErrorPage and a submit text.
 * The constructor stores the views as passed. Both model setters are abstract, while getUserVm and
 * getVm return the stored fields. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given, and they end in ViewDataBinding.inflateInternal or bind
 * with this layout id.
 */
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

public abstract class FragmentMessageBubbleBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final CommonPortraitView ivPortraitLeft;

  @NonNull
  public final CommonPortraitView ivPortraitRight;

  @NonNull
  public final LinearLayout llBubbleSelected;

  @NonNull
  public final LinearLayout llBubbleTag;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvGainSource;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Backs getUserVm; the setter is left to the subclass, and the field is null until set.
   */
  @Bindable
  public UserViewModel2 mUserVm;

  /**
   * Backs getVm; setVm is the abstract setter that fills it.
   */
  @Bindable
  public MessageBubbleViewModel mVm;

  /**
   * Views are taken by position. Swapping two of the same type compiles but binds the wrong view:
   * ivPortraitLeft and ivPortraitRight, llBubbleSelected and llBubbleTag, rlLeft and rlRight,
   * or tvTime and tvName.
   */
  public FragmentMessageBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ErrorPage errorPage, ImageView ivLevel,
      CommonPortraitView ivPortraitLeft, CommonPortraitView ivPortraitRight, LinearLayout llBubbleSelected,
      LinearLayout llBubbleTag, ConstraintLayout clContent, RelativeLayout rlLeft,
      RelativeLayout rlRight, RecyclerView recyclerView, TextView tvTime, TextView tvName,
      TextView tvGainSource, AppCompatTextView leftText, AppCompatTextView rightText,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorPage = errorPage;
    this.ivLevel = ivLevel;
    this.ivPortraitLeft = ivPortraitLeft;
    this.ivPortraitRight = ivPortraitRight;
    this.llBubbleSelected = llBubbleSelected;
    this.llBubbleTag = llBubbleTag;
    this.clContent = clContent;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.recyclerView = recyclerView;
    this.tvTime = tvTime;
    this.tvName = tvName;
    this.tvGainSource = tvGainSource;
    this.leftText = leftText;
    this.rightText = rightText;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setUserVm(@Nullable UserViewModel2 userVm);

  @Nullable
  public UserViewModel2 getUserVm() {
    return mUserVm;
  }

  public abstract void setVm(@Nullable MessageBubbleViewModel vm);

  @Nullable
  public MessageBubbleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component, like the other overloads that take no
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
   * params.
   */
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
    return ViewDataBinding.<FragmentMessageBubbleBinding>inflateInternal(inflater, R.layout.fragment_message_bubble, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentMessageBubbleBinding>inflateInternal(inflater, R.layout.fragment_message_bubble, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_message_bubble.
   */
  @NonNull
  public static FragmentMessageBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBubbleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the library which binding class to build for the view.
    return (FragmentMessageBubbleBinding)bind(_bindingComponent, view, R.layout.fragment_message_bubble);
  }
}
