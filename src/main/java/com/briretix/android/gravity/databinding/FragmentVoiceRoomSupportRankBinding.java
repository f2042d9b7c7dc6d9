/*
 * Gives typed access to the views of the support rank layout: an error page, a tab layout, a time
 * switch text view and a NoScrollViewPager. The binding is created by inflating
 * fragment_voice_room_support_rank or by wrapping an existing view of it. No variables are
 * declared, so the binding serves only to reach these views. Every convenience factory supplies
 * the default binding component and passes control to the overload that accepts one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.tabs.TabLayout;
import com.briretix.android.widget.ErrorPage;
import com.briretix.android.widget.NoScrollViewPager;

public abstract class FragmentVoiceRoomSupportRankBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView tvTimeSwitch;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stores each view passed in by the concrete subclass in a final field.
   */
  public FragmentVoiceRoomSupportRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, TabLayout tabs, AppCompatTextView tvTimeSwitch,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.tabs = tabs;
    this.tvTimeSwitch = tvTimeSwitch;
    this.viewPager = viewPager;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentVoiceRoomSupportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSupportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSupportRankBinding>inflateInternal(inflater, R.layout.fragment_voice_room_support_rank, null, false, component);
  }

  /**
   * Forwards root and attachToRoot, so the parent supplies layout parameters and, if asked,
   * receives the view.
   */
  @NonNull
  public static FragmentVoiceRoomSupportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSupportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSupportRankBinding>inflateInternal(inflater, R.layout.fragment_voice_room_support_rank, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentVoiceRoomSupportRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views of this layout.
   */
  @Deprecated
  public static FragmentVoiceRoomSupportRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceRoomSupportRankBinding)bind(component, view, R.layout.fragment_voice_room_support_rank);
  }
}
