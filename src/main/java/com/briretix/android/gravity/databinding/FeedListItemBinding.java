/*
 * Abstract binding for a feed list item: a RelativeLayout wrapping an included list_item_feed
 * layout, whose binding is exposed as listItemFeed. It holds six variables: click listener, feed,
 * group chat, hyperlink, style and voice-room card data. The setters are abstract so the subclass
 * can mark each value dirty and pass it on to the included binding. The getters return the stored
 * fields, and static inflate and bind overloads create or attach the binding for
 * R.layout.feed_list_item.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;

public abstract class FeedListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    /**
     * Binding of the included layout; the concrete subclass forwards the data variables into it
     * during executeBindings.
     */
    @NonNull
    public final ListItemFeedBinding listItemFeed;
    public View.OnClickListener mClickListener;
    public Feed mFeed;
    public GroupChatInfo mGroupChatData;
    public Hyperlink mHyperlinkData;
    /**
     * Boxed so that null is allowed; it is passed to listItemFeed.setStyle unchanged.
     */
    public Integer mStyle;
    public FeedItemVoiceCardData mVoiceRoomData;

    public FeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layout, ListItemFeedBinding listItemFeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.listItemFeed = listItemFeed;
        // Registers listItemFeed as contained in this binding, so the outer binding drives the
        // updates of the inner one.
        setContainedBinding(this.listItemFeed);
    }

    /**
     * Implementations decide whether a new listener marks anything dirty; getClickListener only
     * returns the stored field.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setFeed(@Nullable Feed feed);

    @Nullable
    public Feed getFeed() {
        return mFeed;
    }

    public abstract void setGroupChatData(@Nullable GroupChatInfo groupChatData);

    @Nullable
    public GroupChatInfo getGroupChatData() {
        return mGroupChatData;
    }

    public abstract void setHyperlinkData(@Nullable Hyperlink hyperlinkData);

    @Nullable
    public Hyperlink getHyperlinkData() {
        return mHyperlinkData;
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

    @NonNull
    public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FeedListItemBinding>inflateInternal(inflater, R.layout.feed_list_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedListItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent means the returned view is detached and the root's XML layout params are
        // not applied.
        return ViewDataBinding.<FeedListItemBinding>inflateInternal(inflater, R.layout.feed_list_item, null, false, component);
    }

    public static FeedListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListItemBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from feed_list_item.
        return (FeedListItemBinding)bind(component, view, R.layout.feed_list_item);
    }
}
