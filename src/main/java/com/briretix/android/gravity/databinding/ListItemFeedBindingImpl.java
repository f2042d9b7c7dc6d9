/*
 * Binds one feed list row: the feed, the four card includes (voice room, hyperlink, group chat,
 * star tag) and the style and follow-button inputs are copied onto the row's views. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and schedules a rebind.
 * executeBindings later takes those bits, derives texts, drawables and visibility flags only for
 * the inputs that changed, writes them to the views, and then runs the bindings of each included
 * layout in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner all forward to
 * the four include bindings, so the row and its cards stay in step.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.center.utils.RelationUtils;
import com.briretix.android.gravity.feed.data.Ext;
import com.briretix.android.gravity.feed.data.Feed;
import com.briretix.android.gravity.feed.data.FeedItemVoiceCardData;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.FeedUserExt;
import com.briretix.android.gravity.feed.data.Hyperlink;
import com.briretix.android.gravity.im.groupchat.data.GroupChatInfo;
import com.briretix.android.widget.BreathPortraitView;
import com.briretix.android.widget.FeedFolderView;
import com.briretix.android.widget.music.MusicPlayView;
import com.jaeger.ninegridimageview.NineGridImageView;

import java.util.List;

public class ListItemFeedBindingImpl extends ListItemFeedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots, one for each mapped view (indices 0–35). The view at index 2 hosts
        // three included layouts bound into slots 20–22, and the view at index 16 hosts the star
        // tag layout in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, new String[] {"item_card_voice_room", "item_feed_card_hyperlink", "item_card_group_chat"},
                        new int[] {20, 21, 22},
                        new int[] {R.layout.item_card_voice_room, R.layout.item_feed_card_hyperlink, R.layout.item_card_group_chat});
        sIncludes.setIncludes(16, new String[] {"feed_star_tag_view"},
                        new int[] {23},
                        new int[] {R.layout.feed_star_tag_view});
        // Views 24–35 have ids but no binding expression. mapBindings finds them by id and stores
        // them at these indices so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCollectDelete, 24);
        sViewsWithIds.put(R.id.ivCollectClose, 25);
        sViewsWithIds.put(R.id.btnHighlightHashtagMore, 26);
        sViewsWithIds.put(R.id.llName, 27);
        sViewsWithIds.put(R.id.ivCreator, 28);
        sViewsWithIds.put(R.id.tv_feed_tag_list, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(R.id.tvViewScope, 31);
        sViewsWithIds.put(R.id.btnMore, 32);
        sViewsWithIds.put(R.id.musicPlayView, 33);
        sViewsWithIds.put(R.id.feedVideoView, 34);
        sViewsWithIds.put(R.id.btn_share, 35);
    }
    /**
     * Holds one bit per changed input: 0x1–0x8 are the four includes, 0x10 feed, 0x20 hyperlink,
     * 0x80 group chat, 0x200 show-follow, 0x400 style, 0x800 voice room and 0x1000 a full rebind.
     * It starts at all bits set until the constructor's invalidateAll replaces it with 0x1000.
     * After construction it is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootContainer;
    /**
     * Together with rootContainer, these views are held here and not in the base class. They are
     * filled from mapBindings slots 0, 13, 16, 3 and 5.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView officialTagText;
    @NonNull
    public final LinearLayout footerLayout2;
    @NonNull
    public final RelativeLayout hashtagLayout;
    @NonNull
    public final RelativeLayout recallReasonLayout;

    /**
     * Maps all 36 views of the inflated row into an array, then delegates to the array
     * constructor.
     */
    public ListItemFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ListItemFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which are the four include bindings handled
        // by onFieldChange cases 0–3. Each cast reads a fixed slot, so a slot whose view type
        // differs from the layout throws ClassCastException here.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[35]
            , (LinearLayout) bindings[12]
            , (com.briretix.android.widget.video.FeedVideoView) bindings[34]
            , (ItemCardGroupChatBinding) bindings[22]
            , (ItemFeedCardHyperlinkBinding) bindings[21]
            , (FeedStarTagViewBinding) bindings[23]
            , (ItemCardVoiceRoomBinding) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (BreathPortraitView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[27]
            , (NineGridImageView) bindings[15]
            , (MusicPlayView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (FeedFolderView) bindings[14]
            , (TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            );
        // mapBindings located these views through their layout tags. Clearing the tags releases
        // them once the view references are stored.
        this.buttonMore.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.portraitView.setTag(null);
        this.actionIcon.setTag(null);
        this.footerLayout.setTag(null);
        this.contentContainer.setTag(null);
        this.rootContainer = (RelativeLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.officialTagText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.officialTagText.setTag(null);
        this.footerLayout2 = (LinearLayout) bindings[16];
        this.footerLayout2.setTag(null);
        this.hashtagLayout = (RelativeLayout) bindings[3];
        this.hashtagLayout.setTag(null);
        this.recallReasonLayout = (RelativeLayout) bindings[5];
        this.recallReasonLayout.setTag(null);
        this.imageGrid.setTag(null);
        this.nicknameText.setTag(null);
        this.likeCountText.setTag(null);
        this.folderView.setTag(null);
        this.contentText.setTag(null);
        this.shareCountText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        // Registers this binding on the root view. invalidateAll then makes the first
        // executeBindings pass write every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 appears in every mask that executeBindings
                // tests, so this bit alone forces every block to run.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings refresh their views as well.
        voiceRoomCard.invalidateAll();
        hyperlinkCard.invalidateAll();
        groupChatCard.invalidateAll();
        includeStar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this row has any dirty bit or any of the four includes has
            // pending bindings. The row's own flags are checked under the lock first.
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
        if (includeStar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. For example, setVariable(28, feed) calls
        // setFeed and returns true, while an id not listed returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setFeed((Feed) variable);
        }
        else if (52 == variableId) {
            setHyperlinkData((Hyperlink) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setFeed(@Nullable Feed Feed) {
        // Every data setter follows the same pattern: store the value, OR in its bit under the
        // lock, notify observers of the same id, and request a rebind. Several setter calls before
        // the next pass merge into one executeBindings because their bits accumulate.
        this.mFeed = Feed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHyperlinkData(@Nullable Hyperlink HyperlinkData) {
        this.mHyperlinkData = HyperlinkData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGroupChatData(@Nullable GroupChatInfo GroupChatData) {
        this.mGroupChatData = GroupChatData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowMoreBtn(@Nullable Boolean ShowMoreBtn) {
        this.mShowMoreBtn = ShowMoreBtn;
    }
    @Override
    public void setShowFollowBtn(@Nullable Boolean ShowFollowBtn) {
        // Bit 0x200 only drives the visibility of titleText in executeBindings.
        this.mShowFollowBtn = ShowFollowBtn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x400 drives the portrait and tag visibility and, combined with the feed, the
            // visibility of actionIcon.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setVoiceRoomData(@Nullable FeedItemVoiceCardData VoiceRoomData) {
        this.mVoiceRoomData = VoiceRoomData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so the cards observe with the same lifecycle as the
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        voiceRoomCard.setLifecycleOwner(lifecycleOwner);
        hyperlinkCard.setLifecycleOwner(lifecycleOwner);
        groupChatCard.setLifecycleOwner(lifecycleOwner);
        includeStar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0–3 are the four include bindings. Any other id returns false, so no
        // rebind is requested.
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
        // fieldId 0 is the catch-all change id. Setting the bit and returning true makes the base
        // class request a rebind. The bits 0x1–0x8 are in none of the masks in executeBindings,
        // but they keep hasPendingBindings true until the pass clears them, and the includes are
        // refreshed by the executeBindingsOn calls at its end.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically. A setter running during the pass sets a
        // fresh bit and causes another pass instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one consistent set of inputs.
        Feed feed = mFeed;
        Hyperlink hyperlinkData = mHyperlinkData;
        GroupChatInfo groupChatData = mGroupChatData;
        Boolean showFollowBtn = mShowFollowBtn;
        Integer style = mStyle;
        FeedItemVoiceCardData voiceRoomData = mVoiceRoomData;
        // 0x10 marks a changed feed, 0x1000 a full rebind
        long feedDirtyFlags = dirtyFlags & 0x1010L;
        // These defaults stand when the feed is null or unchanged. With a null feed the counts are
        // 0, the texts are null, the unliked and not-collected drawables are chosen and the footer
        // stays visible.
        List<Attache> feedAttaches = null;
        Ext feedExt = null;
        int feedCommentCount = 0;
        int feedVoteCount = 0;
        boolean feedExtIsDeleted = false;
        boolean hasDesc = false;
        boolean notDelete = false;
        boolean hasOfficialTag = false;
        boolean hasHighlightHashtag = false;
        boolean hasRecallReason = false;
        boolean following = false;
        Drawable collectDrawable = null;
        String followText = null;
        String feedOfficialTag = null;
        String feedRecallReason = null;
        String feedStarUrl = null;
        String feedStarName = null;
        Drawable voteDrawable = null;
        String feedExtRecallRefer = null;
        String feedHighlightHashtag = null;
        // Feed-derived values are computed only when the feed changed or a full rebind is pending.
        if (feedDirtyFlags != 0) {
            FeedUser feedUser = null;
            String feedDesc = null;
            int feedIsVote = 0;
            if (feed != null) {
                feedAttaches = feed.getAttaches();
                feedUser = feed.getUser();
                feedDesc = feed.getDesc();
                feedExt = feed.getExt();
                feedOfficialTag = feed.getOfficialTag();
                feedHighlightHashtag = feed.getHighlightHashtag();
                feedCommentCount = feed.getCommentCount();
                feedIsVote = feed.isVote();
                feedStarUrl = feed.getStarUrl();
                feedVoteCount = feed.getVoteCount();
                feedStarName = feed.getStarName();
                feedRecallReason = feed.getRecallReason();
            }
            FeedUserExt feedUserExt = null;
            // A null user leaves the relation null, and that null is what
            // RelationUtils.isFollowing receives.
            if (feedUser != null) {
                feedUserExt = feedUser.getExt();
            }
            // For example, a description "hi" gives length 2, so hasDesc is true and folderView is
            // shown. A null description gives 0 and hides it.
            int feedDescLength = feedDesc != null ? feedDesc.length() : 0;
            int feedExtIsDelete = 0;
            int feedExtIsCollect = 0;
            if (feedExt != null) {
                feedExtIsDelete = feedExt.isDelete();
                feedExtRecallRefer = feedExt.getRecallRefer();
                feedExtIsDeleted = feedExt.isDeleted();
                feedExtIsCollect = feedExt.isCollect();
            }
            // Marks 0x4000 when the ext is deleted. That marker later gates reading isCollected.
            if (feedDirtyFlags != 0) {
                if(feedExtIsDeleted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            int feedOfficialTagLength = feedOfficialTag != null ? feedOfficialTag.length() : 0;
            boolean highlightHashtagEmpty = TextUtils.isEmpty(feedHighlightHashtag);
            // An isVote() of 0 selects the unliked drawable, and any other value selects the liked
            // one.
            boolean notVoted = feedIsVote == 0;
            boolean recallReasonEmpty = TextUtils.isEmpty(feedRecallReason);
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= notVoted ? 0x100000L : 0x80000L;
            }
            Integer feedUserExtRelation = feedUserExt != null ? feedUserExt.getRelation() : null;
            hasDesc = feedDescLength > 0;
            // An isDelete() of 0 shows footerLayout. With a null ext it stays 0, so the footer
            // shows and the collect drawable is the not-collected one.
            notDelete = feedExtIsDelete == 0;
            boolean notCollected = feedExtIsCollect == 0;
            hasOfficialTag = feedOfficialTagLength > 0;
            hasHighlightHashtag = !highlightHashtagEmpty;
            // The drawable is resolved through shareCountText's context, which is the view that
            // later receives it.
            voteDrawable = AppCompatResources.getDrawable(shareCountText.getContext(),
                    notVoted ? R.drawable.feed_unliked_day_night : R.drawable.feed_liked);
            hasRecallReason = !recallReasonEmpty;
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= notCollected ? 0x40000L : 0x20000L;
            }
            following = RelationUtils.isFollowing(feedUserExtRelation);
            collectDrawable = notCollected ? AppCompatResources.getDrawable(buttonMore.getContext(), R.drawable.feed_not_collect)
                    : AppCompatResources.getDrawable(buttonMore.getContext(), R.drawable.feed_is_collect);
            if ((dirtyFlags & 0x1010L) != 0) {
                dirtyFlags |= following ? 0x400000L : 0x200000L;
            }
            // titleText receives both this text and, through setSelected, the same following flag.
            followText = titleText.getResources()
                    .getString(following ? R.string.relationship_following : R.string.relationship_unfollow);
        }
        boolean isStyleThree = false;
        int styleVisibility = 0;
        if ((dirtyFlags & 0x1410L) != 0) {
            // safeUnbox turns a null style into 0, so a null style counts as not style 3.
            isStyleThree = ViewDataBinding.safeUnbox(style) == 3;
            if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= isStyleThree ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                if(isStyleThree) {
                        // 0x1000000 is set only for style 3, and it alone permits reading isTop
                        // below.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // Style 3 hides portraitView and tagText. Any other style leaves the value at 0, which
            // is View.VISIBLE.
            if ((dirtyFlags & 0x1400L) != 0 && isStyleThree) {
                styleVisibility = View.GONE;
            }
        }
        // && binds before ?:, so a clean 0x1800 mask or null voice room data yields false and
        // hides the card.
        boolean voiceRoomVisible = (dirtyFlags & 0x1800L) != 0 && voiceRoomData != null ? voiceRoomData.getVisible() : false;
        boolean feedIsTop = false;
        if ((dirtyFlags & 0x1000000L) != 0) {
            // An isTop() of 1 counts as pinned. A null result unboxes to 0.
            feedIsTop = ViewDataBinding.safeUnbox(feed != null ? feed.isTop() : null) == 1;
        }
        // isCollected is read only when the ext is deleted, and the next check forces false
        // otherwise. Deleted with isCollected true shows contentContainer, and not deleted always
        // hides it.
        boolean feedExtIsCollected = (dirtyFlags & 0x4000L) != 0 && feedExt != null ? feedExt.isCollected() : false;
        if ((dirtyFlags & 0x1010L) == 0 || !feedExtIsDeleted) {
            feedExtIsCollected = false;
        }
        long topDirtyFlags = dirtyFlags & 0x1410L;
        int topVisibility = 0;
        if (topDirtyFlags != 0) {
            // For example, style 3 with isTop() 1 shows actionIcon, while style 2 forces feedIsTop
            // to false and hides it.
            if (!isStyleThree) {
                feedIsTop = false;
            }
            if (topDirtyFlags != 0) {
                dirtyFlags |= feedIsTop ? 0x4000000L : 0x2000000L;
            }
            topVisibility = feedIsTop ? View.VISIBLE : View.GONE;
        }
        // All feed-derived writes happen in one block, on a feed change or a full rebind.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.buttonMore.setImageDrawable(collectDrawable);
            TextViewBindingAdapter.setText(this.titleText, followText);
            this.titleText.setSelected(following);
            // contentLayout is visible when the official tag is non-empty, and officialTagText
            // receives the tag text itself.
            BindingAdapters.setVisible(this.contentLayout, hasOfficialTag);
            this.includeStar.setStarIconUrl(feedStarUrl);
            this.includeStar.setStarName(feedStarName);
            BindingAdapters.setVisible(this.footerLayout, notDelete);
            BindingAdapters.setVisible(this.contentContainer, feedExtIsCollected);
            TextViewBindingAdapter.setText(this.officialTagText, feedOfficialTag);
            BindingAdapters.setVisible(this.hashtagLayout, hasHighlightHashtag);
            BindingAdapters.setVisible(this.recallReasonLayout, hasRecallReason);
            BindingAdapters.setAttaches(this.imageGrid, feedAttaches);
            BindingAdapters.setRecallRefer(this.nicknameText, feedExtRecallRefer);
            // likeCountText shows the comment count. shareCountText receives the vote count plus
            // the vote drawable on its left.
            BindingAdapters.setCount(this.likeCountText, feedCommentCount);
            BindingAdapters.setVisible(this.folderView, hasDesc);
            TextViewBindingAdapter.setText(this.contentText, feedHighlightHashtag);
            TextViewBindingAdapter.setDrawableLeft(this.shareCountText, voteDrawable);
            BindingAdapters.setCount(this.shareCountText, feedVoteCount);
            TextViewBindingAdapter.setText(this.descText, feedRecallReason);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // titleText visibility depends only on showFollowBtn, while its text and selected
            // state come from the feed block.
            BindingAdapters.setVisible(this.titleText, showFollowBtn);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The includes receive their data here, and their own views update when
            // executeBindingsOn runs at the end.
            this.groupChatCard.setData(groupChatData);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.hyperlinkCard.setData(hyperlinkData);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The voice room card's whole root is hidden when voiceRoomVisible is false.
            BindingAdapters.setVisible(this.voiceRoomCard.getRoot(), voiceRoomVisible);
            this.voiceRoomCard.setData(voiceRoomData);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.portraitView.setVisibility(styleVisibility);
            this.tagText.setVisibility(styleVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // actionIcon reruns when either the feed or the style changes, since pinning depends
            // on both.
            this.actionIcon.setVisibility(topVisibility);
        }
        // These calls run on every pass regardless of the flags, after the includes received their
        // new data above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(voiceRoomCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(hyperlinkCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupChatCard);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeStar);
    }
}
