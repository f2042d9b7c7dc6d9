/*
 * Exposes the views of the voice-room search recommendation layout, together with a bindable
 * VoiceRoomSearchViewModel. These are an associate-word list, a search history list with two text
 * views shown beside it, a recommendation list with its title, and an error page. Static factories
 * either inflate fragment_voice_room_search_recommend or wrap an existing view of it, and each one
 * uses the default binding component when none is given. The concrete subclass implements setVm
 * and sets visibility from the view model.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

import com.briretix.android.gravity.voiceroom.search.viewmodel.VoiceRoomSearchViewModel;

public abstract class FragmentVoiceRoomSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryAndRecommend;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView rvAssociateWord;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final AppCompatTextView tvClearHistory;

  @NonNull
  public final AppCompatTextView tvRecommendTitle;

  /**
   * Holds the view model returned by getVm; the subclass's setVm writes it and then schedules a
   * rebind.
   */
  @Bindable
  public VoiceRoomSearchViewModel mVm;

  /**
   * Stores the located views in final fields; _localFieldCount tells the base class how many
   * observed fields the subclass will register.
   */
  public FragmentVoiceRoomSearchRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHistoryAndRecommend, ErrorPage errorPage,
      RecyclerView rvAssociateWord, RecyclerView rvSearchHistory, RecyclerView rvRecommend,
      AppCompatTextView tvHistoryTitle, AppCompatTextView tvClearHistory,
      AppCompatTextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryAndRecommend = clHistoryAndRecommend;
    this.errorPage = errorPage;
    this.rvAssociateWord = rvAssociateWord;
    this.rvSearchHistory = rvSearchHistory;
    this.rvRecommend = rvRecommend;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvClearHistory = tvClearHistory;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  /**
   * The subclass stores the view model, marks it dirty and rebinds, which also points its LiveData
   * observers at the new model.
   */
  public abstract void setVm(@Nullable VoiceRoomSearchViewModel vm);

  @Nullable
  public VoiceRoomSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Parent-less inflate: the layout gets no layout parameters from a parent and is not attached.
   */
  @NonNull
  public static FragmentVoiceRoomSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_voice_room_search_recommend, null, false, component);
  }

  /**
   * Passes root and attachToRoot through, so the caller controls where the root view goes and
   * whether it is added.
   */
  @NonNull
  public static FragmentVoiceRoomSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVoiceRoomSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceRoomSearchRecommendBinding>inflateInternal(inflater, R.layout.fragment_voice_room_search_recommend, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static FragmentVoiceRoomSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from this layout.
   */
  @Deprecated
  public static FragmentVoiceRoomSearchRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVoiceRoomSearchRecommendBinding)bind(component, view, R.layout.fragment_voice_room_search_recommend);
  }
}
