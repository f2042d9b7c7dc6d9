/*
 * Declares the typed binding for the user header layout: four view references, four bindable
 * inputs with getters, and static inflate and bind helpers. Each helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_user_feed_user
 * and casts the result to this type. The setters are abstract, so a concrete subclass stores each
 * value, marks its own dirty bit and schedules the view update. Writing the public fields directly
 * skips that step, and the views do not change.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedUser;

public abstract class ListItemUserFeedUserBinding extends ViewDataBinding {

   @NonNull
   public final AppCompatImageView avatarImage;

   @NonNull
   public final TextView nameText;

   @NonNull
   public final TextView reasonText;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * Read by the concrete binding when it binds the relation label's click handling.
    */
   @Bindable
   public OnClickListener followButtonClickListener;

   @Bindable
   public Boolean hasInterestTag;

   /**
    * The concrete binding reads a null value here as false when it decides whether the relation
    * label is visible.
    */
   @Bindable
   public Boolean isMe;

   @Bindable
   public FeedUser user;

   /**
    * The view arguments come from the subclass, which picks them from its mapped bindings array;
    * localFieldCount is the number of observable fields the subclass watches.
    */
   public ListItemUserFeedUserBinding(
           Object dataBindingComponent,
           View root,
           int localFieldCount,
           @NonNull RecyclerView recyclerView,
           @NonNull AppCompatImageView avatarImage,
           @NonNull TextView nameText,
           @NonNull TextView reasonText) {
      super(dataBindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.reasonText = reasonText;
   }

   /**
    * Each setter is expected to store the value and request a rebind; the getters below only
    * return the stored field.
    */
   public abstract void setFollowButtonClickListener(@Nullable View.OnClickListener listener);

   public abstract void setHasInterestTag(@Nullable Boolean hasInterestTag);

   public abstract void setIsMe(@Nullable Boolean isMe);

   public abstract void setUser(@Nullable FeedUser user);

   @Nullable
   public OnClickListener getFollowButtonClickListener() {
      return followButtonClickListener;
   }

   @Nullable
   public Boolean getHasInterestTag() {
      return hasInterestTag;
   }

   @Nullable
   public Boolean getIsMe() {
      return isMe;
   }

   @Nullable
   public FeedUser getUser() {
      return user;
   }

   /**
    * These overloads pass DataBindingUtil.getDefaultComponent(). The overloads that take an
    * explicit component are deprecated.
    */
   @NonNull
   public static ListItemUserFeedUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The default-component overload above delegates here, so this is the one place that names
      // the layout for inflation with a parent.
      return (ListItemUserFeedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_user, root, attachToRoot, component);
   }

   @NonNull
   public static ListItemUserFeedUserBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent and false attachToRoot give a root view that is not attached anywhere.
      return (ListItemUserFeedUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_user_feed_user, (ViewGroup)null, false, component);
   }

   @NonNull
   public static ListItemUserFeedUserBinding bind(@NonNull View view) {
      // For a view that was already inflated from this layout.
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ListItemUserFeedUserBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only if the view came from this layout.
      return (ListItemUserFeedUserBinding)ViewDataBinding.bind(component, view, R.layout.list_item_user_feed_user);
   }
}
