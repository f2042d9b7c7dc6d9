/*
 * Abstract binding for the fragment_voiceroom_gift layout. It exposes twenty-four views as final
 * fields set once in the constructor, plus three variables: a boxed Boolean flag and two view
 * models. The setters are abstract, so storing a value and scheduling any rebind happen in a
 * subclass, while the getters only return what was last stored. Every inflate and bind helper
 * resolves to the same layout id, and the short forms supply the default binding component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.RoundCornerTextView;
import com.youth.banner.Banner;

import com.briretix.android.gravity.livevoice.vm.VoiceRoomGiftViewModel;
import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

/**
 * Each final view field is assigned exactly once, in the constructor, from the matching parameter,
 * so its reference never changes afterwards.
 */
public abstract class FragmentVoiceroomGiftBinding extends ViewDataBinding {
  public final AppCompatTextView btnBuy;

  public final RoundCornerTextView btnSend;

  public final ConstraintLayout clGiftOne;

  public final ConstraintLayout clGiftTwo;

  public final LinearLayoutCompat clCoinRetain;

  public final ConstraintLayout clContent;

  public final LinearLayoutCompat clPointRetain;

  public final ConstraintLayout clSelectAll;

  public final ConstraintLayout clTransTop;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivBanner;

  public final Banner bannerGift;

  public final ProgressBar pbLoading;

  public final RecyclerView rvGifts;

  public final TabLayout tabLayout;

  public final AppCompatTextView tvTab1;

  public final AppCompatTextView tvTab2;

  public final TextView tvGiftPackSendSelf;

  public final AppCompatTextView tvLoading;

  public final AppCompatTextView tvNoData;

  public final AppCompatTextView tvTip;

  public final AppCompatTextView tvSelectAll;

  public final AppCompatTextView tvSelectUser;

  public final View vLine;

  /** The tabs' row (shown on the gift board) and the gift count's chooser. */
  public android.widget.LinearLayout llTabs;

  public android.view.ViewGroup clCoinCount;

  /**
   * Boxed, so it can be null as well as true or false. Unboxing a null here would throw
   * NullPointerException.
   */
  public Boolean mIsReplyGift;

  /**
   * Written only through the subclass's setVm. Reading it through getVm does not trigger a rebind.
   */
  public VoiceRoomGiftViewModel mVm;

  /**
   * Held independently of mVm, so either view model can be replaced without affecting the other
   * reference.
   */
  public VoiceRoomViewModel mVoiceRoomVM;

  public FragmentVoiceroomGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnBuy, RoundCornerTextView btnSend,
      ConstraintLayout clGiftOne, ConstraintLayout clGiftTwo, LinearLayoutCompat clCoinRetain,
      ConstraintLayout clContent, LinearLayoutCompat clPointRetain, ConstraintLayout clSelectAll,
      ConstraintLayout clTransTop, AppCompatImageView ivClose, AppCompatImageView ivBanner,
      Banner bannerGift, ProgressBar pbLoading, RecyclerView rvGifts, TabLayout tabLayout,
      AppCompatTextView tvTab1, AppCompatTextView tvTab2, TextView tvGiftPackSendSelf,
      AppCompatTextView tvLoading, AppCompatTextView tvNoData, AppCompatTextView tvTip,
      AppCompatTextView tvSelectAll, AppCompatTextView tvSelectUser, View vLine) {
    // _localFieldCount reserves the base class's observable slots. The count comes from the
    // implementing subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSend = btnSend;
    this.clGiftOne = clGiftOne;
    this.clGiftTwo = clGiftTwo;
    this.clCoinRetain = clCoinRetain;
    this.clContent = clContent;
    this.clPointRetain = clPointRetain;
    this.clSelectAll = clSelectAll;
    this.clTransTop = clTransTop;
    this.ivClose = ivClose;
    this.ivBanner = ivBanner;
    this.bannerGift = bannerGift;
    this.pbLoading = pbLoading;
    this.rvGifts = rvGifts;
    this.tabLayout = tabLayout;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvGiftPackSendSelf = tvGiftPackSendSelf;
    this.tvLoading = tvLoading;
    this.tvNoData = tvNoData;
    this.tvTip = tvTip;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectUser = tvSelectUser;
    this.vLine = vLine;
  }

  /**
   * Abstract, and the field is written only through an implementation. getIsReplyGift returns
   * whatever that implementation last stored, including null.
   */
  public abstract void setIsReplyGift(Boolean isReplyGift);

  public Boolean getIsReplyGift() {
    return mIsReplyGift;
  }

  public abstract void setVm(VoiceRoomGiftViewModel vm);

  public VoiceRoomGiftViewModel getVm() {
    return mVm;
  }

  public abstract void setVoiceRoomVM(VoiceRoomViewModel voiceRoomVM);

  public VoiceRoomViewModel getVoiceRoomVM() {
    return mVoiceRoomVM;
  }

  public static FragmentVoiceroomGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short form uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoiceroomGiftBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoiceroomGiftBinding bind(View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceroomGiftBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects which binding class is built, and the generic inflateInternal returns
    // it already typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voiceroom_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentVoiceroomGiftBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentVoiceroomGiftBinding>inflateInternal(inflater, R.layout.fragment_voiceroom_gift, null, false, component);
  }

  @Deprecated
  public static FragmentVoiceroomGiftBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_voiceroom_gift. A view from another
    // layout would yield a binding of a different type.
    return (FragmentVoiceroomGiftBinding)bind(component, view, R.layout.fragment_voiceroom_gift);
  }
}
