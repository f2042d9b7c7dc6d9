/*
 * Gives code direct access to the views of activity_voiceroom_finish: four ConstraintLayout
 * fields, six AppCompatTextView fields, an avatar image view and a submit button. Static inflate
 * and bind overloads build it. Those without a component forward the default one to deprecated
 * twins, which hand the layout id to the ViewDataBinding base so it can create the concrete
 * subclass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Holds the views with ids in activity_voiceroom_finish. There are no bound variables, so values
 * such as tvFansCount or tvName are set directly on the views.
 */
public abstract class ActivityVoiceroomFinishBinding extends ViewDataBinding {

  public final AppCompatButton btnSubmit;

  /**
   * The four cl fields are all ConstraintLayout and sit in a row in the constructor, so only their
   * order there keeps each field on its own view.
   */
  public final ConstraintLayout clDuration;

  public final ConstraintLayout clFollowCount;

  public final ConstraintLayout clLikeCount;

  public final ConstraintLayout clViewerCount;

  public final AppCompatImageView ivAvatar;

  /**
   * Six AppCompatTextView fields follow each other in the constructor, and any swap among them
   * still compiles.
   */
  public final AppCompatTextView tvDuration;

  public final AppCompatTextView tvFansCount;

  public final AppCompatTextView tvLikeCount;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvViewerCount;

  public ActivityVoiceroomFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clDuration,
      ConstraintLayout clFollowCount, ConstraintLayout clLikeCount, ConstraintLayout clViewerCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvDuration, AppCompatTextView tvFansCount,
      AppCompatTextView tvLikeCount, AppCompatTextView tvName, AppCompatTextView tvTitle,
      AppCompatTextView tvViewerCount) {
    // The base constructor runs first, then plain reference copies. Nothing is checked, so a null
    // argument leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDuration = clDuration;
    this.clFollowCount = clFollowCount;
    this.clLikeCount = clLikeCount;
    this.clViewerCount = clViewerCount;
    this.ivAvatar = ivAvatar;
    this.tvDuration = tvDuration;
    this.tvFansCount = tvFansCount;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvViewerCount = tvViewerCount;
  }

  public static ActivityVoiceroomFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; the overloads without it pass DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static ActivityVoiceroomFinishBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so every inflation yields the tree of the finish layout.
    return ViewDataBinding.<ActivityVoiceroomFinishBinding>inflateInternal(inflater, R.layout.activity_voiceroom_finish, root, attachToRoot, component);
  }

  public static ActivityVoiceroomFinishBinding inflate(LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomFinishBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and no attachment, so the caller adds the returned root to its own container.
    return ViewDataBinding.<ActivityVoiceroomFinishBinding>inflateInternal(inflater, R.layout.activity_voiceroom_finish, null, false, component);
  }

  public static ActivityVoiceroomFinishBinding bind(View view) {
    // Binds an existing root view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceroomFinishBinding bind(View view,
      Object component) {
    // The cast narrows the base return type. view must come from this layout for the result to
    // match.
    return (ActivityVoiceroomFinishBinding)bind(component, view, R.layout.activity_voiceroom_finish);
  }
}
