/*
 * Holds direct references to every view of the activity_voiceroom_3d voice-room screen (seats,
 * toolbar, gift and like animations, message list and input) plus three bindable variables.
 * Instances come only from the static inflate and bind methods. These pass the layout id to
 * ViewDataBinding, and the constructor then stores each view in a final field so callers never
 * search the hierarchy. The variables are a Boolean flag, an unread-count view model and a
 * voice-room view model. They are written through abstract setters and read back through plain
 * getters over public fields.
 */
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
 * Abstract because the three variable setters have no body here, so a subclass must supply them;
 * the static factories return whatever instance the data binding lookup builds for this layout id.
 */
public abstract class ActivityVoiceroom3dBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked NonNull, so it is assigned exactly once in the constructor
   * and callers may use it without a null check.
   */
  @NonNull
  public final ConstraintLayout anchorBtnApplyUsers;

  @NonNull
  public final LinearLayout flComboGiftEffect;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final AppCompatImageView anchorIvApplyUsers;

  @NonNull
  public final AppCompatImageButton anchorBtnGift;

  @NonNull
  public final AppCompatImageView btnComboGift;

  @NonNull
  public final View dimView;

  @NonNull
  public final View moreRedPoint;

  @NonNull
  public final AppCompatImageButton anchorBtnMenu;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final LinearLayoutCompat clNotice;

  @NonNull
  public final VoiceRoomFollowGuideView followGuideView;

  @NonNull
  public final ConstraintLayout clBottomContent;

  @NonNull
  public final VoiceRoomGiftFallAnimView giftFallAnimView;

  @NonNull
  public final AppCompatImageButton giftButton;

  @NonNull
  public final ConstraintLayout clComboGift;

  @NonNull
  public final VoiceRoomGiftMp4AnimView giftMp4AnimView;

  @NonNull
  public final VoiceRoomGiftWebpAnimView giftWebpAnimView;

  @NonNull
  public final AppCompatTextView tvRoomName;

  @NonNull
  public final AppCompatImageButton roomerBtnGift;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivNotice;

  @NonNull
  public final AppCompatImageView ivZoomout;

  @NonNull
  public final AppCompatImageView ivExit;

  @NonNull
  public final AppCompatImageView ivRank;

  @NonNull
  public final AppCompatImageView iconTopFirst;

  @NonNull
  public final AppCompatImageView iconTopSecond;

  /**
   * The anchor and roomer prefixes mark two parallel control sets of matching types (gift button,
   * menu button, lottery view, apply layout), both held here side by side.
   */
  @NonNull
  public final VoiceRoomLotteryShakeView anchorBtnLottery;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final VoiceRoomLikeAnimView likeAnimView;

  @NonNull
  public final VoiceRoomLikeGuideView likeGuideView;

  @NonNull
  public final TextView tvAudienceCount;

  @NonNull
  public final GravityEditText messageInput;

  @NonNull
  public final LinearLayoutCompat clRank;

  @NonNull
  public final ConstraintLayout roomerClBtnApplySeat;

  @NonNull
  public final VoiceRoomLotteryShakeView roomerBtnLottery;

  @NonNull
  public final LinearLayoutCompat llHead;

  @NonNull
  public final VoiceRoom3DMessageListView messagesListView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout seatLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageButton roomerBtnMenu;

  @NonNull
  public final RecyclerView seatRecyclerView;

  @NonNull
  public final View vCover;

  @NonNull
  public final AppCompatImageButton shareButton;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView tvApplyCount;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final VoiceRoomActivityView vActivityView;

  @NonNull
  public final VoiceRoomComboGiftProgressBar vComboGiftProgressBar;

  @NonNull
  public final VoiceRoomTaskView vTaskView;

  /**
   * Boxed Boolean, so it has three states: null until assigned, then true or false; unboxing it
   * directly while still null throws a NullPointerException.
   */
  public Boolean mShowComboGuide;

  /**
   * Public, so code can write it directly, but that write does not go through setUnreadCountVM.
   */
  public UnreadCountViewModel mUnreadCountVM;

  /**
   * Likewise public and null until assigned; getVm only reads this field.
   */
  public VoiceRoomViewModel mVm;

  /**
   * Parameter order differs from field declaration order, and many parameters share a type
   * (AppCompatImageView, ConstraintLayout, AppCompatImageButton). A caller that swaps two
   * same-typed arguments still compiles but stores the wrong view in a field.
   */
  public ActivityVoiceroom3dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorBtnApplyUsers, AppCompatImageButton anchorBtnGift,
      VoiceRoomLotteryShakeView anchorBtnLottery, AppCompatImageButton anchorBtnMenu,
      AppCompatImageButton giftButton, View dimView, AppCompatImageView anchorIvApplyUsers,
      AppCompatTextView tvRoomName, AppCompatImageView btnComboGift, AppCompatTextView subtitleText,
      ConstraintLayout clActions, ConstraintLayout clBottomContent, ConstraintLayout clComboGift,
      ConstraintLayout seatLayout, ConstraintLayout clCount, LinearLayoutCompat clNotice,
      LinearLayoutCompat clRank, ErrorPage errorPage, GravityEditText messageInput,
      LinearLayout flComboGiftEffect, FrameLayout flEffect,
      VoiceRoomFollowGuideView followGuideView, VoiceRoomGiftFallAnimView giftFallAnimView,
      VoiceRoomGiftMp4AnimView giftMp4AnimView, VoiceRoomGiftWebpAnimView giftWebpAnimView,
      AppCompatImageView ivExit, AppCompatImageView ivMore,
      AppCompatImageView ivNotice, AppCompatImageView ivRank,
      AppCompatImageView iconTopFirst, AppCompatImageView iconTopSecond,
      AppCompatImageView ivZoomout, ConstraintLayout layoutActions,
      VoiceRoomLikeAnimView likeAnimView, VoiceRoomLikeGuideView likeGuideView,
      LinearLayoutCompat llHead, VoiceRoom3DMessageListView messagesListView, View moreRedPoint,
      AppCompatImageView coverImage, AppCompatImageButton roomerBtnGift,
      VoiceRoomLotteryShakeView roomerBtnLottery, AppCompatImageButton roomerBtnMenu,
      AppCompatImageButton shareButton, ConstraintLayout roomerClBtnApplySeat, View overlayView,
      RecyclerView seatRecyclerView, ConstraintLayout toolbar, AppCompatTextView tvApplyCount,
      TextView tvAudienceCount, VoiceRoomActivityView vActivityView,
      VoiceRoomComboGiftProgressBar vComboGiftProgressBar, View vCover,
      VoiceRoomTaskView vTaskView) {
    // Java requires the super call first; the base binding receives the component, root view and
    // _localFieldCount (the number of observable local fields it tracks) before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBtnApplyUsers = anchorBtnApplyUsers;
    this.anchorBtnGift = anchorBtnGift;
    this.anchorBtnLottery = anchorBtnLottery;
    this.anchorBtnMenu = anchorBtnMenu;
    this.giftButton = giftButton;
    this.dimView = dimView;
    this.anchorIvApplyUsers = anchorIvApplyUsers;
    this.tvRoomName = tvRoomName;
    this.btnComboGift = btnComboGift;
    this.subtitleText = subtitleText;
    this.clActions = clActions;
    this.clBottomContent = clBottomContent;
    this.clComboGift = clComboGift;
    this.seatLayout = seatLayout;
    this.clCount = clCount;
    this.clNotice = clNotice;
    this.clRank = clRank;
    this.errorPage = errorPage;
    this.messageInput = messageInput;
    this.flComboGiftEffect = flComboGiftEffect;
    this.flEffect = flEffect;
    this.followGuideView = followGuideView;
    this.giftFallAnimView = giftFallAnimView;
    this.giftMp4AnimView = giftMp4AnimView;
    this.giftWebpAnimView = giftWebpAnimView;
    this.ivExit = ivExit;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivRank = ivRank;
    this.iconTopFirst = iconTopFirst;
    this.iconTopSecond = iconTopSecond;
    this.ivZoomout = ivZoomout;
    this.layoutActions = layoutActions;
    this.likeAnimView = likeAnimView;
    this.likeGuideView = likeGuideView;
    this.llHead = llHead;
    this.messagesListView = messagesListView;
    this.moreRedPoint = moreRedPoint;
    this.coverImage = coverImage;
    this.roomerBtnGift = roomerBtnGift;
    this.roomerBtnLottery = roomerBtnLottery;
    this.roomerBtnMenu = roomerBtnMenu;
    this.shareButton = shareButton;
    this.roomerClBtnApplySeat = roomerClBtnApplySeat;
    this.overlayView = overlayView;
    this.seatRecyclerView = seatRecyclerView;
    this.toolbar = toolbar;
    this.tvApplyCount = tvApplyCount;
    this.tvAudienceCount = tvAudienceCount;
    this.vActivityView = vActivityView;
    this.vComboGiftProgressBar = vComboGiftProgressBar;
    this.vCover = vCover;
    this.vTaskView = vTaskView;
  }

  /**
   * Abstract, so the effect of setting the flag, such as whether the layout refreshes, depends on
   * the subclass.
   */
  public abstract void setShowComboGuide(@Nullable Boolean showComboGuide);

  @Nullable
  public Boolean getShowComboGuide() {
    // Returns only the stored field, which may be null, so callers should treat null as a separate
    // case from false.
    return mShowComboGuide;
  }

  public abstract void setUnreadCountVM(@Nullable UnreadCountViewModel unreadCountVM);

  @Nullable
  public UnreadCountViewModel getUnreadCountVM() {
    // Returns whatever was last stored, or null if nothing was assigned.
    return mUnreadCountVM;
  }

  public abstract void setVm(@Nullable VoiceRoomViewModel vm);

  @Nullable
  public VoiceRoomViewModel getVm() {
    // May be null before setVm runs, so code reading view-model state through this getter must
    // handle that case.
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

  /**
   * Deprecated because the caller chooses the binding component; root and attachToRoot go straight
   * to inflateInternal along with the layout id, which picks the layout to inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component and returns the
    // binding, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityVoiceroom3dBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_voiceroom_3d, root, attachToRoot, component);
  }

  /**
   * Deprecated overload behind the one-argument inflate; it takes an explicit component but never
   * a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVoiceroom3dBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is detached and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityVoiceroom3dBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_voiceroom_3d, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_voiceroom_3d layout. This uses DataBindingUtil.getDefaultComponent() as
   * the component, like the non-deprecated inflate overloads.
   */
  public static ActivityVoiceroom3dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component; the other bind overload forwards here
   * with the default component.
   */
  @Deprecated
  public static ActivityVoiceroom3dBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind returns a general ViewDataBinding, so the cast narrows it; the
    // layout id tells the lookup which binding type to build for the view.
    return (ActivityVoiceroom3dBinding)bind(component, view, com.jalvirio.aichat.R.layout.activity_voiceroom_3d);
  }
}
