/*
 * Holds the item and delete ImageViews of the add_feed_image_pick layout, together with two layout
 * variables: a LocalMedia and a click listener. The subclass stores the variables through the
 * abstract setters, and the getters read the same public fields back. Inflate and bind create or
 * attach that subclass from R.layout.add_feed_image_pick.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.luck.picture.lib.entity.LocalMedia;

public abstract class AddFeedImagePickBinding extends ViewDataBinding {
  /**
   * Written by setClickListener or by setVariable, and null until one of them runs.
   */
  public View.OnClickListener mClickListener;

  /**
   * Null until setMedia or setVariable stores a value.
   */
  public LocalMedia mMedia;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivItem;

  public AddFeedImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivItem = ivItem;
  }

  /**
   * Stores the listener; getClickListener then returns whatever was last passed, including null.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMedia(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getMedia() {
    return mMedia;
  }

  /**
   * When attachToRoot is true the tree is added to root; when false, only layout parameters are
   * taken from it.
   */
  @NonNull
  public static AddFeedImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddFeedImagePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddFeedImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddFeedImagePickBinding>inflateInternal(inflater, R.layout.add_feed_image_pick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddFeedImagePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddFeedImagePickBinding>inflateInternal(inflater, R.layout.add_feed_image_pick, null, false, component);
  }

  /**
   * Uses the default component for a view already inflated from this layout.
   */
  public static AddFeedImagePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddFeedImagePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddFeedImagePickBinding)bind(component, view, R.layout.add_feed_image_pick);
  }
}
