/*
 * Holds the views of the voiceroom_music_float_button layout as final fields: the root
 * LinearLayoutCompat, an icon image, a title text view and a close button. It declares no bound
 * variables, so it only gives typed access to these views. Instances come from inflate, which
 * builds the tree from the layout, or from bind, which wraps an existing view inflated from the
 * same layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomMusicFloatButtonBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and never reassigned.
   */
  public final AppCompatImageView btnClose;

  public final AppCompatImageView ivIcon;

  public final LinearLayoutCompat rootLayout;

  public final AppCompatTextView tvTitle;

  /**
   * The constructor only stores the references and does no checks on the views.
   */
  public VoiceroomMusicFloatButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, AppCompatImageView ivIcon,
      LinearLayoutCompat rootLayout, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Default binding component; with attachToRoot false the parent lends layout params without
   * adding the view.
   */
  public static VoiceroomMusicFloatButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicFloatButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceroomMusicFloatButtonBinding>inflateInternal(inflater, R.layout.voiceroom_music_float_button, root, attachToRoot, component);
  }

  /**
   * Without a parent the root gets no parent layout params and stays detached.
   */
  public static VoiceroomMusicFloatButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicFloatButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<VoiceroomMusicFloatButtonBinding>inflateInternal(inflater, R.layout.voiceroom_music_float_button, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating new ones.
   */
  public static VoiceroomMusicFloatButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceroomMusicFloatButtonBinding bind(View view,
      Object component) {
    // The cast relies on the view having come from voiceroom_music_float_button.
    return (VoiceroomMusicFloatButtonBinding)bind(component, view, R.layout.voiceroom_music_float_button);
  }
}
