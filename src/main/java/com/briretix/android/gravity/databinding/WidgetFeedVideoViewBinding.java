/*
 * Declares the binding for the feed video widget layout: six non-null view references plus two
 * bindable variables, a click listener and a VideoInfo. Callers get an instance through inflate or
 * bind, which let the data binding runtime build the concrete binding for widget_feed_video_view.
 * The abstract setters are implemented there and decide what gets rebound, while the getters here
 * only read the fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.VideoInfo;

public abstract class WidgetFeedVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ffPlayerView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public VideoInfo mVideoInfo;

  public WidgetFeedVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, FrameLayout ffPlayerView, AppCompatImageView ivCover,
      AppCompatImageView ivPlay, FrameLayout playerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ffPlayerView = ffPlayerView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.progressBar = progressBar;
  }

  /**
   * Whether storing the listener schedules a rebind is left to the implementation; the getter
   * below only returns the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static WidgetFeedVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetFeedVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetFeedVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_feed_video_view; with attachToRoot false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<WidgetFeedVideoViewBinding>inflateInternal(inflater, R.layout.widget_feed_video_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetFeedVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<WidgetFeedVideoViewBinding>inflateInternal(inflater, R.layout.widget_feed_video_view, null, false, component);
  }

  public static WidgetFeedVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFeedVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // widget_feed_video_view.
    return (WidgetFeedVideoViewBinding)bind(component, view, R.layout.widget_feed_video_view);
  }
}
