/*
 * Declares the views of the limited portrait-frame preview layout and a PortraitFrame variable,
 * leaving setPortraitFrame and the bind pass to a subclass. The constructor only stores the ten
 * views it is given. inflate and bind create or attach the binding for
 * activity_limit_portrait_frame_preview, using DataBindingUtil's default component when none is
 * passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.PortraitFrame;

public abstract class ActivityLimitPortraitFramePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGotoLottery;

  @NonNull
  public final ConstraintLayout clBottomArea;

  /**
   * divider is typed as a plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivLimitSleep;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout portraitFrameBackground;

  @NonNull
  public final AppCompatTextView tvServerName;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvAvailableNumber;

  /**
   * Last frame given to setPortraitFrame; getPortraitFrame returns it, or null before any set.
   */
  public PortraitFrame mPortraitFrame;

  /**
   * Arguments map by position onto the fields. Swapping two views of the same type would compile
   * but bind the wrong view.
   */
  public ActivityLimitPortraitFramePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGotoLottery, ConstraintLayout clBottomArea, View divider,
      AppCompatImageView ivLeft, AppCompatImageView ivLimitSleep, AppCompatImageView imageView,
      FrameLayout portraitFrameBackground, AppCompatTextView tvServerName, AppCompatTextView tvSerialNumber,
      AppCompatTextView tvAvailableNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoLottery = btnGotoLottery;
    this.clBottomArea = clBottomArea;
    this.divider = divider;
    this.ivLeft = ivLeft;
    this.ivLimitSleep = ivLimitSleep;
    this.imageView = imageView;
    this.portraitFrameBackground = portraitFrameBackground;
    this.tvServerName = tvServerName;
    this.tvSerialNumber = tvSerialNumber;
    this.tvAvailableNumber = tvAvailableNumber;
  }

  public abstract void setPortraitFrame(@Nullable PortraitFrame portraitFrame);

  @Nullable
  public PortraitFrame getPortraitFrame() {
    return mPortraitFrame;
  }

  @NonNull
  public static ActivityLimitPortraitFramePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLimitPortraitFramePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLimitPortraitFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast relies on activity_limit_portrait_frame_preview being mapped to this
    // binding class.
    return ViewDataBinding.<ActivityLimitPortraitFramePreviewBinding>inflateInternal(inflater, R.layout.activity_limit_portrait_frame_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLimitPortraitFramePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLimitPortraitFramePreviewBinding>inflateInternal(inflater, R.layout.activity_limit_portrait_frame_preview, null, false, component);
  }

  public static ActivityLimitPortraitFramePreviewBinding bind(@NonNull View view) {
    // Returns any binding already stored on the view; otherwise it binds the view against the
    // preview layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLimitPortraitFramePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLimitPortraitFramePreviewBinding)bind(component, view, R.layout.activity_limit_portrait_frame_preview);
  }
}
