/*
 * Declares the binding for the voice_match_reward_dialog layout. It exposes seven views as final
 * fields and two variables, a ticket count and a dark mode flag. The variable setters are
 * abstract, so the subclass can mark them dirty and schedule a rebind, and the getters return the
 * last value set, which is null until then. The inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.voice_match_reward_dialog, and the short
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceMatchRewardDialogBinding extends ViewDataBinding {
  public final AppCompatTextView leftButton;

  public final AppCompatTextView rightButton;

  /**
   * Despite its name, this field receives bindings[6], the view found by R.id.clIcon, not the
   * layout root.
   */
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivIcon;

  public final AppCompatTextView tipText;

  public final AppCompatTextView ticketCountText;

  /**
   * Filled from the view with id R.id.tvX (slot 8), which the subclass never writes during a
   * rebind.
   */
  public final AppCompatTextView closeText;

  /**
   * Boxed, so it can be null; the subclass turns it into text by string concatenation.
   */
  public Integer mTicketCount;

  /**
   * The subclass reads this through safeUnbox, so null counts as false and selects the light
   * resources.
   */
  public Boolean mIsDarkMode;

  public VoiceMatchRewardDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView leftButton, AppCompatTextView rightButton,
      ConstraintLayout rootLayout, AppCompatImageView ivIcon, AppCompatTextView tipText,
      AppCompatTextView ticketCountText, AppCompatTextView closeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tipText = tipText;
    this.ticketCountText = ticketCountText;
    this.closeText = closeText;
  }

  public Boolean getIsDarkMode() {
    return mIsDarkMode;
  }

  public abstract void setIsDarkMode(Boolean isDarkMode);

  public Integer getTicketCount() {
    return mTicketCount;
  }

  public abstract void setTicketCount(Integer ticketCount);

  /**
   * Inflates a detached view with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static VoiceMatchRewardDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VoiceMatchRewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form; attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMatchRewardDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<VoiceMatchRewardDialogBinding>inflateInternal(inflater, R.layout.voice_match_reward_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static VoiceMatchRewardDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout params.
    return ViewDataBinding.<VoiceMatchRewardDialogBinding>inflateInternal(inflater, R.layout.voice_match_reward_dialog, null, false, component);
  }

  public static VoiceMatchRewardDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceMatchRewardDialogBinding bind(View view, Object component) {
    // Casts the result of the base bind for this layout id to the concrete binding type.
    return (VoiceMatchRewardDialogBinding)bind(component, view, R.layout.voice_match_reward_dialog);
  }
}
