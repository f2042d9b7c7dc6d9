/*
 * Binds a feed item's detail header: it pushes a Feed, a display style, two Boolean toggles and
 * the data for three embedded cards into a fixed set of views and four included child bindings.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the view groups whose mask overlaps them.
 * Bit 0x1000, set by invalidateAll, is part of every mask, so it forces a full pass. The included
 * card and star-tag bindings report their own changes through onFieldChange, are invalidated and
 * given the lifecycle owner together with this one, and are executed at the end of each pass.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.feed.data.Ext;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.FeedUserExt;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;
import com.briretix.android.widget.CommonPortraitView;
import com.briretix.android.widget.music.MusicPlayView;
import com.briretix.android.widget.video.FeedVideoView;
import com.jaeger.ninegridimageview.NineGridImageView;

import java.util.List;

public class ListItemFeedDetailHeadBindingImpl extends ListItemFeedDetailHeadBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 hosts the voice-room, hyperlink and group-chat layouts in slots 19, 20 and 21,
        // and slot 15 (contentLayout) hosts the star tag layout in slot 22. The 34 is the total
        // number of slots in the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"item_card_voice_room", "item_feed_card_hyperlink", "item_card_group_chat"},
            new int[] {19, 20, 21},
            new int[] {R.layout.item_card_voice_room, R.layout.item_feed_card_hyperlink, R.layout.item_card_group_chat});
        sIncludes.setIncludes(15, 
            new String[] {"feed_star_tag_view"},
            new int[] {22},
            new int[] {R.layout.feed_star_tag_view});
        // Views that have an id but no binding expression get slots 23 to 33, after the
        // expression-bearing and included views, so the constructor can pick them out by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectDelete, 23);
        sViewsWithIds.put(R.id.ivCollectClose, 24);
        sViewsWithIds.put(R.id.btnHighlightHashtagMore, 25);
        sViewsWithIds.put(R.id.llName, 26);
        sViewsWithIds.put(R.id.ivCreator, 27);
        sViewsWithIds.put(R.id.tv_feed_tag_list, 28);
        sViewsWithIds.put(R.id.tv_time, 29);
        sViewsWithIds.put(R.id.tvViewScope, 30);
        sViewsWithIds.put(R.id.musicPlayView, 31);
        sViewsWithIds.put(R.id.feedVideoView, 32);
        sViewsWithIds.put(R.id.btn_share, 33);
    }
    // views
    public final RelativeLayout mboundView0;
    public final AppCompatTextView officialTagView;
    public final LinearLayout contentLayout;
    public final RelativeLayout highlightLayout;
    public final AppCompatTextView recallReferView;

    public ListItemFeedDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the inflated tree into a 34-element array indexed by slot; every
        // cast in the next constructor depends on these slot numbers matching the static tables
        // and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ListItemFeedDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, which are the four included bindings
        // handled in onFieldChange; the remaining arguments pass slot entries to the base class in
        // its parameter order.
        super(bindingComponent, root, 4
            , (AppCompatImageButton) bindings[16]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageButton) bindings[9]
            , (AppCompatImageButton) bindings[33]
            , (LinearLayout) bindings[11]
            , (FeedVideoView) bindings[32]
            , (ItemCardGroupChatBinding) bindings[21]
            , (ItemFeedCardHyperlinkBinding) bindings[20]
            , (FeedStarTagViewBinding) bindings[22]
            , (ItemCardVoiceRoomBinding) bindings[19]
            , (AppCompatImageView) bindings[24]
            , (ImageView) bindings[27]
            , (CommonPortraitView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[26]
            , (NineGridImageView) bindings[14]
            , (MusicPlayView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[28]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        // Clearing the tag removes the marker that data binding used to locate each bound view;
        // views found only by id are not cleared.
        this.collectButton.setTag(null);
        this.followButton.setTag(null);
        this.moreButton.setTag(null);
        this.officialTagLayout.setTag(null);
        this.portraitView.setTag(null);
        this.topIconView.setTag(null);
        this.cardContainer.setTag(null);
        this.deletedLayout.setTag(null);
        // Slots 0, 3, 8, 12 and 15 are not passed to the base constructor, so this class keeps
        // them in its own fields.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.officialTagView = (AppCompatTextView) bindings[12];
        this.officialTagView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[15];
        this.contentLayout.setTag(null);
        this.highlightLayout = (RelativeLayout) bindings[3];
        this.highlightLayout.setTag(null);
        this.recallReferView = (AppCompatTextView) bindings[8];
        this.recallReferView.setTag(null);
        this.imageGrid.setTag(null);
        this.commentCountText.setTag(null);
        this.contentText.setTag(null);
        this.moreText.setTag(null);
        this.likeCountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with the single invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1000 is part of every mask
                // tested in executeBindings, so this one bit reruns every view update.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state and must be invalidated separately.
        voiceRoomCard.invalidateAll();
        hyperlinkCard.invalidateAll();
        groupChatCard.invalidateAll();
        starTagView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (voiceRoomCard.hasPendingBindings()) {
            return true;
        }
        if (hyperlinkCard.hasPendingBindings()) {
            return true;
        }
        if (groupChatCard.hasPendingBindings()) {
            return true;
        }
        if (starTagView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to its typed setter; a value of the wrong type fails
        // the cast with ClassCastException, and an unknown id returns false without touching any
        // state.
        if (28 == variableId) {
            setFeed((Feed) variable);
        }
        else if (52 == variableId) {
            setHyperlinkData((Hyperlink) variable);
        }
        else if (11 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setGroupChatData((GroupChatInfo) variable);
        }
        else if (146 == variableId) {
            setShowMoreBtn((Boolean) variable);
        }
        else if (142 == variableId) {
            setShowFollowBtn((Boolean) variable);
        }
        else if (163 == variableId) {
            setStyle((Integer) variable);
        }
        else if (185 == variableId) {
            setVoiceRoomData((FeedItemVoiceCardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeed(Feed Feed) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind, so the next executeBindings reads the new value with
        // its bit already set.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHyperlinkData(Hyperlink HyperlinkData) {
        this.mHyperlinkData = HyperlinkData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Unlike the other setters, this one only stores the value: it sets no dirty bit and
        // requests no rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setGroupChatData(GroupChatInfo groupChatData) {
        this.mGroupChatData = groupChatData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowMoreBtn(Boolean ShowMoreBtn) {
        this.mShowMoreBtn = ShowMoreBtn;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setShowFollowBtn(Boolean ShowFollowBtn) {
        this.mShowFollowBtn = ShowFollowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setStyle(Integer style) {
        this.mStyle = style;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomData(FeedItemVoiceCardData VoiceRoomData) {
        this.mVoiceRoomData = VoiceRoomData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        voiceRoomCard.setLifecycleOwner(lifecycleOwner);
        hyperlinkCard.setLifecycleOwner(lifecycleOwner);
        groupChatCard.setLifecycleOwner(lifecycleOwner);
        starTagView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 identify the included group-chat, voice-room, star and hyperlink
        // bindings, and each handler sets the matching low bit; any other id returns false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGroupChat((ItemCardGroupChatBinding) object, fieldId);
            case 1 :
                return onChangeIncludeVoiceRoom((ItemCardVoiceRoomBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStar((FeedStarTagViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeHyperlink((ItemFeedCardHyperlinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGroupChat(ItemCardGroupChatBinding IncludeGroupChat, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeVoiceRoom(ItemCardVoiceRoomBinding IncludeVoiceRoom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStar(FeedStarTagViewBinding IncludeStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHyperlink(ItemFeedCardHyperlinkBinding IncludeHyperlink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a setter that runs during this pass
            // sets its bit in the cleared field and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every view update in this pass sees one consistent
        // set of values.
        Feed feed = mFeed;
        Hyperlink hyperlinkData = mHyperlinkData;
        GroupChatInfo groupChatData = mGroupChatData;
        Boolean showMoreBtn = mShowMoreBtn;
        Boolean showFollowBtn = mShowFollowBtn;
        Integer style = mStyle;
        FeedItemVoiceCardData voiceRoomData = mVoiceRoomData;
        // Non-zero when the feed changed or on a full rebind; all feed-derived values below are
        // computed only then.
        long feedFlags = dirtyFlags & 0x1010L;
        int commentCount;
        int voteCount;
        boolean hasDesc;
        boolean notDeleted;
        boolean hasOfficialTag;
        boolean hasHighlightHashtag;
        String officialTag;
        boolean deleted;
        String starName;
        Drawable collectDrawable;
        String desc;
        boolean following;
        String starUrl;
        String recallRefer;
        String highlightHashtag;
        Drawable likeDrawable;
        String followText;
        List<Attache> attaches;
        if (feedFlags != 0L) {
            FeedUser user;
            Ext ext;
            int vote;
            // A null feed makes every feed-derived value fall back to null or 0, so the
            // feed-driven views are bound with empty defaults.
            if (feed != null) {
                attaches = feed.getAttaches();
                user = feed.getUser();
                desc = feed.getDesc();
                ext = feed.getExt();
                officialTag = feed.getOfficialTag();
                highlightHashtag = feed.getHighlightHashtag();
                commentCount = feed.getCommentCount();
                vote = feed.isVote();
                starUrl = feed.getStarUrl();
                voteCount = feed.getVoteCount();
                starName = feed.getStarName();
            } else {
                attaches = null;
                user = null;
                desc = null;
                ext = null;
                officialTag = null;
                highlightHashtag = null;
                commentCount = 0;
                vote = 0;
                starUrl = null;
                voteCount = 0;
                starName = null;
            }
            FeedUserExt userExt;
            // The user, its ext and the feed ext may each be null independently; each level falls
            // back to null or 0, so no getter is called on a missing object.
            if (user != null) {
                userExt = user.getExt();
            } else {
                userExt = null;
            }
            int descLength = desc != null ? desc.length() : 0;
            int delete;
            int collect;
            if (ext != null) {
                delete = ext.isDelete();
                recallRefer = ext.getRecallRefer();
                collect = ext.isCollect();
            } else {
                delete = 0;
                collect = 0;
                recallRefer = null;
            }
            int officialTagLength = officialTag != null ? officialTag.length() : 0;
            boolean highlightHashtagEmpty = TextUtils.isEmpty(highlightHashtag);
            boolean notVoted = vote == 0;
            if (feedFlags != 0L) {
                // Bits above 0x1000 go only into the local copy and record which branch was taken;
                // of these, only 0x1000000 is tested later, to decide whether isTop is read.
                dirtyFlags |= notVoted ? 0x40000L : 0x20000L;
            }
            Integer relation = userExt != null ? userExt.getRelation() : null;
            hasDesc = descLength > 0;
            // Deleted and not-deleted are tested against different values, so a delete flag other
            // than 0 or 1 makes both false: with delete = 2, both the card container and the
            // deleted layout are bound as not visible.
            notDeleted = delete == 0;
            deleted = delete == 1;
            boolean notCollected = collect == 0;
            hasOfficialTag = officialTagLength > 0;
            hasHighlightHashtag = !highlightHashtagEmpty;
            // A vote of 0 selects the unliked drawable and any other value the liked one;
            // drawables resolve through the target view's own context.
            likeDrawable = notVoted
                    ? AppCompatResources.getDrawable(likeCountText.getContext(), R.drawable.feed_unliked_day_night)
                    : AppCompatResources.getDrawable(likeCountText.getContext(), R.drawable.feed_liked);
            if ((dirtyFlags & 0x1010L) != 0L) {
                dirtyFlags |= notCollected ? 0x10000L : 0x8000L;
            }
            // relation is null when the user or its ext is missing and is passed to isFollowing
            // unchanged; the result picks both the button text and its selected state.
            following = com.briretix.android.gravity.center.utils.RelationUtils.isFollowing(relation);
            collectDrawable = AppCompatResources.getDrawable(collectButton.getContext(),
                    notCollected ? R.drawable.feed_not_collect : R.drawable.feed_is_collect);
            if ((dirtyFlags & 0x1010L) != 0L) {
                dirtyFlags |= following ? 0x400000L : 0x200000L;
            }
            if (following) {
                followText = followButton.getResources().getString(R.string.relationship_following);
            } else {
                followText = followButton.getResources().getString(R.string.relationship_unfollow);
            }
        } else {
            followText = null;
            starUrl = null;
            recallRefer = null;
            officialTag = null;
            starName = null;
            following = false;
            collectDrawable = null;
            deleted = false;
            attaches = null;
            hasDesc = false;
            likeDrawable = null;
            commentCount = 0;
            highlightHashtag = null;
            voteCount = 0;
            desc = null;
            notDeleted = false;
            hasOfficialTag = false;
            hasHighlightHashtag = false;
        }
        long showMoreFlags = dirtyFlags & 0x1100L;
        boolean showMoreBtnNull;
        if (showMoreFlags != 0L) {
            // A null showMoreBtn is recorded here, so the later block keeps the default of true
            // instead of unboxing null.
            showMoreBtnNull = showMoreBtn == null;
            if (showMoreFlags != 0L) {
                dirtyFlags |= showMoreBtnNull ? 0x10000000L : 0x8000000L;
            }
        } else {
            showMoreBtnNull = false;
        }
        boolean styleThree;
        int contentMaxLines;
        int styleVisibility;
        if ((dirtyFlags & 0x1410L) != 0L) {
            // safeUnbox turns a null style into 0, which matches neither 2 nor 3, so a null style
            // behaves like any other ordinary style. This block also runs on feed changes, because
            // the top icon depends on both feed and style.
            int styleValue = ViewDataBinding.safeUnbox(style);
            long styleFlags = dirtyFlags & 0x1400L;
            if (styleFlags != 0L) {
                boolean styleTwo = styleValue == 2;
                if (styleFlags != 0L) {
                    dirtyFlags |= styleTwo ? 0x40000000L : 0x20000000L;
                }
                // Style 2 allows up to 1000 lines of content text and every other style 20; for
                // example, style 0 caps it at 20.
                contentMaxLines = styleTwo ? 1000 : 20;
            } else {
                contentMaxLines = 0;
            }
            styleThree = styleValue == 3;
            if ((dirtyFlags & 0x1400L) != 0L) {
                dirtyFlags |= styleThree ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                if (styleThree) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x1400L) != 0L) {
                // Style 3 hides the portrait and the name; every other style shows them.
                styleVisibility = styleThree ? View.GONE : View.VISIBLE;
            } else {
                styleVisibility = 0;
            }
        } else {
            styleThree = false;
            styleVisibility = 0;
            contentMaxLines = 0;
        }
        // && binds tighter than ?:, so the card is visible only when its bits are dirty, the data
        // is non-null and getVisible returns true; null data hides the card.
        boolean voiceRoomVisible = (dirtyFlags & 0x1800L) != 0L && voiceRoomData != null ? voiceRoomData.getVisible() : false;
        boolean moreVisible;
        boolean pinned;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // isTop is read only when style is 3 and the feed or style changed; a null feed
            // unboxes to 0, which means not pinned.
            int isTop = ViewDataBinding.safeUnbox(feed != null ? feed.isTop() : null);
            moreVisible = true;
            pinned = isTop == 1;
        } else {
            moreVisible = true;
            pinned = false;
        }
        long moreButtonFlags = dirtyFlags & 0x1100L;
        int moreButtonVisibility;
        if (moreButtonFlags != 0L) {
            // A null showMoreBtn leaves the button VISIBLE; false makes it GONE and true VISIBLE.
            if (!showMoreBtnNull) {
                moreVisible = showMoreBtn;
            }
            if (moreButtonFlags != 0L) {
                dirtyFlags |= moreVisible ? 0x100000L : 0x80000L;
            }
            moreButtonVisibility = moreVisible ? View.VISIBLE : View.GONE;
        } else {
            moreButtonVisibility = 0;
        }
        long topIconFlags = dirtyFlags & 0x1410L;
        int topIconVisibility;
        if (topIconFlags != 0L) {
            // The pin icon shows only for style 3 with isTop equal to 1: style 3 with isTop 1
            // gives VISIBLE, while style 2 with isTop 1 gives GONE.
            if (!styleThree) {
                pinned = false;
            }
            if (topIconFlags != 0L) {
                dirtyFlags |= pinned ? 0x4000000L : 0x2000000L;
            }
            topIconVisibility = pinned ? View.VISIBLE : View.GONE;
        } else {
            topIconVisibility = 0;
        }
        // Each view group is updated only when a bit in its mask is set, so changing one variable
        // touches only the views derived from it; 0x1010 covers every feed-driven view.
        if ((dirtyFlags & 0x1010L) != 0L) {
            collectButton.setImageDrawable(collectDrawable);
            TextViewBindingAdapter.setText(followButton, followText);
            followButton.setSelected(following);
            BindingAdapters.setVisible(officialTagLayout, hasOfficialTag);
            starTagView.setStarIconUrl(starUrl);
            starTagView.setStarName(starName);
            BindingAdapters.setVisible(cardContainer, notDeleted);
            BindingAdapters.setVisible(deletedLayout, deleted);
            TextViewBindingAdapter.setText(officialTagView, officialTag);
            BindingAdapters.setVisible(highlightLayout, hasHighlightHashtag);
            BindingAdapters.setRecallRefer(recallReferView, recallRefer);
            BindingAdapters.setAttaches(imageGrid, attaches);
            BindingAdapters.setCount(commentCountText, commentCount);
            TextViewBindingAdapter.setText(contentText, desc);
            BindingAdapters.setVisible(contentText, hasDesc);
            TextViewBindingAdapter.setText(moreText, highlightHashtag);
            TextViewBindingAdapter.setDrawableLeft(likeCountText, likeDrawable);
            BindingAdapters.setCount(likeCountText, voteCount);
        }
        if ((dirtyFlags & 0x1200L) != 0L) {
            // The follow button's visibility comes only from showFollowBtn, while its text and
            // selected state come from the feed block above.
            BindingAdapters.setVisible(followButton, showFollowBtn);
        }
        if ((dirtyFlags & 0x1100L) != 0L) {
            moreButton.setVisibility(moreButtonVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            groupChatCard.setData(groupChatData);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            hyperlinkCard.setData(hyperlinkData);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            BindingAdapters.setVisible(voiceRoomCard.getRoot(), voiceRoomVisible);
            voiceRoomCard.setData(voiceRoomData);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            // contentMaxLines is applied only under the style mask, so a feed-only change never
            // writes the placeholder 0 as the line limit.
            portraitView.setVisibility(styleVisibility);
            contentText.setMaxLines(contentMaxLines);
            nameText.setVisibility(styleVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            topIconView.setVisibility(topIconVisibility);
        }
        // The included bindings run last, after their setData calls above, so each card applies
        // the data given in this same pass.
        executeBindingsOn(voiceRoomCard);
        executeBindingsOn(hyperlinkCard);
        executeBindingsOn(groupChatCard);
        executeBindingsOn(starTagView);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupChatCard
        flag 1 (0x2L): voiceRoomCard
        flag 2 (0x4L): starTagView
        flag 3 (0x8L): hyperlinkCard
        flag 4 (0x10L): feed
        flag 5 (0x20L): hyperlinkData
        flag 7 (0x80L): groupChatData
        flag 8 (0x100L): showMoreBtn
        flag 9 (0x200L): showFollowBtn
        flag 10 (0x400L): style
        flag 11 (0x800L): voiceRoomData
        flag 12 (0x1000L): invalidateAll
        higher flags: branches taken while computing values in executeBindings
    flag mapping end*/
}
