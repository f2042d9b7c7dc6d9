/*
 * Binds the main voice room screen. It holds final references to every view with an id in
 * activity_voiceroom, plus three mutable variables: a VoiceRoomViewModel, an UnreadCountViewModel
 * and a Boolean for the combo guide. The views are set once through the constructor. The variables
 * are read through plain getters and written through abstract setters that a concrete subclass
 * implements. Instances come from the static inflate and bind overloads, which forward the default
 * component to deprecated twins that give the layout id to the ViewDataBinding base. Fields
 * prefixed anchor and roomer come in same-typed pairs, and the roomer set has two extra apply-seat
 * views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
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
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomComboGiftProgressBar;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomLikeAnimView;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.GravityEditText;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftFallAnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftMp4AnimView;
import com.briretix.android.gravity.metaverse.voiceroom.view.VoiceRoomGiftWebpAnimView;

import com.briretix.android.gravity.message.msgbox.viewmodel.UnreadCountViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class ActivityVoiceroomBinding extends ViewDataBinding {

  public final ConstraintLayout anchorBtnApplyUsers;

  /**
   * Public and non-final, so assigning it directly skips setShowComboGuide. null, true and false
   * are all possible values.
   */
  public Boolean mShowComboGuide;

  /**
   * getUnreadCountVM returns this exact reference. The field stays null until something stores a
   * value.
   */
  public UnreadCountViewModel mUnreadCountVM;

  /**
   * Holds the VoiceRoomViewModel that callers read back through getVm, as the same object with no
   * copy.
   */
  public VoiceRoomViewModel mVm;

  public final AppCompatImageButton anchorBtnGift;

  /**
   * anchorBtnLottery and roomerBtnLottery have the same type. So do many image buttons, image
   * views and layouts in this class. See the constructor note on argument order.
   */
  public final AppCompatImageView anchorBtnLottery;

  public final AppCompatImageButton anchorBtnMenu;

  public final AppCompatImageButton anchorBtnMicrophone;

  /**
   * Typed as plain View, so only View methods such as visibility are available without a cast.
   * moreRedPoint and roomerGiftRedPoint share this type.
   */
  public final View anchorGiftRedPoint;

  public final AppCompatImageView anchorIvApplySeat;

  public final AppCompatTextView anchorTvApplyCount;

  public final AppCompatImageView btnComboGift;

  public final AppCompatTextView btnEmptyMembers;

  public final ConstraintLayout clActions;

  public final ConstraintLayout clComboGift;

  public final ConstraintLayout clComboGiftList;

  public final ConstraintLayout clCount;

  public final ConstraintLayout clGame;

  /**
   * clEntrance and clRank are LinearLayoutCompat, unlike the other cl fields, which are
   * ConstraintLayout.
   */
  public final LinearLayoutCompat clEntrance;

  public final LinearLayoutCompat clRank;

  public final ErrorPage errorPage;

  /**
   * Only the reference is held here. Text handling on this GravityEditText happens in the code
   * that uses it.
   */
  public final GravityEditText etInput;

  /**
   * Its type is LinearLayout, while flWelcomeEffect and the guide views are FrameLayout.
   */
  public final LinearLayout flComboGiftEffect;

  public final FrameLayout flWelcomeEffect;

  public final FrameLayout followGuideView;

  public final VoiceRoomGiftFallAnimView giftFallAnimView;

  public final VoiceRoomGiftMp4AnimView giftMp4AnimView;

  public final VoiceRoomGiftWebpAnimView giftWebpAnimView;

  public final AppCompatImageView ivBg;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivNotice;

  public final AppCompatImageView ivRank;

  public final AppCompatImageView ivRankBadge;

  public final AppCompatImageView ivZoomIn;

  /**
   * layoutActions and clActions are separate ConstraintLayout fields, and argument position alone
   * decides which view each one receives.
   */
  public final ConstraintLayout layoutActions;

  public final VoiceRoomLikeAnimView likeAnimView;

  /**
   * followGuideView and likeGuideView are both FrameLayout and sit next to each other in the
   * argument list, so they are easy to swap.
   */
  public final FrameLayout likeGuideView;

  public final LinearLayoutCompat llHead;

  public final LinearLayoutCompat llTopContent;

  public final View moreRedPoint;

  /**
   * roomerBtnApplySeat and roomerClBtnApplySeat have no anchor counterpart.
   */
  public final AppCompatImageView roomerBtnApplySeat;

  public final ConstraintLayout roomerBtnApplyUsers;

  public final AppCompatImageButton roomerBtnGift;

  public final AppCompatImageView roomerBtnLottery;

  public final AppCompatImageButton roomerBtnMenu;

  public final AppCompatImageButton roomerBtnMicrophone;

  public final ConstraintLayout roomerClBtnApplySeat;

  public final View roomerGiftRedPoint;

  public final AppCompatImageView roomerIvApplySeat;

  public final AppCompatTextView roomerTvApplyCount;

  /**
   * This class sets no adapters or layout managers on the three RecyclerView fields, so callers
   * attach them after inflation.
   */
  public final RecyclerView rvMessages;

  public final RecyclerView rvSeats;

  public final RecyclerView rvShortMembers;

  /**
   * Typed as ConstraintLayout, so no Toolbar methods are available through this field.
   */
  public final ConstraintLayout toolbar;

  public final AppCompatTextView tvRoomName;

  public final AppCompatTextView tvTopic;

  /**
   * Plain TextView, unlike the other tv fields, which are AppCompatTextView.
   */
  public final TextView tvViewerCount;

  /**
   * vActivityView and vTaskView are both FrameLayout containers. This class adds nothing to them.
   */
  public final FrameLayout vActivityView;

  public final VoiceRoomComboGiftProgressBar vComboGiftProgressBar;

  public final FrameLayout vTaskView;

  /**
   * Arguments are stored by position only. Many of them share a type: seven AppCompatImageView
   * icons, several ConstraintLayout and AppCompatImageButton views, and two
   * AppCompatImageView views. A reordered call still compiles but stores the wrong view in
   * a field.
   */
  public ActivityVoiceroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout anchorBtnApplyUsers, AppCompatImageButton anchorBtnGift,
      AppCompatImageView anchorBtnLottery, AppCompatImageButton anchorBtnMenu,
      AppCompatImageButton anchorBtnMicrophone, View anchorGiftRedPoint, AppCompatImageView anchorIvApplySeat,
      AppCompatTextView anchorTvApplyCount, AppCompatImageView btnComboGift, AppCompatTextView btnEmptyMembers,
      ConstraintLayout clActions, ConstraintLayout clComboGift, ConstraintLayout clComboGiftList,
      ConstraintLayout clCount, ConstraintLayout clGame, LinearLayoutCompat clEntrance,
      LinearLayoutCompat clRank, ErrorPage errorPage, GravityEditText etInput,
      LinearLayout flComboGiftEffect, FrameLayout flWelcomeEffect, FrameLayout followGuideView,
      VoiceRoomGiftFallAnimView giftFallAnimView, VoiceRoomGiftMp4AnimView giftMp4AnimView,
      VoiceRoomGiftWebpAnimView giftWebpAnimView, AppCompatImageView ivBg,
      AppCompatImageView ivClose, AppCompatImageView ivMore, AppCompatImageView ivNotice,
      AppCompatImageView ivRank, AppCompatImageView ivRankBadge, AppCompatImageView ivZoomIn,
      ConstraintLayout layoutActions, VoiceRoomLikeAnimView likeAnimView,
      FrameLayout likeGuideView, LinearLayoutCompat llHead,
      LinearLayoutCompat llTopContent, View moreRedPoint, AppCompatImageView roomerBtnApplySeat,
      ConstraintLayout roomerBtnApplyUsers, AppCompatImageButton roomerBtnGift,
      AppCompatImageView roomerBtnLottery, AppCompatImageButton roomerBtnMenu,
      AppCompatImageButton roomerBtnMicrophone, ConstraintLayout roomerClBtnApplySeat, View roomerGiftRedPoint,
      AppCompatImageView roomerIvApplySeat, AppCompatTextView roomerTvApplyCount, RecyclerView rvMessages,
      RecyclerView rvSeats, RecyclerView rvShortMembers, ConstraintLayout toolbar,
      AppCompatTextView tvRoomName, AppCompatTextView tvTopic, TextView tvViewerCount,
      FrameLayout vActivityView, VoiceRoomComboGiftProgressBar vComboGiftProgressBar,
      FrameLayout vTaskView) {
    // The base constructor runs first. The assignments below only copy references, and each field
    // receives the argument of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorBtnApplyUsers = anchorBtnApplyUsers;
    this.anchorBtnGift = anchorBtnGift;
    this.anchorBtnLottery = anchorBtnLottery;
    this.anchorBtnMenu = anchorBtnMenu;
    this.anchorBtnMicrophone = anchorBtnMicrophone;
    this.anchorGiftRedPoint = anchorGiftRedPoint;
    this.anchorIvApplySeat = anchorIvApplySeat;
    this.anchorTvApplyCount = anchorTvApplyCount;
    this.btnComboGift = btnComboGift;
    this.btnEmptyMembers = btnEmptyMembers;
    this.clActions = clActions;
    this.clComboGift = clComboGift;
    this.clComboGiftList = clComboGiftList;
    this.clCount = clCount;
    this.clGame = clGame;
    this.clEntrance = clEntrance;
    this.clRank = clRank;
    this.errorPage = errorPage;
    this.etInput = etInput;
    this.flComboGiftEffect = flComboGiftEffect;
    this.flWelcomeEffect = flWelcomeEffect;
    this.followGuideView = followGuideView;
    this.giftFallAnimView = giftFallAnimView;
    this.giftMp4AnimView = giftMp4AnimView;
    this.giftWebpAnimView = giftWebpAnimView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivMore = ivMore;
    this.ivNotice = ivNotice;
    this.ivRank = ivRank;
    this.ivRankBadge = ivRankBadge;
    this.ivZoomIn = ivZoomIn;
    this.layoutActions = layoutActions;
    this.likeAnimView = likeAnimView;
    this.likeGuideView = likeGuideView;
    this.llHead = llHead;
    this.llTopContent = llTopContent;
    this.moreRedPoint = moreRedPoint;
    this.roomerBtnApplySeat = roomerBtnApplySeat;
    this.roomerBtnApplyUsers = roomerBtnApplyUsers;
    this.roomerBtnGift = roomerBtnGift;
    this.roomerBtnLottery = roomerBtnLottery;
    this.roomerBtnMenu = roomerBtnMenu;
    this.roomerBtnMicrophone = roomerBtnMicrophone;
    this.roomerClBtnApplySeat = roomerClBtnApplySeat;
    this.roomerGiftRedPoint = roomerGiftRedPoint;
    this.roomerIvApplySeat = roomerIvApplySeat;
    this.roomerTvApplyCount = roomerTvApplyCount;
    this.rvMessages = rvMessages;
    this.rvSeats = rvSeats;
    this.rvShortMembers = rvShortMembers;
    this.toolbar = toolbar;
    this.tvRoomName = tvRoomName;
    this.tvTopic = tvTopic;
    this.tvViewerCount = tvViewerCount;
    this.vActivityView = vActivityView;
    this.vComboGiftProgressBar = vComboGiftProgressBar;
    this.vTaskView = vTaskView;
  }

  /**
   * Returns the stored Boolean without unboxing, so a missing flag reaches the caller as null
   * rather than false.
   */
  public Boolean getShowComboGuide() {
    return mShowComboGuide;
  }

  /**
   * Left to the concrete subclass; this class only provides the field and the getter.
   */
  public abstract void setShowComboGuide(Boolean showComboGuide);

  public UnreadCountViewModel getUnreadCountVM() {
    return mUnreadCountVM;
  }

  public abstract void setUnreadCountVM(UnreadCountViewModel unreadCountVM);

  public VoiceRoomViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract like the other two setters, so usable instances come only from a concrete
   * subclass.
   */
  public abstract void setVm(VoiceRoomViewModel vm);

  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot follow LayoutInflater rules: true
    // adds the tree to root, and false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; the overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind overload here uses R.layout.activity_voiceroom, so this type always
    // wraps that layout.
    return ViewDataBinding.<ActivityVoiceroomBinding>inflateInternal(inflater, R.layout.activity_voiceroom, root, attachToRoot, component);
  }

  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater) {
    // Detached inflation: the component overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the caller must attach the returned root to a container before it can be
    // shown.
    return ViewDataBinding.<ActivityVoiceroomBinding>inflateInternal(inflater, R.layout.activity_voiceroom, null, false, component);
  }

  public static ActivityVoiceroomBinding bind(View view) {
    // Wraps a view already inflated from activity_voiceroom instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomBinding bind(View view, Object component) {
    // Casts the base result to this abstract type. The object returned is the concrete subclass
    // the base built for the layout.
    return (ActivityVoiceroomBinding)bind(component, view, R.layout.activity_voiceroom);
  }
}
