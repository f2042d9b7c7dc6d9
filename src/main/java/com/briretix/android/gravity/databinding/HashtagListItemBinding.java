/*
 * Gives typed access to the hashtag list item layout's three TextViews, for the tag text, the
 * people count and the official marker. It also holds the RecommendTag shown in them. Instances
 * come from inflate, which creates the views, or from bind, which wraps an existing view from that
 * layout, with the short overloads supplying the default binding component. setHashTag is
 * abstract; the concrete binding stores the tag and schedules the refresh of the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.RecommendTag;

public abstract class HashtagListItemBinding extends ViewDataBinding {
  public final TextView tvPeopleCount;

  public final TextView tvHashTag;

  public final TextView tvOfficial;

  /**
   * Tag last passed to setHashTag and returned by getHashTag; it is null until one is set.
   */
  public RecommendTag mHashTag;

  public HashtagListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPeopleCount, TextView tvHashTag, TextView tvOfficial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPeopleCount = tvPeopleCount;
    this.tvHashTag = tvHashTag;
    this.tvOfficial = tvOfficial;
  }

  public RecommendTag getHashTag() {
    return mHashTag;
  }

  public static HashtagListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HashtagListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashtagListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the row is not added to it.
    return (HashtagListItemBinding)ViewDataBinding.<HashtagListItemBinding>inflateInternal(inflater, R.layout.hashtag_list_item, root, attachToRoot, component);
  }

  @Deprecated
  public static HashtagListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (HashtagListItemBinding)ViewDataBinding.<HashtagListItemBinding>inflateInternal(inflater, R.layout.hashtag_list_item, null, false, component);
  }

  public static HashtagListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HashtagListItemBinding bind(View view, Object component) {
    return (HashtagListItemBinding)bind(component, view, R.layout.hashtag_list_item);
  }

  /**
   * The implementation also updates mHashTag, which getHashTag reads.
   */
  public abstract void setHashTag(RecommendTag hashTag);
}
