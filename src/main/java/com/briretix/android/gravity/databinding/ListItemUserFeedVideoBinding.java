/*
 * Declares the typed binding for the video card layout. It holds the included user header binding,
 * plus a click listener and a UserFeedViewModel as bindable inputs, along with static inflate and
 * bind helpers for R.layout.list_item_user_feed_video. The abstract setters leave storing the
 * values, marking them dirty and updating the views to a concrete subclass.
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

public abstract class ListItemUserFeedVideoBinding extends ViewDataBinding {
   /**
    * The header binding built for the include; it is set once in the constructor.
    */
   @NonNull
   public final ListItemUserFeedUserBinding userBinding;
   /**
    * Change it through setClickListener so that a rebind is requested.
    */
   @Bindable
   public OnClickListener mClickListener;
   @Bindable
   public UserFeedViewModel mViewModel;

   public ListItemUserFeedVideoBinding(Object dataBindingComponent, View root, int localFieldCount, ListItemUserFeedUserBinding userBinding) {
      super(dataBindingComponent, root, localFieldCount);
      this.userBinding = userBinding;
      // Marks the header as contained by this binding, tying its rebinds to this one.
      this.setContainedBinding(this.userBinding);
   }

   @NonNull
   public static ListItemUserFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The deprecated overloads take an explicit component, while the others use
      // DataBindingUtil.getDefaultComponent(). Passing attachToRoot as true adds the view to root.
      return (ListItemUserFeedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_video, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemUserFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // No parent and not attached; the caller adds the root view where it is needed.
      return (ListItemUserFeedVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_video, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ListItemUserFeedVideoBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ListItemUserFeedVideoBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only for a view inflated from this layout.
      return (ListItemUserFeedVideoBinding)ViewDataBinding.bind(component, view, R.layout.list_item_user_feed_video);
   }

   /**
    * The concrete setter is expected to store the listener and request a rebind.
    */
   public abstract void setClickListener(@Nullable OnClickListener clickListener);

   public abstract void setViewModel(@Nullable UserFeedViewModel viewModel);

   @Nullable
   public OnClickListener getClickListener() {
      return this.mClickListener;
   }

   /**
    * Null until setViewModel is called with a value.
    */
   @Nullable
   public UserFeedViewModel getViewModel() {
      return this.mViewModel;
   }
}
