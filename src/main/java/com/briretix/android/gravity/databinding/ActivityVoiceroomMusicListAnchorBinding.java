/*
 * Holds typed references to six views of layout activity_voiceroom_music_list_anchor, including a
 * SwipeRecyclerView and two view types from this app's own packages. An instance comes from
 * inflating the layout or from binding a view tree that was already inflated from it. Every
 * factory ends in ViewDataBinding, which resolves the concrete subclass by layout id. The field
 * types must match the classes the layout declares, because the subclass casts each found view to
 * them.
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
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.music.view.VoiceRoomMusicListHeaderPreviewView;
import com.briretix.android.widget.ErrorPage;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityVoiceroomMusicListAnchorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddMusic;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final VoiceRoomMusicListHeaderPreviewView ivPreview;

  @NonNull
  public final SwipeRecyclerView rvList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final View vTransHeader;

  /**
   * Only assigns the located views. The order of the parameters is fixed, and the subclass passes
   * views in exactly this order.
   */
  public ActivityVoiceroomMusicListAnchorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddMusic, ErrorPage errorPage,
      VoiceRoomMusicListHeaderPreviewView ivPreview, SwipeRecyclerView rvList,
      ConstraintLayout titleBar, View vTransHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMusic = btnAddMusic;
    this.errorPage = errorPage;
    this.ivPreview = ivPreview;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.vTransHeader = vTransHeader;
  }

  @NonNull
  public static ActivityVoiceroomMusicListAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicListAnchorBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_list_anchor, null, false, component);
  }

  @NonNull
  public static ActivityVoiceroomMusicListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater size the top view for that parent
    // without adding it. With true, the view is also attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicListAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicListAnchorBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_list_anchor, root, attachToRoot, component);
  }

  public static ActivityVoiceroomMusicListAnchorBinding bind(@NonNull View view) {
    // Expects a root view inflated from activity_voiceroom_music_list_anchor; the lookup is keyed
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomMusicListAnchorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomMusicListAnchorBinding)bind(component, view, R.layout.activity_voiceroom_music_list_anchor);
  }
}
