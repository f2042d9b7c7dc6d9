/*
 * Holds the twelve views of the voiceroom_music_list_header_preview layout as final fields and
 * declares no bound variables. The views are two ConstraintLayouts, preview, play/pause, previous,
 * next and volume images, a Material LinearProgressIndicator, current-position, total-position and
 * title texts, and a VerticalSeekBar. inflate builds the tree from the layout, and bind wraps a
 * view already inflated from it. Both pass the layout id to ViewDataBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.briretix.android.widget.VerticalSeekBar;

public abstract class VoiceroomMusicListHeaderPreviewBinding extends ViewDataBinding {
  public final ConstraintLayout clCtrl;

  public final ConstraintLayout clVolumeSeekBar;

  public final AppCompatImageView ivCtrlPlayPause;

  public final AppCompatImageView ivNext;

  public final AppCompatImageView ivPrev;

  public final AppCompatImageView ivPreview;

  public final AppCompatImageView ivVolume;

  /**
   * Material progress indicator; this class only keeps the reference and never sets progress.
   */
  public final LinearProgressIndicator progressBar;

  public final AppCompatTextView tvPosCur;

  public final AppCompatTextView tvPosTotal;

  public final AppCompatTextView tvTitle;

  /**
   * Project widget VerticalSeekBar, stored as found in the layout.
   */
  public final VerticalSeekBar volumeSeekBar;

  /**
   * Parameters come in the same alphabetical order as the fields, and each is stored unchanged
   * with no null checks.
   */
  public VoiceroomMusicListHeaderPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCtrl, ConstraintLayout clVolumeSeekBar,
      AppCompatImageView ivCtrlPlayPause, AppCompatImageView ivNext, AppCompatImageView ivPrev,
      AppCompatImageView ivPreview, AppCompatImageView ivVolume, LinearProgressIndicator progressBar,
      AppCompatTextView tvPosCur, AppCompatTextView tvPosTotal, AppCompatTextView tvTitle,
      VerticalSeekBar volumeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCtrl = clCtrl;
    this.clVolumeSeekBar = clVolumeSeekBar;
    this.ivCtrlPlayPause = ivCtrlPlayPause;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.ivPreview = ivPreview;
    this.ivVolume = ivVolume;
    this.progressBar = progressBar;
    this.tvPosCur = tvPosCur;
    this.tvPosTotal = tvPosTotal;
    this.tvTitle = tvTitle;
    this.volumeSeekBar = volumeSeekBar;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params.
   */
  public static VoiceroomMusicListHeaderPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicListHeaderPreviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMusicListHeaderPreviewBinding>inflateInternal(inflater, R.layout.voiceroom_music_list_header_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the root in a hierarchy.
   */
  public static VoiceroomMusicListHeaderPreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicListHeaderPreviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMusicListHeaderPreviewBinding>inflateInternal(inflater, R.layout.voiceroom_music_list_header_preview, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout and wraps it rather than creating views.
   */
  public static VoiceroomMusicListHeaderPreviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicListHeaderPreviewBinding bind(View view,
      Object component) {
    // The cast relies on the view matching voiceroom_music_list_header_preview.
    return (VoiceroomMusicListHeaderPreviewBinding)bind(component, view, R.layout.voiceroom_music_list_header_preview);
  }
}
