/*
 * Abstract base for the top user ranking item, exposing its rank, avatar, name and score views
 * along with the TopUserData in mData. Every inflate and bind overload resolves to the
 * item_star_top_user layout. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that accept one. setData is abstract, so the concrete binding decides how the
 * data reaches the views and when it rebinds.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.TopUserData;

public abstract class ItemStarTopUserBinding extends ViewDataBinding {
  public final AppCompatTextView tvRank;

  public final AppCompatImageView ivAvatar;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvScore;

  /**
   * Returned as is by getData. The field is public, so a direct write skips whatever setData does.
   */
  public TopUserData mData;

  /**
   * The parameter order must match the slots the concrete binding casts out of its bindings array.
   */
  public ItemStarTopUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRank, AppCompatImageView ivAvatar, AppCompatTextView tvName,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRank = tvRank;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  public TopUserData getData() {
    return mData;
  }

  public abstract void setData(TopUserData data);

  public static ItemStarTopUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, so custom binding adapters only apply if one is installed
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarTopUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemStarTopUserBinding>inflateInternal(inflater, R.layout.item_star_top_user, root, attachToRoot, component);
  }

  public static ItemStarTopUserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarTopUserBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached and without layout params from a
    // container.
    return ViewDataBinding.<ItemStarTopUserBinding>inflateInternal(inflater, R.layout.item_star_top_user, null, false, component);
  }

  public static ItemStarTopUserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarTopUserBinding bind(View view, Object component) {
    // Looks up the binding for the item_star_top_user layout id on the view and casts it to this
    // type.
    return (ItemStarTopUserBinding)bind(component, view, R.layout.item_star_top_user);
  }
}
