/*
 * Declares the views of the music search layout and a bindable Boolean that controls the search
 * box's clear control, with static helpers that inflate the layout or bind an existing view. The
 * concrete subclass stores the flag through setShowSearchClear and passes it on to the included
 * search box. getShowSearchClear only returns the stored value, so it is null until the flag is
 * set. Every inflate and bind overload ends in a ViewDataBinding call carrying the
 * fragment_search_music layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchMusicBinding extends ViewDataBinding {
  @NonNull
  public final View blackView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final RelativeLayout contentRelativeLayout;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A boxed Boolean, so it can be null; the subclass passes null straight through to the search
   * box's setShowClear.
   */
  @Bindable
  public Boolean mShowSearchClear;

  /**
   * The six views arrive already cast from the subclass's bindings array, which passes 0 as the
   * local field count because nothing is observed.
   */
  public FragmentSearchMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackView, ConstraintLayout clSearch, RelativeLayout contentRelativeLayout,
      ErrorPage errorPage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackView = blackView;
    this.clSearch = clSearch;
    this.contentRelativeLayout = contentRelativeLayout;
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value in mShowSearchClear and request a rebind.
   */
  public abstract void setShowSearchClear(@Nullable Boolean showSearchClear);

  @Nullable
  public Boolean getShowSearchClear() {
    return mShowSearchClear;
  }

  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root nothing is attached, regardless of attachToRoot.
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater, R.layout.fragment_search_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMusicBinding>inflateInternal(inflater, R.layout.fragment_search_music, null, false, component);
  }

  public static FragmentSearchMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_search_music.
    return (FragmentSearchMusicBinding)bind(component, view, R.layout.fragment_search_music);
  }
}
