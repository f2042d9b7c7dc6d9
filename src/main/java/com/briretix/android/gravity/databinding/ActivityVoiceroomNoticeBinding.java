/*
 * Holds typed references to four views of layout activity_voiceroom_notice: a RoundCornerTextView,
 * a FrameLayout, an image view and a text view. Instances come from inflating the layout or from
 * binding an already inflated root, and every overload resolves the concrete subclass through
 * ViewDataBinding by layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ActivityVoiceroomNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnSave;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Assigns the views as given. Their order must match what the subclass passes from its slot
   * array.
   */
  public ActivityVoiceroomNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView btnSave, FrameLayout flContainer,
      AppCompatImageView ivLeft, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.flContainer = flContainer;
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVoiceroomNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomNoticeBinding>inflateInternal(inflater, R.layout.activity_voiceroom_notice, null, false, component);
  }

  @NonNull
  public static ActivityVoiceroomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root for layout params, and attaches the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceroomNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceroomNoticeBinding>inflateInternal(inflater, R.layout.activity_voiceroom_notice, root, attachToRoot, component);
  }

  public static ActivityVoiceroomNoticeBinding bind(@NonNull View view) {
    // Works only on a root inflated from activity_voiceroom_notice, since the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceroomNoticeBinding)bind(component, view, R.layout.activity_voiceroom_notice);
  }
}
