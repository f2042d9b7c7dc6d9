/*
 * Declares the typed view references and two variables, a mute flag and a ChatMainViewModel, for
 * the activity_chat_main layout, plus the static factories that produce a binding for it. The
 * fifteen view fields are final and set once by the constructor from the array the subclass builds
 * with mapBindings. The variable slots are written only through the abstract setters. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms, which hand R.layout.activity_chat_main to ViewDataBinding to create or attach
 * the concrete binding.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.widget.RoundCornerTextView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.chat.ui.main.viewmodel.ChatMainViewModel;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final FrameLayout flContainer;

  public final SwipeRecyclerView friendRv;

  public final LinearLayout typingLayout;

  public final TextView headTv;

  public final AppCompatImageView ivPlatoVideo;

  public final LinearLayoutCompat platoVideoLayout;

  public final ImageView moreIv;

  public final RelativeLayout newMsgLayout;

  public final GravityEditText msgDetailEt;

  public final ConstraintLayout rlEd;

  public final LinearLayout rootLayout;

  public final RelativeLayout topbarRl;

  public final RoundCornerTextView tvNewMsg;

  public final TextView typingTv;

  /**
   * Holds the last value passed to setIsMute; the boxed Boolean is stored as given, so it may be
   * null.
   */
  public Boolean mIsMute;

  /**
   * The view model whose editTextNull, typing and moreVisible fields the subclass observes; it is
   * null until setModel runs, and the subclass checks for null before each read.
   */
  public ChatMainViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve, and the subclass
   * passes 3 for the fields it watches. The views are assigned by position, so a caller must pass
   * them in exactly this order.
   */
  public ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorPage errorPage, FrameLayout flContainer, SwipeRecyclerView friendRv,
      LinearLayout typingLayout, TextView headTv, AppCompatImageView ivPlatoVideo,
      LinearLayoutCompat platoVideoLayout, ImageView moreIv, RelativeLayout newMsgLayout,
      GravityEditText msgDetailEt, ConstraintLayout rlEd, LinearLayout rootLayout,
      RelativeLayout topbarRl, RoundCornerTextView tvNewMsg, TextView typingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.flContainer = flContainer;
    this.friendRv = friendRv;
    this.typingLayout = typingLayout;
    this.headTv = headTv;
    this.ivPlatoVideo = ivPlatoVideo;
    this.platoVideoLayout = platoVideoLayout;
    this.moreIv = moreIv;
    this.newMsgLayout = newMsgLayout;
    this.msgDetailEt = msgDetailEt;
    this.rlEd = rlEd;
    this.rootLayout = rootLayout;
    this.topbarRl = topbarRl;
    this.tvNewMsg = tvNewMsg;
    this.typingTv = typingTv;
  }

  /**
   * Implemented by the subclass, which stores the value in mIsMute.
   */
  public abstract void setIsMute(Boolean isMute);

  public Boolean getIsMute() {
    return mIsMute;
  }

  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind, so calling this is
   * how the views pick up a new model.
   */
  public abstract void setModel(ChatMainViewModel model);

  public ChatMainViewModel getModel() {
    return mModel;
  }

  public static ActivityChatMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds getRoot() to a view group.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  public static ActivityChatMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding bind(View view, Object component) {
    // Reuses a view that is already inflated; the layout id tells ViewDataBinding which binding
    // class to create for it.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}
