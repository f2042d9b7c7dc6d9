/*
 * Holds the views of the voice-room search result layout and provides factories that inflate
 * fragment_voice_room_search_result or bind an existing view of it. The views are a result list,
 * an error page, an empty-state container with its text, and a frame layout. No bindable variables
 * are declared, so callers use the binding only to reach these views. Each factory without a
 * component argument fills in the default component and delegates to the overload that takes one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class FragmentVoiceRoomSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final FrameLayout llCreateRoom;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Keeps the views handed over by the subclass in final fields, so none can be replaced later.
   */
  public FragmentVoiceRoomSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmpty, ErrorPage errorPage, FrameLayout llCreateRoom,
      RecyclerView rvResult, AppCompatTextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.errorPage = errorPage;
    this.llCreateRoom = llCreateRoom;
    this.rvResult = rvResult;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentVoiceRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSearchResultBinding>inflateInternal(inflater, R.layout.fragment_voice_room_search_result, null, false, component);
  }

  /**
   * Lets the caller choose the parent and whether to attach the view immediately.
   */
  @NonNull
  public static FragmentVoiceRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSearchResultBinding>inflateInternal(inflater, R.layout.fragment_voice_room_search_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static FragmentVoiceRoomSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from this layout.
   */
  @Deprecated
  public static FragmentVoiceRoomSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceRoomSearchResultBinding)bind(component, view, R.layout.fragment_voice_room_search_result);
  }
}
