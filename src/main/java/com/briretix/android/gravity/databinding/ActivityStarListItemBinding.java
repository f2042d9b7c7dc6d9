/*
 * Declares the typed handle for one star list item: avatar and cover images, name and description
 * texts, plus two binding variables, a click listener and a Star. The setters are abstract so the
 * concrete binding can record each value and schedule a rebind, and the getters return the last
 * stored value. The static factories inflate or bind activity_star_list_item through
 * ViewDataBinding and cast the result. They use DataBindingUtil's default component unless one is
 * passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.Star;

public abstract class ActivityStarListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Last listener given to setClickListener; null until set.
   */
  public View.OnClickListener mClickListener;

  /**
   * Last Star given to setStar; null until set.
   */
  public Star mStar;

  public ActivityStarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatImageView ivCover, AppCompatTextView tvName,
      AppCompatTextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
  }

  /**
   * The implementation records the listener in mClickListener; null is accepted by the signature.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Like setClickListener, the implementation records the value in mStar; null is accepted.
   */
  public abstract void setStar(@Nullable Star star);

  @Nullable
  public Star getStar() {
    // Returns the stored Star as is, without triggering a rebind.
    return mStar;
  }

  @NonNull
  public static ActivityStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component forward DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters for the item view.
    return ViewDataBinding.<ActivityStarListItemBinding>inflateInternal(inflater, R.layout.activity_star_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStarListItemBinding>inflateInternal(inflater, R.layout.activity_star_list_item, null, false, component);
  }

  public static ActivityStarListItemBinding bind(@NonNull View view) {
    // Binds an existing item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_star_list_item.
    return (ActivityStarListItemBinding)bind(component, view, R.layout.activity_star_list_item);
  }
}
