package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomActivityView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftProgressBar;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomFollowGuideView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftFallAnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftMp4AnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftWebpAnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeAnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeGuideView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLotteryShakeView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomTaskView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Holds the views with ids in activity_voiceroom plus three bound variables: mShowComboGuide,
 * mUnreadCountVM and mVm. The view fields are final and fixed at construction. The variables are
 * not final and can change after inflation.
 */
public abstract class ActivityVoiceroomBinding extends ViewDataBinding {

  public final ConstraintLayout clRoot;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until assigned.
   */
  public Boolean mShowComboGuide;

  /**
   * Null until assigned; read back through getUnreadCountVM.
   */
  public UnreadCountViewModel mUnreadCountVM;

  /**
   * Null until assigned; read back through getVm.
   */
  public VoiceRoomViewModel mVm;

  public final AppCompatImageButton imageButtonLeft;

  /**
   * lotteryShakeView and lotteryShakeView2 have the same type. So do many image buttons, image
   * views and layouts in this class. See the constructor note on argument order.
   */
  public final VoiceRoomLotteryShakeView lotteryShakeView;

  public final AppCompatImageButton imageButtonRight;

  public final AppCompatImageButton imageButtonMore;

  public final View divider;

  public final AppCompatImageView ivAvatar;

  public final AppCompatTextView tvName;

  public final AppCompatImageView ivBadge;

  public final AppCompatTextView tvCount;

  public final ConstraintLayout clTop;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clGift;

  public final ConstraintLayout clMic;

  public final ConstraintLayout clBottomBar;

  public final LinearLayoutCompat llBottomActions;

  public final LinearLayoutCompat llToolbar;

  public final ErrorPage errorPage;

  public final GravityEditText etInput;

  public final LinearLayout llContainer;

  public final FrameLayout flContainer;

  public final VoiceRoomFollowGuideView followGuideView;

  public final VoiceRoomGiftFallAnimView giftFallAnimView;

  public final VoiceRoomGiftMp4AnimView giftMp4AnimView;

  public final VoiceRoomGiftWebpAnimView giftWebpAnimView;

  public final AppCompatImageView ivIcon1;

  public final AppCompatImageView ivIcon2;

  public final AppCompatImageView ivIcon3;

  public final AppCompatImageView ivIcon4;

  public final AppCompatImageView ivIcon5;

  public final AppCompatImageView ivIcon6;

  public final AppCompatImageView ivIcon7;

  public final ConstraintLayout clEffect;

  public final VoiceRoomLikeAnimView likeAnimView;

  public final VoiceRoomLikeGuideView likeGuideView;

  public final LinearLayoutCompat llLeft;

  public final LinearLayoutCompat llRight;

  public final View bottomDivider;

  public final AppCompatImageView ivCover;

  public final ConstraintLayout clPanel;

  public final AppCompatImageButton ibClose;

  public final VoiceRoomLotteryShakeView lotteryShakeView2;

  public final AppCompatImageButton ibSend;

  public final AppCompatImageButton ibShare;

  public final ConstraintLayout clFooter;

  public final View topDivider;

  public final AppCompatImageView ivLogo;

  public final AppCompatTextView tvStatus;

  public final RecyclerView rvUsers;

  public final RecyclerView rvMessages;

  public final RecyclerView rvGifts;

  public final ConstraintLayout clOverlay;

  public final AppCompatTextView tvTimer;

  public final AppCompatTextView tvHint;

  public final TextView tvNotice;

  public final VoiceRoomActivityView activityView;

  public final VoiceRoomComboGiftProgressBar comboGiftProgressBar;

  public final VoiceRoomTaskView taskView;

