/*
 * Declares the views and the two variables of the user-rank item layout, plus the static helpers
 * that inflate or bind it. The constructor only keeps the view references it receives. mItem and
 * mRank are left for a subclass's setItem and setRank, which must also schedule the rebind, and
 * the getters read them back. The inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or bind with fragment_voice_room_user_rank_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentVoiceRoomUserRankItemBinding extends ViewDataBinding {
  public final ConstraintLayout clLabelInfo;

  public final ErrorPage errorPage;

  public final CommonPortraitView portraitView;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlNoData;

  public final RelativeLayout rvUserInfo;

  public final SwipeRecyclerView srvList;

  public final TextView tvName;

  public final AppCompatTextView tvScoreNum;

  public final AppCompatTextView tvScoreDes;

  /**
   * Rank text for the layout; write it through setRank so the view is refreshed.
   */
  public String mRank;

  /**
   * The rank entry the layout displays; write it through setItem, not directly.
   */
  public VoiceRoomRankItem mItem;

  /**
   * The views arrive already located by the subclass; _localFieldCount sets how many observable
   * fields the base class tracks.
   */
  public FragmentVoiceRoomUserRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLabelInfo, ErrorPage errorPage,
      CommonPortraitView portraitView, SmartRefreshLayout refreshLayout, RelativeLayout rlNoData,
      RelativeLayout rvUserInfo, SwipeRecyclerView srvList, TextView tvName,
      AppCompatTextView tvScoreNum, AppCompatTextView tvScoreDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLabelInfo = clLabelInfo;
    this.errorPage = errorPage;
    this.portraitView = portraitView;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.rvUserInfo = rvUserInfo;
    this.srvList = srvList;
    this.tvName = tvName;
    this.tvScoreNum = tvScoreNum;
    this.tvScoreDes = tvScoreDes;
  }

  /**
   * An implementation must store the value and request a rebind; the field alone changes nothing
   * on screen.
   */
  public abstract void setRank(String rank);

  public String getRank() {
    return mRank;
  }

  /**
   * Same contract as setRank, but for the displayed entry.
   */
  public abstract void setItem(VoiceRoomRankItem item);

  public VoiceRoomRankItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and attachToRoot false, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentVoiceRoomUserRankItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and a false attach flag leave the caller to add the returned root.
   */
  @Deprecated
  public static FragmentVoiceRoomUserRankItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVoiceRoomUserRankItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_user_rank_item, null, false, component);
  }

  /**
   * root only lends layout parameters unless attachToRoot is true.
   */
  public static FragmentVoiceRoomUserRankItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomUserRankItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentVoiceRoomUserRankItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_user_rank_item, root, attachToRoot, component);
  }

  /**
   * Binds to a tree already inflated from this layout, using the default component.
   */
  public static FragmentVoiceRoomUserRankItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomUserRankItemBinding bind(View view,
      Object component) {
    // The cast holds only when the view came from fragment_voice_room_user_rank_item.
    return (FragmentVoiceRoomUserRankItemBinding)bind(component, view, R.layout.fragment_voice_room_user_rank_item);
  }
}
