/*
 * Declares the binding for the list_item_feed layout. It holds a reference to each view of the
 * row, the bindings of four included card layouts, and eight bindable variables. Callers set the
 * variables through the abstract setters, which the generated subclass implements, and read them
 * back through getters that simply return the public fields. Instances come from the static bind
 * and inflate methods, which pass R.layout.list_item_feed to the data binding library so that it
 * builds the matching subclass and maps the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;
import com.briretix.android.widget.BreathPortraitView;
import com.briretix.android.widget.FeedFolderView;
import com.briretix.android.widget.music.MusicPlayView;
import com.briretix.android.widget.video.FeedVideoView;
import com.jaeger.ninegridimageview.NineGridImageView;

public abstract class ListItemFeedBinding extends ViewDataBinding {

    /**
     * Each setter is implemented in the generated subclass, and that subclass decides whether a
     * given setter also schedules a rebind.
     */
    public abstract void setClickListener(android.view.View.OnClickListener listener);

    public abstract void setFeed(Feed value);

    public abstract void setGroupChatData(GroupChatInfo value);

    public abstract void setHyperlinkData(Hyperlink value);

    public abstract void setShowFollowBtn(Boolean value);

    public abstract void setShowMoreBtn(Boolean value);

    /**
     * Style and the two button flags are boxed types, so their getters return null until a value
     * is stored.
     */
    public abstract void setStyle(Integer value);

    public abstract void setVoiceRoomData(FeedItemVoiceCardData value);

    /**
     * Returns the field as it was last written, with no default applied.
     */
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public Feed getFeed() {
        return mFeed;
    }

    public GroupChatInfo getGroupChatData() {
        return mGroupChatData;
    }

    public Hyperlink getHyperlinkData() {
        return mHyperlinkData;
    }

    public Boolean getShowFollowBtn() {
        return mShowFollowBtn;
    }

    public Boolean getShowMoreBtn() {
        return mShowMoreBtn;
    }

    public Integer getStyle() {
        return mStyle;
    }

    public FeedItemVoiceCardData getVoiceRoomData() {
        return mVoiceRoomData;
    }

    /**
     * These fields are public and mutable, and writing them directly does not go through the
     * setters.
     */
    public android.view.View.OnClickListener mClickListener;
    public Feed mFeed;
    public GroupChatInfo mGroupChatData;
    public Hyperlink mHyperlinkData;
    public Boolean mShowFollowBtn;
    public Boolean mShowMoreBtn;
    public Integer mStyle;
    public FeedItemVoiceCardData mVoiceRoomData;
    public final AppCompatImageButton buttonMore;
    public final AppCompatTextView titleText;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final AppCompatImageButton actionButton;
    public final LinearLayout contentLayout;
    public final FeedVideoView videoView;
    /**
     * These fields hold bindings of included layouts rather than views, and the constructor links
     * each of them to this binding.
     */
    public final ItemCardGroupChatBinding groupChatCard;
    public final ItemFeedCardHyperlinkBinding hyperlinkCard;
    public final FeedStarTagViewBinding includeStar;
    public final ItemCardVoiceRoomBinding voiceRoomCard;
    public final AppCompatImageView badgeIcon;
    public final ImageView imageView;
    public final BreathPortraitView portraitView;
    public final AppCompatImageView actionIcon;
    public final LinearLayout footerLayout;
    public final ConstraintLayout contentContainer;
    public final RelativeLayout headerLayout;
    public final NineGridImageView imageGrid;
    public final MusicPlayView musicPlayView;
    public final AppCompatTextView nicknameText;
    public final TextView timeText;
    public final TextView likeCountText;
    public final FeedFolderView folderView;
    public final TextView commentCountText;
    public final AppCompatTextView contentText;
    public final TextView shareCountText;
    public final TextView tagText;
    public final AppCompatTextView descText;
    public final TextView distanceText;
    public final TextView locationText;


    /**
     * The arguments arrive in the order the subclass takes them from its bindings array, so any
     * change to this parameter list has to be matched there.
     */
    public ListItemFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton buttonMore, AppCompatTextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatImageButton actionButton, LinearLayout contentLayout, FeedVideoView videoView, ItemCardGroupChatBinding groupChatCard, ItemFeedCardHyperlinkBinding hyperlinkCard, FeedStarTagViewBinding includeStar, ItemCardVoiceRoomBinding voiceRoomCard, AppCompatImageView badgeIcon, ImageView imageView, BreathPortraitView portraitView, AppCompatImageView actionIcon, LinearLayout footerLayout, ConstraintLayout contentContainer, RelativeLayout headerLayout, NineGridImageView imageGrid, MusicPlayView musicPlayView, AppCompatTextView nicknameText, TextView timeText, TextView likeCountText, FeedFolderView folderView, TextView commentCountText, AppCompatTextView contentText, TextView shareCountText, TextView tagText, AppCompatTextView descText, TextView distanceText, TextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMore = buttonMore;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.videoView = videoView;
        this.groupChatCard = groupChatCard;
        // setContainedBinding makes this binding the container of each included binding, so a
        // rebind that an included card requests is routed through this one.
        setContainedBinding(this.groupChatCard);
        this.hyperlinkCard = hyperlinkCard;
        setContainedBinding(this.hyperlinkCard);
        this.includeStar = includeStar;
        setContainedBinding(this.includeStar);
        this.voiceRoomCard = voiceRoomCard;
        setContainedBinding(this.voiceRoomCard);
        this.badgeIcon = badgeIcon;
        this.imageView = imageView;
        this.portraitView = portraitView;
        this.actionIcon = actionIcon;
        this.footerLayout = footerLayout;
        this.contentContainer = contentContainer;
        this.headerLayout = headerLayout;
        this.imageGrid = imageGrid;
        this.musicPlayView = musicPlayView;
        this.nicknameText = nicknameText;
        this.timeText = timeText;
        this.likeCountText = likeCountText;
        this.folderView = folderView;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.shareCountText = shareCountText;
        this.tagText = tagText;
        this.descText = descText;
        this.distanceText = distanceText;
        this.locationText = locationText;
    }

    public static ListItemFeedBinding bind(View view) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. When it is false, root only
     * supplies layout parameters.
     */
    public static ListItemFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the layout parameters declared on the row's root in XML are not
     * applied.
     */
    public static ListItemFeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ListItemFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_feed, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemFeedBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_feed, null, false, component);
    }

    @Deprecated
    public static ListItemFeedBinding bind(View view, Object component) {
        // Binds a view that was already inflated from list_item_feed, and the layout id decides
        // which binding class the library builds.
        return (ListItemFeedBinding)bind(component, view, R.layout.list_item_feed);
    }
}
