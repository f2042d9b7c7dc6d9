/*
 * Exposes the views of the activity_video_player layout, a top bar with a back button and two
 * FrameLayouts. It also carries a click-listener variable held in mClickListener, read by
 * getClickListener and written by the abstract setClickListener that the concrete subclass
 * implements. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.activity_video_player. They substitute DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  /**
   * Public and initially null; it holds whatever setClickListener last stored unless assigned
   * directly.
   */
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout ffPlayerView;

  @NonNull
  public final FrameLayout playerView;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * ffPlayerView and playerView share the FrameLayout type, so swapping these two arguments would
   * still compile but bind the wrong views.
   */
  public ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, FrameLayout ffPlayerView, FrameLayout playerView,
      RelativeLayout rlTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ffPlayerView = ffPlayerView;
    this.playerView = playerView;
    this.rlTopBar = rlTopBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates activity_video_player under root, which with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for a view already inflated from
   * activity_video_player.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
