/*
 * Gives typed access to the interest search list item layout's three TextViews and holds a
 * SearchInterestTagData for the row. Instances come from inflate, which creates the views, or from
 * bind, which wraps a view already inflated from that layout, with each short overload supplying
 * the default binding component. setInterestTag is abstract, which leaves storing the value and
 * refreshing the views to the concrete binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.SearchInterestTagData;

public abstract class InterestSearchListItemBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  /**
   * Read back by getInterestTag. Nothing in this class writes it, so the implementation of
   * setInterestTag has to.
   */
  public SearchInterestTagData mInterestTag;

  public InterestSearchListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public SearchInterestTagData getInterestTag() {
    return mInterestTag;
  }

  public static InterestSearchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static InterestSearchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestSearchListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return (InterestSearchListItemBinding)ViewDataBinding.<InterestSearchListItemBinding>inflateInternal(inflater, R.layout.interest_search_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static InterestSearchListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (InterestSearchListItemBinding)ViewDataBinding.<InterestSearchListItemBinding>inflateInternal(inflater, R.layout.interest_search_list_item, null, false, component);
  }

  public static InterestSearchListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestSearchListItemBinding bind(View view, Object component) {
    // The view is expected to be the root of the interest_search_list_item layout, since the
    // result is cast to this type.
    return (InterestSearchListItemBinding)bind(component, view, R.layout.interest_search_list_item);
  }

  public abstract void setInterestTag(SearchInterestTagData interestTag);
}
