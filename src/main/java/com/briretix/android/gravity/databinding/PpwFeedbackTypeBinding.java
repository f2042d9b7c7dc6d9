/*
 * Exposes the three views of layout ppw_feedback_type, a root RelativeLayout, a RecyclerView and a
 * TextView, as final fields. Inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.ppw_feedback_type, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class PpwFeedbackTypeBinding extends ViewDataBinding {
  public final RelativeLayout contentLayout;

  /**
   * Filled from slot 2, id rvList, in PpwFeedbackTypeBindingImpl.
   */
  public final RecyclerView feedbackList;

  /**
   * Filled from slot 1, id tvButton.
   */
  public final TextView submitText;

  /**
   * The parameter order, list before text, is the reverse of the slot order;
   * PpwFeedbackTypeBindingImpl swaps them when it calls this.
   */
  public PpwFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, RecyclerView feedbackList, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.feedbackList = feedbackList;
    this.submitText = submitText;
  }

  public static PpwFeedbackTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PpwFeedbackTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PpwFeedbackTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PpwFeedbackTypeBinding>inflateInternal(inflater, R.layout.ppw_feedback_type, root, attachToRoot, component);
  }

  /**
   * Backs inflate(inflater): null parent and attachToRoot false, so the returned root gets no
   * layout parameters from a parent.
   */
  @Deprecated
  public static PpwFeedbackTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PpwFeedbackTypeBinding>inflateInternal(inflater, R.layout.ppw_feedback_type, null, false, component);
  }

  public static PpwFeedbackTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the protected ViewDataBinding.bind result for this layout id.
   */
  @Deprecated
  public static PpwFeedbackTypeBinding bind(View view, Object component) {
    return (PpwFeedbackTypeBinding)bind(component, view, R.layout.ppw_feedback_type);
  }
}
