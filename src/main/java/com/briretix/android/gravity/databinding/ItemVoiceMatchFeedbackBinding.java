/*
 * Holds the views of the item_voice_match_feedback layout: a title TextView and a RecyclerView for
 * the feedback list, both handed in by the concrete binding. The binding has no data variables, so
 * callers fill the title and the list directly through the two public fields. The inflate and bind
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ItemVoiceMatchFeedbackBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the concrete binding mapped.
   */
  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final TextView titleText;

  /**
   * The concrete class passes views it found by id, in list-then-title order.
   */
  public ItemVoiceMatchFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedbackList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackList = feedbackList;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemVoiceMatchFeedbackBinding>inflateInternal(inflater, R.layout.item_voice_match_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceMatchFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container,
    // and the view stays detached.
    return ViewDataBinding.<ItemVoiceMatchFeedbackBinding>inflateInternal(inflater, R.layout.item_voice_match_feedback, null, false, component);
  }

  public static ItemVoiceMatchFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceMatchFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of this layout for the cast to hold.
    return (ItemVoiceMatchFeedbackBinding)bind(component, view, R.layout.item_voice_match_feedback);
  }
}