  /**
   * Arguments are stored by position only. Many of them share a type: seven AppCompatImageView
   * icons, several ConstraintLayout and AppCompatImageButton views, and two
   * VoiceRoomLotteryShakeView views. A reordered call still compiles but stores the wrong view in
   * a field.
   */
  public ActivityVoiceroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageButton imageButtonLeft,
      VoiceRoomLotteryShakeView lotteryShakeView, AppCompatImageButton imageButtonRight,
      AppCompatImageButton imageButtonMore, View divider, AppCompatImageView ivAvatar,
      AppCompatTextView tvName, AppCompatImageView ivBadge, AppCompatTextView tvCount,
      ConstraintLayout clTop, ConstraintLayout clBottom, ConstraintLayout clGift,
      ConstraintLayout clMic, ConstraintLayout clBottomBar, LinearLayoutCompat llBottomActions,
      LinearLayoutCompat llToolbar, ErrorPage errorPage, GravityEditText etInput,
      LinearLayout llContainer, FrameLayout flContainer, VoiceRoomFollowGuideView followGuideView,
      VoiceRoomGiftFallAnimView giftFallAnimView, VoiceRoomGiftMp4AnimView giftMp4AnimView,
      VoiceRoomGiftWebpAnimView giftWebpAnimView, AppCompatImageView ivIcon1,
      AppCompatImageView ivIcon2, AppCompatImageView ivIcon3, AppCompatImageView ivIcon4,
      AppCompatImageView ivIcon5, AppCompatImageView ivIcon6, AppCompatImageView ivIcon7,
      ConstraintLayout clEffect, VoiceRoomLikeAnimView likeAnimView,
      VoiceRoomLikeGuideView likeGuideView, LinearLayoutCompat llLeft,
      LinearLayoutCompat llRight, View bottomDivider, AppCompatImageView ivCover,
      ConstraintLayout clPanel, AppCompatImageButton ibClose,
      VoiceRoomLotteryShakeView lotteryShakeView2, AppCompatImageButton ibSend,
      AppCompatImageButton ibShare, ConstraintLayout clFooter, View topDivider,
      AppCompatImageView ivLogo, AppCompatTextView tvStatus, RecyclerView rvUsers,
      RecyclerView rvMessages, RecyclerView rvGifts, ConstraintLayout clOverlay,
      AppCompatTextView tvTimer, AppCompatTextView tvHint, TextView tvNotice,
      VoiceRoomActivityView activityView, VoiceRoomComboGiftProgressBar comboGiftProgressBar,
      VoiceRoomTaskView taskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageButtonLeft = imageButtonLeft;
    this.lotteryShakeView = lotteryShakeView;
    this.imageButtonRight = imageButtonRight;
    this.imageButtonMore = imageButtonMore;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.ivBadge = ivBadge;
    this.tvCount = tvCount;
    this.clTop = clTop;
    this.clBottom = clBottom;
    this.clGift = clGift;
    this.clMic = clMic;
    this.clBottomBar = clBottomBar;
    this.llBottomActions = llBottomActions;
    this.llToolbar = llToolbar;
    this.errorPage = errorPage;
    this.etInput = etInput;
    this.llContainer = llContainer;
    this.flContainer = flContainer;
    this.followGuideView = followGuideView;
    this.giftFallAnimView = giftFallAnimView;
    this.giftMp4AnimView = giftMp4AnimView;
    this.giftWebpAnimView = giftWebpAnimView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.clEffect = clEffect;
    this.likeAnimView = likeAnimView;
    this.likeGuideView = likeGuideView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.bottomDivider = bottomDivider;
    this.ivCover = ivCover;
    this.clPanel = clPanel;
    this.ibClose = ibClose;
    this.lotteryShakeView2 = lotteryShakeView2;
    this.ibSend = ibSend;
    this.ibShare = ibShare;
    this.clFooter = clFooter;
    this.topDivider = topDivider;
    this.ivLogo = ivLogo;
    this.tvStatus = tvStatus;
    this.rvUsers = rvUsers;
    this.rvMessages = rvMessages;
    this.rvGifts = rvGifts;
    this.clOverlay = clOverlay;
    this.tvTimer = tvTimer;
    this.tvHint = tvHint;
    this.tvNotice = tvNotice;
    this.activityView = activityView;
    this.comboGiftProgressBar = comboGiftProgressBar;
    this.taskView = taskView;
  }

  /**
   * Returns only the stored field; nothing is read from the views.
   */
  public Boolean getShowComboGuide() {
    return mShowComboGuide;
  }

  /**
   * getShowComboGuide reads mShowComboGuide directly, so an implementation must store the value
   * there for the getter to see it.
   */
  public abstract void setShowComboGuide(Boolean showComboGuide);

  public UnreadCountViewModel getUnreadCountVM() {
    return mUnreadCountVM;
  }

  /**
   * getUnreadCountVM reads mUnreadCountVM directly, so the value must be stored there.
   */
  public abstract void setUnreadCountVM(UnreadCountViewModel unreadCountVM);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * getVm reads mVm directly, so the value must be stored there.
   */
  public abstract void setVm(VoiceRoomViewModel vm);

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * params.
   */
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; the overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityVoiceroomBinding>inflateInternal(inflater, R.layout.activity_voiceroom, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's params are not applied and the caller must attach the
   * view.
   */
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVoiceroomBinding>inflateInternal(inflater, R.layout.activity_voiceroom, null, false, component);
  }

  /**
   * The view must be the root of an activity_voiceroom hierarchy.
   */
  public static ActivityVoiceroomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBinding bind(View view, Object component) {
    return (ActivityVoiceroomBinding)bind(component, view, R.layout.activity_voiceroom);
  }
}
