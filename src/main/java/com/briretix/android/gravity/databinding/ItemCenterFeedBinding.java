/*
 * Typed holder for item_center_feed: a RelativeLayout root wrapping an included list_item_feed
 * layout, whose own binding is exposed as includedBinding. It carries six bindable values (style,
 * voice-room data, feed, hyperlink, group-chat info and a click listener), each with a getter here
 * and an abstract setter implemented by the subclass. The constructor links includedBinding to
 * this binding as its container. Static inflate and bind methods build the binding from the layout
 * resource or attach it to an existing view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

public abstract class ItemCenterFeedBinding extends ViewDataBinding {
  /**
   * Binding of the included list_item_feed layout; the subclass pushes the feed, hyperlink, style,
   * voice-room and group-chat values into it.
   */
  @NonNull
  public final ListItemFeedBinding includedBinding;

  @NonNull
  public final RelativeLayout root;

  /**
   * Boxed and nullable because setStyle accepts null; the subclass hands the value unchanged to
   * the included binding.
   */
  @Bindable
  public Integer mStyle;

  @Bindable
  public FeedItemVoiceCardData mVoiceRoomData;

  @Bindable
  public Feed mFeed;

  @Bindable
  public Hyperlink mHyperlinkData;

  @Bindable
  public GroupChatInfo mGroupChatData;

  /**
   * Returned by getClickListener; the subclass's setter only assigns this field.
   */
  @Bindable
  public OnClickListener mClickListener;

  public ItemCenterFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, ListItemFeedBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.root = root;
    // Registers includedBinding as contained in this binding, so the included layout's rebinds are
    // scheduled through this binding.
    setContainedBinding(includedBinding);
  }

  public abstract void setStyle(@Nullable Integer style);

  @Nullable
  public Integer getStyle() {
    return mStyle;
  }

  public abstract void setVoiceRoomData(@Nullable FeedItemVoiceCardData voiceRoomData);

  @Nullable
  public FeedItemVoiceCardData getVoiceRoomData() {
    return mVoiceRoomData;
  }

  public abstract void setFeed(@Nullable Feed feed);

  @Nullable
  public Feed getFeed() {
    return mFeed;
  }

  public abstract void setHyperlinkData(@Nullable Hyperlink hyperlinkData);

  @Nullable
  public Hyperlink getHyperlinkData() {
    return mHyperlinkData;
  }

  public abstract void setGroupChatData(@Nullable GroupChatInfo groupChatData);

  @Nullable
  public GroupChatInfo getGroupChatData() {
    return mGroupChatData;
  }

  /**
   * In the subclass this only stores the listener and requests no rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemCenterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCenterFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_center_feed together with its included list_item_feed and returns the outer
    // binding.
    return ViewDataBinding.<ItemCenterFeedBinding>inflateInternal(inflater, R.layout.item_center_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCenterFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterFeedBinding>inflateInternal(inflater, R.layout.item_center_feed, null, false, component);
  }

  @Deprecated
  public static ItemCenterFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterFeedBinding)bind(component, view, R.layout.item_center_feed);
  }
}
