/*
 * Exposes the views of the activity_video_edit layout, among them an ExoPlayer PlayerView and
 * PlayerControlView, a VideoCutLayout and a top bar with back and confirm buttons. It also carries
 * a click-listener variable held in mClickListener, read through getClickListener and written by
 * the abstract setClickListener that the concrete subclass implements. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.activity_video_edit. They fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.briretix.android.gravity.video.view.VideoCutLayout;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  /**
   * Null until setClickListener is called; the field is public, so it can also be assigned
   * directly without going through the setter.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final PlayerControlView controlView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final VideoCutLayout videoCut;

  /**
   * Keeps the six views as the subclass extracted and cast them.
   */
  public ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnOk, PlayerControlView controlView, PlayerView playerView,
      RelativeLayout rlTopBar, VideoCutLayout videoCut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.controlView = controlView;
    this.playerView = playerView;
    this.rlTopBar = rlTopBar;
    this.videoCut = videoCut;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns whatever mClickListener currently holds, which is null until something sets it.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates activity_video_edit under root; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and attachToRoot false, so the inflated view starts without a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_edit and casts the binding that
   * ViewDataBinding.bind returns.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
