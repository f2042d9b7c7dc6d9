/*
 * Gives typed access to the single RecyclerView of the fragment_hashtag layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class FragmentHashtagBinding extends ViewDataBinding {
  public final RecyclerView hashtagList;

  /**
   * The list view arrives already found by the subclass; the field is final, so it never changes
   * after construction.
   */
  public FragmentHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hashtagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagList = hashtagList;
  }

  public static FragmentHashtagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHashtagBinding>inflateInternal(inflater, R.layout.fragment_hashtag, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHashtagBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated tree is returned unattached, and its top
    // element's layout parameters are not applied.
    return ViewDataBinding.<FragmentHashtagBinding>inflateInternal(inflater, R.layout.fragment_hashtag, null, false, component);
  }

  public static FragmentHashtagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHashtagBinding bind(View view, Object component) {
    // The cast holds only when view was inflated from fragment_hashtag.
    return (FragmentHashtagBinding)bind(component, view, R.layout.fragment_hashtag);
  }

  public static FragmentHashtagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
