/*
 * Declares the binding for the recommended-follow list row. It holds references to the row's
 * avatar, name, description, divider and follow views, plus the four layout variables: user, view
 * model, style and follow click listener. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, and the getters return whatever that subclass last stored.
 * Static inflate and bind helpers produce the binding from the list_item_feed_commend_follow
 * layout, using either a given binding component or the default one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.discover.userfeed.UserFeedViewModel;

public abstract class ListItemFeedCommendFollowBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor from the argument the subclass
     * passes.
     */
    @NonNull
    public final AppCompatTextView followText;
    @NonNull
    public final AppCompatImageView avatarView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;

    /**
     * These are backing fields for the layout variables. The subclass setters write them and the
     * getters read them.
     */
    public FeedUser mUser;
    public UserFeedViewModel mViewModel;
    public Integer mStyle;
    public View.OnClickListener mFollowButtonClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the base class
     * receives it.
     */
    public ListItemFeedCommendFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView followText
        , AppCompatImageView avatarView
        , View divider
        , TextView nameText
        , TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followText = followText;
        this.avatarView = avatarView;
        this.divider = divider;
        this.nameText = nameText;
        this.descText = descText;
    }

    /**
     * This is abstract, so the subclass both stores the user and schedules the view update.
     */
    public abstract void setUser(@Nullable FeedUser User);
    @Nullable
    public FeedUser getUser() {
        return mUser;
    }

    public abstract void setViewModel(@Nullable UserFeedViewModel ViewModel);
    @Nullable
    public UserFeedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setStyle(@Nullable Integer Style);
    @Nullable
    public Integer getStyle() {
        return mStyle;
    }

    public abstract void setFollowButtonClickListener(@Nullable View.OnClickListener FollowButtonClickListener);
    @Nullable
    public View.OnClickListener getFollowButtonClickListener() {
        return mFollowButtonClickListener;
    }

  /**
   * The deprecated overloads take an explicit binding component.
   */
  @Deprecated
  public static ListItemFeedCommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedCommendFollowBinding>inflateInternal(inflater, R.layout.list_item_feed_commend_follow, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemFeedCommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemFeedCommendFollowBinding>inflateInternal(inflater, R.layout.list_item_feed_commend_follow, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static ListItemFeedCommendFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row is not attached.
   */
  public static ListItemFeedCommendFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFeedCommendFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view comes from this layout.
    return (ListItemFeedCommendFollowBinding)bind(component, view, R.layout.list_item_feed_commend_follow);
  }

  public static ListItemFeedCommendFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
