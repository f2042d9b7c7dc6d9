/*
 * Holds typed references to each view in the list_item_feed_detail_head layout, plus the variables
 * that layout binds, for the head of a feed detail list. Callers get an instance through the
 * static inflate or bind methods. These pass that layout resource to ViewDataBinding and cast the
 * binding it returns to this type. The constructor stores the views passed to it and registers the
 * four nested bindings as contained bindings. Variables are written through the abstract setters,
 * which a subclass implements, and are read back through the getters from the public m-prefixed
 * fields.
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

import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.music.MusicPlayView;
import com.briretix.android.widget.video.FeedVideoView;
import com.jaeger.ninegridimageview.NineGridImageView;

/**
 * The class is abstract because the setters that push variables into the views are left to a
 * subclass. This class fixes only the view fields and the variable fields.
 */
public abstract class ListItemFeedDetailHeadBinding extends ViewDataBinding {
    public final AppCompatImageButton collectButton;
    public final AppCompatTextView followButton;
    public final AppCompatImageView avatarImage;
    public final AppCompatImageButton moreButton;
    public final AppCompatImageButton shareButton;
    public final LinearLayout officialTagLayout;
    public final FeedVideoView videoView;
    public final ItemCardGroupChatBinding groupChatCard;
    public final ItemFeedCardHyperlinkBinding hyperlinkCard;
    public final FeedStarTagViewBinding starTagView;
    public final ItemCardVoiceRoomBinding voiceRoomCard;
    public final AppCompatImageView verifiedIcon;
    public final ImageView levelIcon;
    public final CommonPortraitView portraitView;
    public final AppCompatImageView topIconView;
    public final LinearLayout cardContainer;
    public final ConstraintLayout deletedLayout;
    public final RelativeLayout infoContainer;
    public final NineGridImageView imageGrid;
    public final MusicPlayView musicPlayView;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView contentText;
    public final TextView followText;
    public final AppCompatTextView moreText;
    public final TextView likeCountText;
    public final TextView commentCountText;
    public final TextView shareCountText;
    public final TextView viewCountText;
    /**
     * From here on, the fields hold the layout's variables rather than views. They start null, and
     * the getters below return them unchanged.
     */
    public View.OnClickListener mClickListener;
    public Feed mFeed;
    public FeedItemVoiceCardData mVoiceRoomData;
    public Hyperlink mHyperlinkData;
    public GroupChatInfo mGroupChatData;
    /**
     * These are boxed Boolean and Integer values, so they stay null until something sets them.
     * Code that unboxes them from the getters must handle null first.
     */
    public Boolean mShowMoreBtn;
    public Boolean mShowFollowBtn;
    public Integer mStyle;

    /**
     * The parameter order must match the field assignments below, one position at a time. Several
     * views share a type: eight TextViews, three AppCompatImageViews and three
     * AppCompatImageButtons. A swapped argument would still compile but would wire the wrong view
     * to a field.
     */
    public ListItemFeedDetailHeadBinding(Object obj, View view, int i2, AppCompatImageButton appCompatImageButton, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView, AppCompatImageButton appCompatImageButton2, AppCompatImageButton appCompatImageButton3, LinearLayout linearLayout, FeedVideoView feedVideoView, ItemCardGroupChatBinding itemCardGroupChatBinding, ItemFeedCardHyperlinkBinding itemFeedCardHyperlinkBinding, FeedStarTagViewBinding feedStarTagViewBinding, ItemCardVoiceRoomBinding itemCardVoiceRoomBinding, AppCompatImageView appCompatImageView2, ImageView imageView, CommonPortraitView commonPortraitView, AppCompatImageView appCompatImageView3, LinearLayout linearLayout2, ConstraintLayout constraintLayout, RelativeLayout relativeLayout, NineGridImageView nineGridImageView, MusicPlayView musicPlayView, TextView textView, TextView textView2, TextView textView3, TextView textView4, AppCompatTextView appCompatTextView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        // The int is the local observable field count that ViewDataBinding sizes its listeners by.
        // Obj is the binding component, which may be DataBindingUtil.getDefaultComponent().
        super(obj, view, i2);
        this.collectButton = appCompatImageButton;
        this.followButton = appCompatTextView;
        this.avatarImage = appCompatImageView;
        this.moreButton = appCompatImageButton2;
        this.shareButton = appCompatImageButton3;
        this.officialTagLayout = linearLayout;
        this.videoView = feedVideoView;
        this.groupChatCard = itemCardGroupChatBinding;
        // Each nested binding is registered right after it is stored, so the library treats it as
        // a child of this binding rather than as an independent root.
        setContainedBinding(itemCardGroupChatBinding);
        this.hyperlinkCard = itemFeedCardHyperlinkBinding;
        setContainedBinding(itemFeedCardHyperlinkBinding);
        this.starTagView = feedStarTagViewBinding;
        setContainedBinding(feedStarTagViewBinding);
        this.voiceRoomCard = itemCardVoiceRoomBinding;
        setContainedBinding(itemCardVoiceRoomBinding);
        this.verifiedIcon = appCompatImageView2;
        this.levelIcon = imageView;
        this.portraitView = commonPortraitView;
        this.topIconView = appCompatImageView3;
        this.cardContainer = linearLayout2;
        this.deletedLayout = constraintLayout;
        this.infoContainer = relativeLayout;
        this.imageGrid = nineGridImageView;
        this.musicPlayView = musicPlayView;
        this.nameText = textView;
        this.timeText = textView2;
        this.contentText = textView3;
        this.followText = textView4;
        this.moreText = appCompatTextView2;
        this.likeCountText = textView5;
        this.commentCountText = textView6;
        this.shareCountText = textView7;
        this.viewCountText = textView8;
    }

