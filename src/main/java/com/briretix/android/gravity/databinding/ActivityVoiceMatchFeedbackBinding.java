/*
 * Holds the views of activity_voice_match_feedback: a title bar with two icons, a report layout, a
 * title and a description text, a feedback RecyclerView, a finish button and an ErrorPage. No
 * variable is declared, so the class only gives typed, final view references. Every inflate and
 * bind overload ends in ViewDataBinding with this layout id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceMatchFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView descTV;

  @NonNull
  public final ErrorPage errorPage;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final ConstraintLayout lReport;

  @NonNull
  public final ImageView qaIV;

  @NonNull
  public final ImageView reportIV;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive in this fixed order. titleBar and lReport are both ConstraintLayouts and qaIV and
   * reportIV are both ImageViews, so a swap compiles and casts without error.
   */
  public ActivityVoiceMatchFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button finishButton, TextView descTV, ErrorPage errorPage,
      RecyclerView feedbackList, ConstraintLayout lReport, ImageView qaIV,
      ImageView reportIV, ConstraintLayout titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishButton = finishButton;
    this.descTV = descTV;
    this.errorPage = errorPage;
    this.feedbackList = feedbackList;
    this.lReport = lReport;
    this.qaIV = qaIV;
    this.reportIV = reportIV;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. If attachToRoot is true the tree is added to root;
    // otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceMatchFeedbackBinding>inflateInternal(inflater, R.layout.activity_voice_match_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityVoiceMatchFeedbackBinding>inflateInternal(inflater, R.layout.activity_voice_match_feedback, null, false, component);
  }

  public static ActivityVoiceMatchFeedbackBinding bind(@NonNull View view) {
    // The view must already hold this layout's tree; the layout id passed down selects this
    // binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceMatchFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoiceMatchFeedbackBinding)bind(component, view, R.layout.activity_voice_match_feedback);
  }
}
