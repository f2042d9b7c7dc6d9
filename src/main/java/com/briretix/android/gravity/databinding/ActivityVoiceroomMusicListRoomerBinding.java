/*
 * Holds typed references to five views of layout activity_voiceroom_music_list_roomer. The layout
 * is reached either by inflating it or by binding an existing root. In this layout ivPreview is a
 * plain AppCompatImageView, so code written against the anchor variant's preview type will not
 * compile against this binding. All factories resolve through ViewDataBinding by this layout id.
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

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityVoiceroomMusicListRoomerBinding extends ViewDataBinding {
  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View vTransHeader;

  /**
   * Stores the views it is given. Callers must pass them in this parameter order, and the subclass
   * does so from its mapped slots.
   */
  public ActivityVoiceroomMusicListRoomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorPage errorPage, AppCompatImageView ivPreview,
      SwipeRecyclerView rvList, ConstraintLayout titleBar, View vTransHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPage = errorPage;
    this.ivPreview = ivPreview;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.vTransHeader = vTransHeader;
  }

  @NonNull
  public static ActivityVoiceroomMusicListRoomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicListRoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicListRoomerBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_list_roomer, null, false, component);
  }

  @NonNull
  public static ActivityVoiceroomMusicListRoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the top view; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicListRoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicListRoomerBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_list_roomer, root, attachToRoot, component);
  }

  public static ActivityVoiceroomMusicListRoomerBinding bind(@NonNull View view) {
    // The view must come from activity_voiceroom_music_list_roomer, because that id is what
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomMusicListRoomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomMusicListRoomerBinding)bind(component, view, R.layout.activity_voiceroom_music_list_roomer);
  }
}
