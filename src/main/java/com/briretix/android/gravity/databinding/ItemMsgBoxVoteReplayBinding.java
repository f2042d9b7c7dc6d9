/*
 * Abstract binding for the vote-reply message-box item. It holds the ten view references and the
 * three bound variables, leaves their setters to a subclass, and offers static factories that
 * inflate or bind the item_msg_box_vote_replay layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

/**
 * A concrete subclass supplies the setters and the binding logic. This class only stores state and
 * creates instances.
 */
public abstract class ItemMsgBoxVoteReplayBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final AppCompatImageView avatarFirst;

  @NonNull
  public final AppCompatImageView avatarSecond;

  @NonNull
  public final AppCompatImageView avatarThird;

  @NonNull
  public final AppCompatImageView avatarFourth;

  @NonNull
  public final AppCompatImageView avatarFifth;

  @NonNull
  public final AppCompatImageView avatarSixth;

  @NonNull
  public final AppCompatTextView nameFirst;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Fields are written by the subclass setters, and the getters below return whatever was last
   * stored, null before any set.
   */
  public ClickHeadListener mClickHeadListener;

  public View.OnClickListener mClickListener;

  public MsgVoteDataBean mMsgBean;

  /**
   * Stores each view reference in parameter order. The base class receives the component, root and
   * index unchanged.
   */
  public ItemMsgBoxVoteReplayBinding(@Nullable java.lang.Object nullBinding,
      @NonNull View nullRoot, int nullIndex, @NonNull RelativeLayout layoutRoot,
      @NonNull AppCompatImageView avatarFirst, @NonNull AppCompatImageView avatarSecond,
      @NonNull AppCompatImageView avatarThird, @NonNull AppCompatImageView avatarFourth,
      @NonNull AppCompatImageView avatarFifth, @NonNull AppCompatImageView avatarSixth,
      @NonNull AppCompatTextView nameFirst, @NonNull AppCompatTextView descText,
      @NonNull AppCompatTextView timeText) {
    super(nullBinding, nullRoot, nullIndex);
    this.layoutRoot = layoutRoot;
    this.avatarFirst = avatarFirst;
    this.avatarSecond = avatarSecond;
    this.avatarThird = avatarThird;
    this.avatarFourth = avatarFourth;
    this.avatarFifth = avatarFifth;
    this.avatarSixth = avatarSixth;
    this.nameFirst = nameFirst;
    this.descText = descText;
    this.timeText = timeText;
  }

  /**
   * Declared abstract so each subclass decides how a new value marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setClickHeadListener(@Nullable ClickHeadListener clickHeadListener);

  @Nullable
  public ClickHeadListener getClickHeadListener() {
    return mClickHeadListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMsgBean(@Nullable MsgVoteDataBean msgBean);

  @Nullable
  public MsgVoteDataBean getMsgBean() {
    return mMsgBean;
  }

  @NonNull
  public static ItemMsgBoxVoteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup nullParent, boolean nullAttachToParent) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, nullParent, nullAttachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the inflated binding to this type, so it throws ClassCastException if the layout
   * resolves to a binding of another class.
   */
  @Deprecated
  @NonNull
  public static ItemMsgBoxVoteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup nullParent, boolean nullAttachToParent,
      @Nullable java.lang.Object nullComponent) {
    return (ItemMsgBoxVoteReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_vote_replay, nullParent, nullAttachToParent, nullComponent);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ItemMsgBoxVoteReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgBoxVoteReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable java.lang.Object nullComponent) {
    return (ItemMsgBoxVoteReplayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_msg_box_vote_replay, null, false, nullComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemMsgBoxVoteReplayBinding bind(@NonNull View nullView) {
    return bind(nullView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBoxVoteReplayBinding bind(@NonNull View nullView,
      @Nullable java.lang.Object nullComponent) {
    // Names the same layout id, so a view from a different layout fails at the cast.
    return (ItemMsgBoxVoteReplayBinding)ViewDataBinding.bind(nullComponent, nullView, R.layout.item_msg_box_vote_replay);
  }
}
