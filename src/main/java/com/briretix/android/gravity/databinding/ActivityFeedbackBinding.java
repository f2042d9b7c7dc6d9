/*
 * Declares the views of activity_feedback as public final fields, each set once by the
 * constructor. It also holds static factories that inflate that layout or bind a view already
 * inflated from it. The binding has no variables, and ActivityFeedbackBindingImpl supplies the
 * concrete view lookup. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_feedback, so the object returned always belongs to that layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  public final ImageView btnBack;

  public final TextView btnSend;

  public final EditText etContent;

  public final EditText etEmail;

  public final TextView imgTipsTV;

  public final ImageView ivDelete;

  public final ImageView ivVideo;

  public final LinearLayout llVideo;

  public final TextView picSizeTv;

  public final RecyclerView rvPhoto;

  public final TextView tvFunction;

  public final TextView tvQuestion;

  public final TextView tvVideoSize;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSend, EditText etContent, EditText etEmail, TextView imgTipsTV,
      ImageView ivDelete, ImageView ivVideo, LinearLayout llVideo, TextView picSizeTv,
      RecyclerView rvPhoto, TextView tvFunction, TextView tvQuestion, TextView tvVideoSize) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityFeedbackBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.imgTipsTV = imgTipsTV;
    this.ivDelete = ivDelete;
    this.ivVideo = ivVideo;
    this.llVideo = llVideo;
    this.picSizeTv = picSizeTv;
    this.rvPhoto = rvPhoto;
    this.tvFunction = tvFunction;
    this.tvQuestion = tvQuestion;
    this.tvVideoSize = tvVideoSize;
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} for the default binding
   * component.
   */
  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true, the view is also added to root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use
   * {@link #inflate(LayoutInflater)} for the default binding component.
   */
  @Deprecated
  public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object. Use {@link #bind(View)} for the default binding component.
   */
  @Deprecated
  public static ActivityFeedbackBinding bind(View view, Object component) {
    // Looks up or creates the binding for a view already inflated from activity_feedback; the cast
    // relies on that layout id.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
