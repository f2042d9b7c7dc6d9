/*
 * Gives typed access to the titleText view of the item_feed_interest_tag layout and to one
 * InterestTag. The static factories inflate or bind that layout id and cast the result to this
 * type. setTag is abstract; the Impl stores the tag and schedules a rebind that writes its title
 * into titleText.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.InterestTag;

public abstract class ItemFeedInterestTagBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  /**
   * Holds the last value given to setTag, null until one is set; getTag returns it as it is.
   */
  public InterestTag mTag;

  public ItemFeedInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /**
   * Takes the InterestTag data value, not a view tag; the Impl stores it in mTag.
   */
  public abstract void setTag(InterestTag tag);

  public InterestTag getTag() {
    return mTag;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, like the other overloads that take none.
   */
  public static ItemFeedInterestTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestTagBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root view detached.
    return (ItemFeedInterestTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feed_interest_tag, null, false, bindingComponent);
  }

  public static ItemFeedInterestTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root.
    return (ItemFeedInterestTagBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_feed_interest_tag, root, attachToRoot, bindingComponent);
  }

  public static ItemFeedInterestTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedInterestTagBinding bind(View view,
      Object bindingComponent) {
    return (ItemFeedInterestTagBinding)bind(bindingComponent, view, R.layout.item_feed_interest_tag);
  }
}
