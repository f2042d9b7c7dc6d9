/*
 * Base binding for the text card in the user feed: it exposes the included user header binding and
 * two bindable values, a click listener and the feed view model. The constructor registers the
 * header as a contained binding so changes and rebinds in it are linked to this binding. Instances
 * come from the inflate overloads, which all resolve to list_item_user_feed_text, or from bind on
 * an inflated view. The getters return the values the abstract setters last stored.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel;

public abstract class ListItemUserFeedTextBinding extends ViewDataBinding {
  @NonNull
  public final ListItemUserFeedUserBinding userLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public UserFeedViewModel mViewModel;

  public ListItemUserFeedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemUserFeedUserBinding userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userLayout = userLayout;
    // Needed so the outer binding is told when the header binding changes.
    setContainedBinding(this.userLayout);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable UserFeedViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public UserFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemUserFeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemUserFeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_text, null, false, component);
  }

  /**
   * Wraps an inflated view using the default component; the cast below holds only for views from
   * the text card layout.
   */
  public static ListItemUserFeedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserFeedTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemUserFeedTextBinding)bind(component, view, R.layout.list_item_user_feed_text);
  }
}
