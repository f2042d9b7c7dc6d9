/*
 * Holds typed references to eleven views of layout activity_voiceroom_music_add and offers two
 * ways to get an instance: inflate the layout, or bind to a view tree that was already inflated
 * from it. Each factory goes through ViewDataBinding, which picks the concrete subclass for this
 * layout id and hands it the located views; the constructor here only stores them in final fields.
 * The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent(), so both paths end at the same deprecated overload.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceroomMusicAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btn11;

  @NonNull
  public final LinearLayoutCompat btn12;

  @NonNull
  public final LinearLayoutCompat btn21;

  @NonNull
  public final LinearLayoutCompat btn22;

  @NonNull
  public final FrameLayout btnContainer1;

  @NonNull
  public final LinearLayoutCompat btnContainer2;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final View vTransHeader;

  @NonNull
  public final WebView webView;

  /**
   * Receives views that have already been found in the hierarchy and stores them unchanged.
   * _localFieldCount tells the base class how many observable fields to track, and the subclass in
   * this document passes zero.
   */
  public ActivityVoiceroomMusicAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat btn11, LinearLayoutCompat btn12,
      LinearLayoutCompat btn21, LinearLayoutCompat btn22, FrameLayout btnContainer1,
      LinearLayoutCompat btnContainer2, AppCompatImageView ivBack, AppCompatImageView ivClose,
      RelativeLayout titleBar, View vTransHeader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn21 = btn21;
    this.btn22 = btn22;
    this.btnContainer1 = btnContainer1;
    this.btnContainer2 = btnContainer2;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.vTransHeader = vTransHeader;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVoiceroomMusicAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the top view gets no layout params from a
    // parent until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicAddBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_add, null, false, component);
  }

  @NonNull
  public static ActivityVoiceroomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is still used to build layout params for the top view; with
    // true, the inflated view is also added to root. A null root behaves like the one-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomMusicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomMusicAddBinding>inflateInternal(inflater, R.layout.activity_voiceroom_music_add, root, attachToRoot, component);
  }

  public static ActivityVoiceroomMusicAddBinding bind(@NonNull View view) {
    // Meant for a view tree inflated from activity_voiceroom_music_add, because the binding is
    // resolved from that layout id, not from the view's class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomMusicAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomMusicAddBinding)bind(component, view, R.layout.activity_voiceroom_music_add);
  }
}
