/*
 * Gives typed access to the single textView of the item_feedback_type layout and to one
 * FeedbackType. The static factories inflate or bind that layout id and cast the result to this
 * type. setItem is abstract; the Impl stores the item and schedules a rebind that puts its text
 * into textView.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.settings.data.FeedbackType;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  /**
   * Holds the last value passed to setItem and returned by getItem; it is null until one is set.
   */
  public FeedbackType mItem;

  public ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setItem(FeedbackType item);

  public FeedbackType getItem() {
    return mItem;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component, like the other overloads that take none.
   */
  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root is not yet part of any
    // view hierarchy.
    return (ItemFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feedback_type, null, false, bindingComponent);
  }

  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root.
    return (ItemFeedbackTypeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feedback_type, root, attachToRoot, bindingComponent);
  }

  public static ItemFeedbackTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(View view,
      Object bindingComponent) {
    // The cast throws ClassCastException if the binding that bind returns for view is of another
    // type.
    return (ItemFeedbackTypeBinding)bind(bindingComponent, view, R.layout.item_feedback_type);
  }
}
