package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.RoundCornerTextView;

import app.core.android.domain.voice.match.ui.viewmodel.VoiceMatchEnterViewModel;

/**
 * View holders for activity_voice_match_enter, plus one bindable variable, vm. Only
 * ticketCountText is written by binding. The other views are only exposed.
 */
public abstract class ActivityVoiceMatchEnterBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView buyButton;

  @NonNull
  public final RoundCornerTextView enterButton;

  @NonNull
  public final ConstraintLayout subLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView bottomImage;

  @NonNull
  public final AppCompatImageView sub3Image;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView introText;

  @NonNull
  public final AppCompatTextView sub1Text;

  /**
   * Its text follows vm.ticketCount. Text set by hand is overwritten on the next binding pass.
   */
  @NonNull
  public final AppCompatTextView ticketCountText;

  @NonNull
  public final AppCompatTextView title1Text;

  @NonNull
  public final AppCompatTextView title3Text;

  /**
   * Assign through setVm. A direct write skips the dirty flag and the rebind, so the view keeps
   * stale text.
   */
  @Bindable
  public VoiceMatchEnterViewModel mVm;

  public ActivityVoiceMatchEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView buyButton, RoundCornerTextView enterButton,
      ConstraintLayout subLayout, Guideline guideline, AppCompatImageView bottomImage,
      AppCompatImageView sub3Image, CommonTitleBar titleBar, TextView introText,
      AppCompatTextView sub1Text, AppCompatTextView ticketCountText, AppCompatTextView title1Text,
      AppCompatTextView title3Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.enterButton = enterButton;
    this.subLayout = subLayout;
    this.guideline = guideline;
    this.bottomImage = bottomImage;
    this.sub3Image = sub3Image;
    this.titleBar = titleBar;
    this.introText = introText;
    this.sub1Text = sub1Text;
    this.ticketCountText = ticketCountText;
    this.title1Text = title1Text;
    this.title3Text = title3Text;
  }

  /**
   * Null is allowed. The ticket count text then renders as "null".
   */
  public abstract void setVm(@Nullable VoiceMatchEnterViewModel vm);

  @Nullable
  public VoiceMatchEnterViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so there are no parent layout params until the view is added.
   */
  @NonNull
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchEnterBinding>inflateInternal(inflater, R.layout.activity_voice_match_enter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchEnterBinding>inflateInternal(inflater, R.layout.activity_voice_match_enter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_voice_match_enter layout.
   */
  public static ActivityVoiceMatchEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceMatchEnterBinding)bind(component, view, R.layout.activity_voice_match_enter);
  }
}
