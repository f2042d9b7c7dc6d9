/*
 * Abstract data binding for a followed-hashtag list row: it holds the row's count, name and prefix
 * text views plus a FollowTag variable. Its static inflate and bind helpers create or attach it
 * for the list_item_follow_hash_tag layout, through the default binding component unless one is
 * passed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.addfeed.data.FollowTag;

public abstract class ListItemFollowHashTagBinding extends ViewDataBinding {
  public final TextView hashTagCount;

  public final TextView hashTagName;

  public final AppCompatTextView hashTagPrefix;

  /**
   * Holds the tag returned by getHashTag; storing it and rebinding are left to the concrete
   * setHashTag.
   */
  public FollowTag mHashTag;

  public ListItemFollowHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashTagCount, TextView hashTagName, AppCompatTextView hashTagPrefix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashTagCount = hashTagCount;
    this.hashTagName = hashTagName;
    this.hashTagPrefix = hashTagPrefix;
  }

  public abstract void setHashTag(FollowTag hashTag);

  public FollowTag getHashTag() {
    return mHashTag;
  }

  /**
   * With no parent, layout parameters declared on the layout's root are not applied.
   */
  public static ListItemFollowHashTagBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemFollowHashTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowHashTagBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout id and returns the generated binding for it; attachToRoot follows
    // LayoutInflater rules.
    return ViewDataBinding.<ListItemFollowHashTagBinding>inflateInternal(inflater, R.layout.list_item_follow_hash_tag, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFollowHashTagBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemFollowHashTagBinding>inflateInternal(inflater, R.layout.list_item_follow_hash_tag, null, false, component);
  }

  /**
   * Expects the root of a list_item_follow_hash_tag layout; the generic result is cast to this
   * type.
   */
  public static ListItemFollowHashTagBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowHashTagBinding bind(View view, Object component) {
    return (ListItemFollowHashTagBinding)ViewDataBinding.bind(component, view, R.layout.list_item_follow_hash_tag);
  }
}
