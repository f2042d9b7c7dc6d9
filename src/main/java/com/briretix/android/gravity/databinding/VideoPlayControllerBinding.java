/*
 * Declares the binding for the video_play_controller layout. It exposes eight views as final
 * fields: the control bar, play button, seek bar, the current and end time labels, the comment and
 * like icons, and a holder view. It defines no variables, so callers set view state directly
 * through these fields. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.video_play_controller, and the short forms
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VideoPlayControllerBinding extends ViewDataBinding {
  public final LinearLayout controlBar;

  public final TextView currentTime;

  public final TextView endTime;

  public final View holderView;

  public final ImageView ivComment;

  public final ImageView ivLike;

  public final SeekBar musicSeekBar;

  public final ImageButton playButton;

  public VideoPlayControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlBar, TextView currentTime, TextView endTime, View holderView,
      ImageView ivComment, ImageView ivLike, SeekBar musicSeekBar, ImageButton playButton) {
    // Each field is assigned once from the views the subclass pulls out of its mapped array, and
    // being final it never changes afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.controlBar = controlBar;
    this.currentTime = currentTime;
    this.endTime = endTime;
    this.holderView = holderView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.musicSeekBar = musicSeekBar;
    this.playButton = playButton;
  }

  /**
   * Inflates a detached view with DataBindingUtil.getDefaultComponent() as the component, so the caller attaches the root.
   */
  public static VideoPlayControllerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoPlayControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayControllerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.video_play_controller and returns the binding tied to the
    // new root view.
    return ViewDataBinding.<VideoPlayControllerBinding>inflateInternal(inflater, R.layout.video_play_controller, root, attachToRoot, component);
  }

  @Deprecated
  public static VideoPlayControllerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated with no parent layout
    // params.
    return ViewDataBinding.<VideoPlayControllerBinding>inflateInternal(inflater, R.layout.video_play_controller, null, false, component);
  }

  public static VideoPlayControllerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayControllerBinding bind(View view, Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (VideoPlayControllerBinding)bind(component, view, R.layout.video_play_controller);
  }
}
