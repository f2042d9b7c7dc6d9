/*
 * Declares the views of the user-rank layout — tabs, a time-switch text, a pager, an error page
 * and two header views — plus the static helpers that inflate or bind that layout. The constructor
 * only stores the references found by a subclass. The single-argument inflate and bind use
 * DataBindingUtil.getDefaultComponent() and forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with fragment_voice_room_user_rank.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.NoScrollViewPager;

public abstract class FragmentVoiceRoomUserRankBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final TabLayout tabs;

  public final AppCompatTextView tvTimeSwitch;

  public final NoScrollViewPager viewPager;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  public final View nowRankListHeaderView;

  public final View historyRankListHeaderView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  public FragmentVoiceRoomUserRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, TabLayout tabs,
      AppCompatTextView tvTimeSwitch, NoScrollViewPager viewPager, View nowRankListHeaderView,
      View historyRankListHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.tabs = tabs;
    this.tvTimeSwitch = tvTimeSwitch;
    this.viewPager = viewPager;
    this.nowRankListHeaderView = nowRankListHeaderView;
    this.historyRankListHeaderView = historyRankListHeaderView;
  }

  /**
   * Inflates with no parent and attachToRoot false, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  public static FragmentVoiceRoomUserRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @Deprecated
  public static FragmentVoiceRoomUserRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentVoiceRoomUserRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_user_rank, null, false, component);
  }

  /**
   * When attachToRoot is false, root is used only for its layout parameters.
   */
  public static FragmentVoiceRoomUserRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomUserRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentVoiceRoomUserRankBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_voice_room_user_rank, root, attachToRoot, component);
  }

  public static FragmentVoiceRoomUserRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomUserRankBinding bind(View view,
      Object component) {
    // The cast holds only when the view came from fragment_voice_room_user_rank.
    return (FragmentVoiceRoomUserRankBinding)bind(component, view, R.layout.fragment_voice_room_user_rank);
  }
}
