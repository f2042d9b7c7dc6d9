package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoom3DMessageListView;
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
 * Binding for the activity_voiceroom_3d layout. Each final field holds one view of that layout.
 * The three variable setters are abstract and left to a subclass.
 */
public abstract class ActivityVoiceroom3dBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout bottomBarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final FrameLayout animContainer;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView bgImage;

  @NonNull
  public final View dimView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageButton emojiButton;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final LinearLayoutCompat leftToolbar;

  @NonNull
  public final VoiceRoomFollowGuideView followGuideView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final VoiceRoomGiftFallAnimView giftFallAnimView;

  @NonNull
  public final AppCompatImageButton giftButton;

  @NonNull
  public final ConstraintLayout giftPanelLayout;

  @NonNull
  public final VoiceRoomGiftMp4AnimView giftMp4AnimView;

  @NonNull
  public final VoiceRoomGiftWebpAnimView giftWebpAnimView;

  @NonNull
  public final AppCompatTextView countdownText;

  @NonNull
  public final AppCompatImageButton micButton;

  @NonNull
  public final AppCompatImageView iconSideSecond;

  @NonNull
  public final AppCompatImageView iconSideThird;

  @NonNull
  public final AppCompatImageView iconTopThird;

  @NonNull
  public final AppCompatImageView iconSideFirst;

  @NonNull
  public final AppCompatImageView iconSideFourth;

  @NonNull
  public final AppCompatImageView iconTopFirst;

  @NonNull
  public final AppCompatImageView iconTopSecond;

  @NonNull
  public final VoiceRoomLotteryShakeView lotteryShakeView;

  @NonNull
  public final ConstraintLayout likeLayout;

  @NonNull
  public final VoiceRoomLikeAnimView likeAnimView;

  @NonNull
  public final VoiceRoomLikeGuideView likeGuideView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final GravityEditText messageInput;

  @NonNull
  public final LinearLayoutCompat rightToolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final VoiceRoomLotteryShakeView secondLotteryShakeView;

  @NonNull
  public final LinearLayoutCompat sideToolbar;

  @NonNull
  public final VoiceRoom3DMessageListView messageListView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageButton settingsButton;

  @NonNull
  public final RecyclerView seatRecyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final VoiceRoomActivityView activityView;

  @NonNull
  public final VoiceRoomComboGiftProgressBar comboProgressBar;

  @NonNull
  public final VoiceRoomTaskView taskView;

  /**
   * This stays null until set, so readers must treat it as tri-state rather than unboxing it
   * directly.
   */
  public Boolean mShowComboGuide;

  public UnreadCountViewModel mUnreadCountVM;

  public VoiceRoomViewModel mVm;

  /**
   * Several parameters share a type (ConstraintLayout, AppCompatImageView, AppCompatImageButton,
   * View), and their order differs from the field declarations. Callers must pass views in exactly
   * this parameter order, because a swapped pair of the same type still compiles but wires the
   * wrong view to the field.
   */
  public ActivityVoiceroom3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomBarLayout, AppCompatImageButton backButton,
      VoiceRoomLotteryShakeView lotteryShakeView, AppCompatImageButton emojiButton,
      AppCompatImageButton giftButton, View dimView, AppCompatImageView avatarImage,
      AppCompatTextView countdownText, AppCompatImageView bgImage, AppCompatTextView subtitleText,
      ConstraintLayout bottomPanel, ConstraintLayout footerLayout, ConstraintLayout giftPanelLayout,
      ConstraintLayout seatLayout, ConstraintLayout topBarLayout, LinearLayoutCompat leftToolbar,
      LinearLayoutCompat rightToolbar, ErrorPage errorPage, GravityEditText messageInput,
      LinearLayout bottomLayout, FrameLayout animContainer,
      VoiceRoomFollowGuideView followGuideView, VoiceRoomGiftFallAnimView giftFallAnimView,
      VoiceRoomGiftMp4AnimView giftMp4AnimView, VoiceRoomGiftWebpAnimView giftWebpAnimView,
      AppCompatImageView iconSideFirst, AppCompatImageView iconSideSecond,
      AppCompatImageView iconSideThird, AppCompatImageView iconSideFourth,
      AppCompatImageView iconTopFirst, AppCompatImageView iconTopSecond,
      AppCompatImageView iconTopThird, ConstraintLayout likeLayout,
      VoiceRoomLikeAnimView likeAnimView, VoiceRoomLikeGuideView likeGuideView,
      LinearLayoutCompat sideToolbar, VoiceRoom3DMessageListView messageListView, View divider,
      AppCompatImageView coverImage, AppCompatImageButton micButton,
      VoiceRoomLotteryShakeView secondLotteryShakeView, AppCompatImageButton settingsButton,
      AppCompatImageButton shareButton, ConstraintLayout rootLayout, View overlayView,
      RecyclerView seatRecyclerView, ConstraintLayout titleLayout, AppCompatTextView titleText,
      TextView hintText, VoiceRoomActivityView activityView,
      VoiceRoomComboGiftProgressBar comboProgressBar, View shadowView,
      VoiceRoomTaskView taskView) {
    // The local field count goes to ViewDataBinding before any view field is assigned. All view
    // fields are final, so each is assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBarLayout = bottomBarLayout;
    this.backButton = backButton;
    this.lotteryShakeView = lotteryShakeView;
    this.emojiButton = emojiButton;
    this.giftButton = giftButton;
    this.dimView = dimView;
    this.avatarImage = avatarImage;
    this.countdownText = countdownText;
    this.bgImage = bgImage;
    this.subtitleText = subtitleText;
    this.bottomPanel = bottomPanel;
    this.footerLayout = footerLayout;
    this.giftPanelLayout = giftPanelLayout;
    this.seatLayout = seatLayout;
    this.topBarLayout = topBarLayout;
    this.leftToolbar = leftToolbar;
    this.rightToolbar = rightToolbar;
    this.errorPage = errorPage;
    this.messageInput = messageInput;
    this.bottomLayout = bottomLayout;
    this.animContainer = animContainer;
    this.followGuideView = followGuideView;
    this.giftFallAnimView = giftFallAnimView;
    this.giftMp4AnimView = giftMp4AnimView;
    this.giftWebpAnimView = giftWebpAnimView;
    this.iconSideFirst = iconSideFirst;
    this.iconSideSecond = iconSideSecond;
    this.iconSideThird = iconSideThird;
    this.iconSideFourth = iconSideFourth;
    this.iconTopFirst = iconTopFirst;
    this.iconTopSecond = iconTopSecond;
    this.iconTopThird = iconTopThird;
    this.likeLayout = likeLayout;
    this.likeAnimView = likeAnimView;
    this.likeGuideView = likeGuideView;
    this.sideToolbar = sideToolbar;
    this.messageListView = messageListView;
    this.divider = divider;
    this.coverImage = coverImage;
    this.micButton = micButton;
    this.secondLotteryShakeView = secondLotteryShakeView;
    this.settingsButton = settingsButton;
    this.shareButton = shareButton;
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
    this.seatRecyclerView = seatRecyclerView;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.hintText = hintText;
    this.activityView = activityView;
    this.comboProgressBar = comboProgressBar;
    this.shadowView = shadowView;
    this.taskView = taskView;
  }

  /**
   * The concrete subclass defines what a change to this variable does. The getter below only reads
   * the field back and returns null when nothing has been set.
   */
  public abstract void setShowComboGuide(@Nullable Boolean showComboGuide);

  @Nullable
  public Boolean getShowComboGuide() {
    return mShowComboGuide;
  }

  /**
   * This may be null. The getter returns whatever mUnreadCountVM currently holds.
   */
  public abstract void setUnreadCountVM(@Nullable UnreadCountViewModel unreadCountVM);

  @Nullable
  public UnreadCountViewModel getUnreadCountVM() {
    return mUnreadCountVM;
  }

  /**
   * This may be null. getVm returns the current mVm without any fallback.
   */
  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater) {
    // This has no parent, so layout params from a root are never applied. The caller must attach
    // the returned root view itself. It passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This keeps LayoutInflater semantics for root and attachToRoot, and passes DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params, and it may be null.
    return ViewDataBinding.<ActivityVoiceroom3dBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_voiceroom_3d, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed to null and attachToRoot to false, so the inflated tree stays detached
    // whatever component is passed.
    return ViewDataBinding.<ActivityVoiceroom3dBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_voiceroom_3d, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_voiceroom_3d layout. This uses DataBindingUtil.getDefaultComponent() as
   * the component, like the non-deprecated inflate overloads.
   */
  public static ActivityVoiceroom3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroom3dBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type using the same layout id as inflate.
    // This keeps the bind and inflate paths tied to one layout.
    return (ActivityVoiceroom3dBinding)bind(component, view, com.jalvirio.aichat.R.layout.activity_voiceroom_3d);
  }
}