    @Deprecated
    public static ListItemFeedDetailHeadBinding bind(View view, Object obj) {
        // The layout id tells ViewDataBinding which layout the view is expected to come from. The
        // cast relies on the library returning the binding type that matches that layout.
        return (ListItemFeedDetailHeadBinding) ViewDataBinding.bind(obj, view, com.jalvirio.aichat.R.layout.list_item_feed_detail_head);
    }

    /**
     * The boolean is attachToParent, as in LayoutInflater.inflate. When it is false, the parent
     * only supplies layout params, and the caller or its list attaches the row later.
     */
    public static ListItemFeedDetailHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default binding component is supplied here, so this overload avoids the deprecated
        // form that takes an explicit component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFeedDetailHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The component object is passed through to the library unchanged. It goes to any binding
        // adapters that need an instance rather than a static method.
        return (ListItemFeedDetailHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, com.jalvirio.aichat.R.layout.list_item_feed_detail_head, viewGroup, z, obj);
    }

    @Deprecated
    public static ListItemFeedDetailHeadBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing no parent and false means the root's layout params are not resolved against any
        // container.
        return (ListItemFeedDetailHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, com.jalvirio.aichat.R.layout.list_item_feed_detail_head, null, false, obj);
    }

    /**
     * This delegates to the deprecated two-argument bind with the default component, so both forms
     * end up at the same library call.
     */
    public static ListItemFeedDetailHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Like the single-inflater form below it, this inflates with no parent. The root view is
     * returned detached.
     */
    public static ListItemFeedDetailHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each setter stores its value and schedules a rebind in the subclass. Calling one does not
     * update the views immediately.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setFeed(Feed feed);

    public abstract void setGroupChatData(GroupChatInfo groupChatInfo);

    public abstract void setHyperlinkData(Hyperlink hyperlink);

    public abstract void setShowFollowBtn(Boolean bool);

    public abstract void setShowMoreBtn(Boolean bool);

    public abstract void setStyle(Integer num);

    public abstract void setVoiceRoomData(FeedItemVoiceCardData feedItemVoiceCardData);

    /**
     * Each getter returns its stored field with no fallback, so it returns null until its setter
     * or a direct field write has stored a value.
     */
    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public Feed getFeed() {
        return this.mFeed;
    }

    public GroupChatInfo getGroupChatData() {
        return this.mGroupChatData;
    }

    public Hyperlink getHyperlinkData() {
        return this.mHyperlinkData;
    }

    /**
     * Because the result is a boxed Boolean, a caller that tests it with a plain if must check for
     * null first to avoid a NullPointerException on unboxing.
     */
    public Boolean getShowFollowBtn() {
        return this.mShowFollowBtn;
    }

    public Boolean getShowMoreBtn() {
        return this.mShowMoreBtn;
    }

    /**
     * The style is kept as an Integer, with no range check in this class. Whatever number the
     * setter received is returned as is.
     */
    public Integer getStyle() {
        return this.mStyle;
    }

    public FeedItemVoiceCardData getVoiceRoomData() {
        return this.mVoiceRoomData;
    }
}
