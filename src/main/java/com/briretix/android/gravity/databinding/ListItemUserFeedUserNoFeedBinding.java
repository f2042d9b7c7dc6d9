/*
 * Declares the typed binding for the no-feed user card layout. It holds the included user header
 * binding, plus a click listener and a UserFeedViewModel as bindable inputs, along with static
 * inflate and bind helpers for R.layout.list_item_user_feed_user_no_feed. The setters are
 * abstract; the concrete binding stores each value, marks it dirty and later pushes the view
 * model's data into userBinding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel;

public abstract class ListItemUserFeedUserNoFeedBinding extends ViewDataBinding {
   /**
    * The header binding created for the include in this layout; the concrete binding drives it,
    * not callers.
    */
   @NonNull
   public final ListItemUserFeedUserBinding userBinding;
   /**
    * Public, but changed through setClickListener, which also schedules the rebind.
    */
   @Bindable
   public OnClickListener mClickListener;
   @Bindable
   public UserFeedViewModel mViewModel;

   public ListItemUserFeedUserNoFeedBinding(Object dataBindingComponent, View root, int localFieldCount, ListItemUserFeedUserBinding userBinding) {
      super(dataBindingComponent, root, localFieldCount);
      this.userBinding = userBinding;
      // Registers the header as contained by this binding, so its rebinds are tied to this one.
      this.setContainedBinding(this.userBinding);
   }

   @NonNull
   public static ListItemUserFeedUserNoFeedBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedUserNoFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The overloads that take a component are deprecated. The others pass
      // DataBindingUtil.getDefaultComponent().
      return (ListItemUserFeedUserNoFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_user_no_feed, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemUserFeedUserNoFeedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedUserNoFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflated without a parent and not attached.
      return (ListItemUserFeedUserNoFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_user_no_feed, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ListItemUserFeedUserNoFeedBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemUserFeedUserNoFeedBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from this layout.
      return (ListItemUserFeedUserNoFeedBinding)ViewDataBinding.bind(component, view, R.layout.list_item_user_feed_user_no_feed);
   }

   /**
    * The concrete setter stores the listener, sets dirty bit 2 and requests a rebind; the listener
    * goes on the card view.
    */
   public abstract void setClickListener(@Nullable OnClickListener clickListener);

   /**
    * A null view model is allowed; the header then gets false flags and a null user.
    */
   public abstract void setViewModel(@Nullable UserFeedViewModel viewModel);

   @Nullable
   public OnClickListener getClickListener() {
      return this.mClickListener;
   }

   @Nullable
   public UserFeedViewModel getViewModel() {
      return this.mViewModel;
   }
}
