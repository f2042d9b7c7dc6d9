/*
 * Gives typed access to the views of activity_voice_match_enter, plus one bindable
 * VoiceMatchEnterViewModel variable, vm. Callers get an instance through inflate or bind, each of
 * which resolves through ViewDataBinding for this layout id, and then call setVm. The subclass
 * stores the model and rebinds ticketCountText from it. getVm only reads mVm, so it returns the
 * last model stored, or null before any setVm call.
 */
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

public abstract class ActivityVoiceMatchEnterBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerTextView btnBuy;

  @NonNull
  public final RoundCornerTextView btnEnter;

  @NonNull
  public final ConstraintLayout clSub;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivSub3;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final AppCompatTextView tvSub1;

  @NonNull
  public final AppCompatTextView ticketCountText;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * The subclass's setVm writes this field, marks it dirty and notifies property listeners.
   * Assigning the field directly skips all of that and triggers no rebind.
   */
  @Bindable
  public VoiceMatchEnterViewModel mVm;

  /**
   * Receives twelve views in a fixed order. btnBuy and btnEnter share a type, as do several
   * AppCompatTextViews, so an order mistake here is not caught by any cast.
   */
  public ActivityVoiceMatchEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundCornerTextView btnBuy, RoundCornerTextView btnEnter,
      ConstraintLayout clSub, Guideline guideline, AppCompatImageView ivBottom,
      AppCompatImageView ivSub3, CommonTitleBar titleBar, TextView tvIntro,
      AppCompatTextView tvSub1, AppCompatTextView ticketCountText, AppCompatTextView tvTitle1,
      AppCompatTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnEnter = btnEnter;
    this.clSub = clSub;
    this.guideline = guideline;
    this.ivBottom = ivBottom;
    this.ivSub3 = ivSub3;
    this.titleBar = titleBar;
    this.tvIntro = tvIntro;
    this.tvSub1 = tvSub1;
    this.ticketCountText = ticketCountText;
    this.tvTitle1 = tvTitle1;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind so the ticket
   * text follows the new model. Null is accepted.
   */
  public abstract void setVm(@Nullable VoiceMatchEnterViewModel vm);

  @Nullable
  public VoiceMatchEnterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards. attachToRoot decides whether the new
    // tree is added to root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceMatchEnterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached.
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
   * The view must be the root of an inflated activity_voice_match_enter tree; the layout id passed
   * down selects this binding type.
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
