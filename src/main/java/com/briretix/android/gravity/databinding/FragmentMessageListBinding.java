/*
 * Declares the handles to the message list layout's views and its two bound variables, and
 * supplies the inflate and bind entry points. A concrete subclass passes the located views to the
 * constructor, implements both setters and performs the view updates. The getters return whatever
 * those setters last stored in mViewModel and mMsgCountVM. Every inflate overload uses
 * R.layout.fragment_message_list, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.ImStatusView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import base.app.core.feature.message.conversation.MessageViewModel;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSetting;

  @NonNull
  public final ConstraintLayout clAppWidget;

  @NonNull
  public final ConstraintLayout clGroupChat;

  @NonNull
  public final ConstraintLayout clPlato;

  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final ImStatusView imStatus;

  @NonNull
  public final AppCompatImageView ivAppWidget;

  @NonNull
  public final ImageView ivBannerClose;

  @NonNull
  public final AppCompatImageView ivGroupChat;

  @NonNull
  public final ImageView ivPlato;

  @NonNull
  public final ErrorPage msgListErrorPage;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvAppWidgetCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps a ViewStub; the guide layout and its binding exist only after the stub has been
   * inflated.
   */
  @NonNull
  public final ViewStubProxy vsPlatoGuide;

  /**
   * Left null until setViewModel runs; the subclass setter writes these fields so the getters
   * below can return them.
   */
  public MessageViewModel mViewModel;

  public UnreadCountViewModel mMsgCountVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * views must arrive in exactly this parameter order, because the subclass casts them from fixed
   * array slots.
   */
  public FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSetting, ConstraintLayout clAppWidget, ConstraintLayout clGroupChat,
      ConstraintLayout clPlato, SwipeRecyclerView rvList, TextView tvGroupCount,
      ImStatusView imStatus, AppCompatImageView ivAppWidget, ImageView ivBannerClose,
      AppCompatImageView ivGroupChat, ImageView ivPlato, ErrorPage msgListErrorPage,
      ConstraintLayout rlTitle, TextView tvAppWidgetCount, TextView tvTips, TextView tvTitle,
      ViewStubProxy vsPlatoGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetting = btnSetting;
    this.clAppWidget = clAppWidget;
    this.clGroupChat = clGroupChat;
    this.clPlato = clPlato;
    this.rvList = rvList;
    this.tvGroupCount = tvGroupCount;
    this.imStatus = imStatus;
    this.ivAppWidget = ivAppWidget;
    this.ivBannerClose = ivBannerClose;
    this.ivGroupChat = ivGroupChat;
    this.ivPlato = ivPlato;
    this.msgListErrorPage = msgListErrorPage;
    this.rlTitle = rlTitle;
    this.tvAppWidgetCount = tvAppWidgetCount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.vsPlatoGuide = vsPlatoGuide;
  }

  /**
   * Abstract so the subclass can, besides storing the value, mark its dirty bits and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMsgCountVM(@Nullable UnreadCountViewModel msgCountVM);

  public UnreadCountViewModel getMsgCountVM() {
    return mMsgCountVM;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: root may be null, and attachToRoot adds the
   * inflated view to root when true.
   */
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, bindingComponent);
  }

  /**
   * Creates a binding for a view that is already inflated; the cast assumes the view came from
   * fragment_message_list.
   */
  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMessageListBinding)bind(bindingComponent, view, R.layout.fragment_message_list);
  }
}
