/*
 * Holds the typed views of the voice-room rank list screen, including an XTabLayout and a
 * ViewPager, and the static factories that create them. The short inflate and bind overloads fill
 * in DataBindingUtil's default component and call the longer ones. Those inflate or bind
 * R.layout.activity_voice_room_rank_list through ViewDataBinding and cast the result to this type.
 * The constructor stores the given views without checks, so the subclass decides which view goes
 * to which field.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomRankListBinding extends ViewDataBinding {
  public final ErrorPage errorPage;

  public final AppCompatImageView ivRoomRankList;

  public final ImageView rlBack;

  public final XTabLayout tabs;

  public final ViewPager viewPager;

  /**
   * Order is errorPage, ivRoomRankList, rlBack, tabs, viewPager; rlBack is typed as a plain
   * ImageView while ivRoomRankList is an AppCompatImageView.
   */
  public ActivityVoiceRoomRankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, AppCompatImageView ivRoomRankList,
      ImageView rlBack, XTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.ivRoomRankList = ivRoomRankList;
    this.rlBack = rlBack;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public static ActivityVoiceRoomRankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVoiceRoomRankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomRankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the tree stays unattached.
    return ViewDataBinding.<ActivityVoiceRoomRankListBinding>inflateInternal(inflater, R.layout.activity_voice_room_rank_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVoiceRoomRankListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVoiceRoomRankListBinding>inflateInternal(inflater, R.layout.activity_voice_room_rank_list, null, false, component);
  }

  public static ActivityVoiceRoomRankListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomRankListBinding bind(View view,
      Object component) {
    return (ActivityVoiceRoomRankListBinding)bind(component, view, R.layout.activity_voice_room_rank_list);
  }
}
