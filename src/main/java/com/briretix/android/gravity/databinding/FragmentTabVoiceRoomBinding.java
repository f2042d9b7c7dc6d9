/*
 * Exposes the eight views of the fragment_tab_voice_room layout, among them a top bar, a search
 * icon, the tab layout and the view pager, as final fields. No layout variable is declared, so the
 * binding only holds typed views. inflate builds the tree from the layout and bind wraps a view
 * already inflated from it. Both pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentTabVoiceRoomBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivRoomActivity;

  @NonNull
  public final AppCompatImageView ivRoomRankList;

  @NonNull
  public final AppCompatImageView ivRoomSearch;

  @NonNull
  public final XTabLayout tabs;

  @NonNull
  public final AppCompatImageView tvCreateRoom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in this parameter order from the concrete subclass, which also passes 0
   * observable fields.
   */
  public FragmentTabVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ErrorPage errorPage, AppCompatImageView ivRoomActivity,
      AppCompatImageView ivRoomRankList, AppCompatImageView ivRoomSearch, XTabLayout tabs,
      AppCompatImageView tvCreateRoom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.errorPage = errorPage;
    this.ivRoomActivity = ivRoomActivity;
    this.ivRoomRankList = ivRoomRankList;
    this.ivRoomSearch = ivRoomSearch;
    this.tabs = tabs;
    this.tvCreateRoom = tvCreateRoom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabVoiceRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout parameters, and attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_voice_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabVoiceRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabVoiceRoomBinding>inflateInternal(inflater, R.layout.fragment_tab_voice_room, null, false, component);
  }

  public static FragmentTabVoiceRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabVoiceRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this layout id to this type.
    return (FragmentTabVoiceRoomBinding)bind(component, view, R.layout.fragment_tab_voice_room);
  }
}
