/*
 * Holds direct references to the views of the voice-room rank list layout and one bindable
 * VoiceRoomForLabel item, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_voice_room_rank_list layout, so the object returned is the concrete binding the data
 * binding library maps to that layout. Callers then set the item through setItem, which the
 * concrete subclass implements.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentVoiceRoomRankListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserRoom;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final SwipeRecyclerView srvList;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final AppCompatTextView tvScore;

  @NonNull
  public final TextView tvUsers;

  /**
   * Backing field for getItem; the subclass's setItem writes it before scheduling a rebind.
   */
  @Bindable
  public VoiceRoomForLabel mItem;

  /**
   * Receives the views the subclass has already located and stores each in a final field, so every
   * reference stays fixed for the life of the binding.
   */
  public FragmentVoiceRoomRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserRoom, ErrorPage errorPage, AppCompatImageView ivEmpty,
      SmartRefreshLayout refreshLayout, RelativeLayout rlNoData, RecyclerView rvUsers,
      SwipeRecyclerView srvList, TextView tvRank, AppCompatTextView tvScore, TextView tvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserRoom = clUserRoom;
    this.errorPage = errorPage;
    this.ivEmpty = ivEmpty;
    this.refreshLayout = refreshLayout;
    this.rlNoData = rlNoData;
    this.rvUsers = rvUsers;
    this.srvList = srvList;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.tvUsers = tvUsers;
  }

  /**
   * Implemented by the concrete binding, which stores the item, marks it dirty and schedules a
   * rebind of the rank, name and score texts.
   */
  public abstract void setItem(@Nullable VoiceRoomForLabel item);

  @Nullable
  public VoiceRoomForLabel getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent, using the default binding component; the root view is not attached,
   * so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentVoiceRoomRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomRankListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_rank_list, null, false, component);
  }

  /**
   * Same as the parent-less form, but the caller picks the parent that supplies layout parameters
   * and whether the view is attached at once.
   */
  @NonNull
  public static FragmentVoiceRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomRankListBinding>inflateInternal(inflater, R.layout.fragment_voice_room_rank_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from the rank list layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentVoiceRoomRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout; the component chooses which
   * binding adapters apply.
   */
  @Deprecated
  public static FragmentVoiceRoomRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceRoomRankListBinding)bind(component, view, R.layout.fragment_voice_room_rank_list);
  }
}
