/*
 * Declares the typed holder for the voiceroom_lottery_guide_popup layout, exposing an arrow image
 * and a content text and declaring no bound variables. Its inflate overloads all end in
 * inflateInternal with this layout's id, using the default DataBindingComponent unless one is
 * passed, and bind wraps an already inflated view of the same layout.
 * VoiceroomLotteryGuidePopupBindingImpl supplies both views from its id-to-slot map.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceroomLotteryGuidePopupBinding extends ViewDataBinding {
  /**
   * Located by view id, not by binding expression, so executeBindings never changes it; calling
   * code sets its contents.
   */
  public final AppCompatImageView arrowImage;

  public final AppCompatTextView contentText;

  /**
   * The Impl subclass passes a field count of 0, as nothing in this layout is observed.
   */
  public VoiceroomLotteryGuidePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowImage, AppCompatTextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.contentText = contentText;
  }

  @NonNull
  public static VoiceroomLotteryGuidePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the root to the parent; false only takes layout params from it.
   */
  @NonNull
  public static VoiceroomLotteryGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceroomLotteryGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceroomLotteryGuidePopupBinding>inflateInternal(inflater, R.layout.voiceroom_lottery_guide_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the popup root has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static VoiceroomLotteryGuidePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceroomLotteryGuidePopupBinding>inflateInternal(inflater, R.layout.voiceroom_lottery_guide_popup, null, false, component);
  }

  public static VoiceroomLotteryGuidePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the result is cast from the binding that ViewDataBinding.bind creates
   * for this layout.
   */
  @Deprecated
  public static VoiceroomLotteryGuidePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VoiceroomLotteryGuidePopupBinding)bind(component, view, R.layout.voiceroom_lottery_guide_popup);
  }
}
