/*
 * Base binding for the search user card layout: it holds the five views the layout exposes and
 * three bindable values (item, status, clickable flag) that drive them. Callers create it through
 * an inflate overload or attach it to an inflated view with bind. They then push values through
 * the abstract setters, whose subclass stores each value and schedules a rebind. The getters only
 * read back the last value set, so they return null until a setter has run.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.search.data.SearchUserData;

public abstract class ListItemSearchUserCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestList;

  @NonNull
  public final AppCompatImageView portraitImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Last item handed to setItem; setItem does not observe it, so edits inside the item reach the
   * views only after another setItem or invalidateAll.
   */
  @Bindable
  public SearchUserData mItem;

  @Bindable
  public String mStatus;

  /**
   * Boxed so it can be null; the binding pass unboxes null as false.
   */
  @Bindable
  public Boolean mIsClickable;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields to track, and the card passes zero.
   */
  public ListItemSearchUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView interestList, AppCompatImageView portraitImage, LinearLayout rootLayout,
      TextView nameText, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestList = interestList;
    this.portraitImage = portraitImage;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.statusText = statusText;
  }

  public abstract void setItem(@Nullable SearchUserData item);

  public abstract void setStatus(@Nullable String status);

  public abstract void setIsClickable(@Nullable Boolean isClickable);

  @Nullable
  public SearchUserData getItem() {
    return mItem;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public Boolean getIsClickable() {
    return mIsClickable;
  }

  @NonNull
  public static ListItemSearchUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets layout params come from the parent while the
   * caller decides when to attach, which is what a RecyclerView adapter needs.
   */
  @NonNull
  public static ListItemSearchUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSearchUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_user_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSearchUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_search_user_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this same layout, using the default component.
   */
  public static ListItemSearchUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSearchUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSearchUserCardBinding)bind(component, view, R.layout.list_item_search_user_card);
  }
}
