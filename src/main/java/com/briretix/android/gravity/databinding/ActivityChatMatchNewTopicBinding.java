/*
 * Gives typed access to the eight views of the activity_chat_match_new_topic layout and to a
 * ChatMatchTopicViewModel variable, together with the static factories that create a binding for
 * that layout. The view fields are final and are filled once by the constructor from arguments a
 * subclass passes. The view model is written through the abstract setVm and read back by getVm.
 * Factories without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads, which give R.layout.activity_chat_match_new_topic to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.GravityEditText;

import gravity.app.core.ui.chatmatch.topic.ChatMatchTopicViewModel;

public abstract class ActivityChatMatchNewTopicBinding extends ViewDataBinding {
  public final ImageButton btnBack;

  public final Button btnSubmit;

  public final ConstraintLayout clIntro;

  public final GravityEditText etContent;

  public final RelativeLayout headerLayout;

  public final RelativeLayout rlTopBar;

  public final TextView tvContentCount;

  public final TextView tvLink;

  /**
   * Stays null until a subclass's setVm stores a model; getVm returns it as it is.
   */
  public ChatMatchTopicViewModel mVm;

  /**
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   */
  public ActivityChatMatchNewTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnSubmit, ConstraintLayout clIntro,
      GravityEditText etContent, RelativeLayout headerLayout, RelativeLayout rlTopBar,
      TextView tvContentCount, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.clIntro = clIntro;
    this.etContent = etContent;
    this.headerLayout = headerLayout;
    this.rlTopBar = rlTopBar;
    this.tvContentCount = tvContentCount;
    this.tvLink = tvLink;
  }

  /**
   * Abstract: the concrete subclass decides what storing the model sets off, beyond keeping it in
   * mVm.
   */
  public abstract void setVm(ChatMatchTopicViewModel vm);

  public ChatMatchTopicViewModel getVm() {
    return mVm;
  }

  public static ActivityChatMatchNewTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root may only
    // supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChatMatchNewTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMatchNewTopicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityChatMatchNewTopicBinding>inflateInternal(inflater, R.layout.activity_chat_match_new_topic, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChatMatchNewTopicBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attachment: the caller adds getRoot() to its own container.
    return ViewDataBinding.<ActivityChatMatchNewTopicBinding>inflateInternal(inflater, R.layout.activity_chat_match_new_topic, null, false, component);
  }

  public static ActivityChatMatchNewTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMatchNewTopicBinding bind(View view,
      Object component) {
    // Binds a view already inflated from this layout; the layout id tells ViewDataBinding which
    // binding to build.
    return (ActivityChatMatchNewTopicBinding)bind(component, view, R.layout.activity_chat_match_new_topic);
  }
}
