/*
 * Renders a StarZoneFeed into the feed item: avatar, name, time, counts, vote icon, attachments,
 * description, official tag and a combined zone and title line. setFeed (variable id 28) sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings copies the mask, reads the feed once,
 * and then ORs extra bits into its local copy to record the outcome of each null test and
 * emptiness test. Those bits decide whether the description and title are shown and whether the
 * zone name prefixes the title. The views listed in the id table are exposed as fields but are not
 * written here.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.metaverse.question.data.QuestionUserInfo;
import com.briretix.android.gravity.metaverse.question.data.StarZoneFeed;
import com.briretix.android.widget.FolderTextView;
import com.briretix.android.widget.music.MusicPlayView;
import com.briretix.android.widget.video.FeedVideoView;
import com.jaeger.ninegridimageview.NineGridImageView;

import androidx.appcompat.content.res.AppCompatResources;
import java.util.List;

public class ItemStarDetailZoneFeedBindingImpl extends ItemStarDetailZoneFeedBinding {

    /**
     * These ids cover the views with no bound expressions, placed in slots 11 to 15. Slots 1 to 10
     * are found through binding tags, and the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewScope, 11);
        sViewsWithIds.put(R.id.ivMore, 12);
        sViewsWithIds.put(R.id.musicPlayView, 13);
        sViewsWithIds.put(R.id.feedVideoView, 14);
        sViewsWithIds.put(R.id.btn_share, 15);
    }
    public final LinearLayoutCompat mboundView0;
    public final AppCompatTextView mboundView6;

    public ItemStarDetailZoneFeedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root plus fifteen child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ItemStarDetailZoneFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[15]
            , (LinearLayout) bindings[5]
            , (FeedVideoView) bindings[14]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[1]
            , (NineGridImageView) bindings[8]
            , (MusicPlayView) bindings[13]
            , (TextView) bindings[10]
            , (FolderTextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Only views found through tags have their tags cleared. The id-table views keep theirs.
        this.llOfficialTag.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nineGridImage.setTag(null);
        this.tvComment.setTag(null);
        this.tvDesc.setTag(null);
        this.tvVote.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvZoneTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2. Any later setFeed ORs in 0x1 next to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the feed variable's id. Other ids return false and leave the feed unchanged.
        if (28 == variableId) {
            setFeed((StarZoneFeed) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeed(StarZoneFeed Feed) {
        this.mFeed = Feed;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a feed set before the first rebind still gets a full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and clearing the field under the lock lets a concurrent setFeed mark
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts at its default. A null feed therefore shows zero counts, time
        // 0, no tag and no texts.
        StarZoneFeed feed = mFeed;
        String feedOfficialTag = null;
        int feedCommentCount = 0;
        int feedVoteCount = 0;
        long feedTime = 0L;
        boolean feedDescNotNull = false;
        boolean feedZoneNameNotNull = false;
        boolean feedTitleNotNull = false;
        String feedUserPortrait = null;
        String feedUserName = null;
        Drawable voteDrawable = null;
        boolean hasOfficialTag = false;
        List<Attache> feedAttaches = null;
        String feedDesc = null;
        String feedTitle = null;
        String feedZoneName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int feedIsVote = 0;
                QuestionUserInfo feedUser = null;

                // Each getter is called once, so the view updates below work from one consistent
                // snapshot of the feed.
                if (feed != null) {
                    // read feed.isVote
                    feedIsVote = feed.isVote();
                    // read feed.officialTag
                    feedOfficialTag = feed.getOfficialTag();
                    // read feed.attaches
                    feedAttaches = feed.getAttaches();
                    // read feed.commentCount
                    feedCommentCount = feed.getCommentCount();
                    // read feed.user
                    feedUser = feed.getUser();
                    // read feed.desc
                    feedDesc = feed.getDesc();
                    // read feed.voteCount
                    feedVoteCount = feed.getVoteCount();
                    // read feed.zoneName
                    feedZoneName = feed.getZoneName();
                    // read feed.title
                    feedTitle = feed.getTitle();
                    // read feed.time
                    feedTime = feed.getTime();
                }

                // read feed.isVote == 1
                boolean feedIsVoteInt1 = (feedIsVote) == (1);
                // read feed.desc != null
                feedDescNotNull = (feedDesc) != (null);
                // read feed.zoneName != null
                feedZoneNameNotNull = (feedZoneName) != (null);
                // read feed.title != null
                feedTitleNotNull = (feedTitle) != (null);
            // These branch bits go only into the local dirtyFlags, never back into mDirtyFlags.
            // The pairs are 0x8000/0x4000 for the vote, 0x20/0x10 for a non-null description,
            // 0x800/0x400 for a non-null zone name and 0x2000/0x1000 for a non-null title.
            if((dirtyFlags & 0x3L) != 0) {
                if(feedIsVoteInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedDescNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedZoneNameNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedTitleNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // A null tag counts as length 0, so both null and "" give hasOfficialTag false and
                // hide the tag row.
                int feedOfficialTagLength = feedOfficialTag != null ? feedOfficialTag.length() : 0;

                // A null user leaves the portrait and name null, which are then handed to
                // loadPortrait and setText.
                if (feedUser != null) {
                    // read feed.user.portrait
                    feedUserPortrait = feedUser.getPortrait();
                    // read feed.user.name
                    feedUserName = feedUser.getName();
                }

                // read feed.isVote == 1 ? @drawable/feed_liked : @drawable/feed_unliked
                voteDrawable = feedIsVoteInt1
                        ? AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.feed_liked)
                        : AppCompatResources.getDrawable(tvVote.getContext(), R.drawable.feed_unliked);
                // For example, tag "Official" has length 8, which is greater than 0, so the row is
                // shown with that text.
                hasOfficialTag = feedOfficialTagLength > 0;
        }

        // the length checks only run where the matching "not null" flag was set
        boolean feedTitleNotEmpty = (dirtyFlags & 0x2000L) != 0 && (feedTitle != null ? feedTitle.length() : 0) > 0;
        // The length test only counts when the matching non-null bit was recorded. For example,
        // desc "" sets bit 0x20 but has length 0, so feedDescNotEmpty is false.
        boolean feedDescNotEmpty = (dirtyFlags & 0x20L) != 0 && (feedDesc != null ? feedDesc.length() : 0) > 0;
        boolean feedZoneNameNotEmpty = (dirtyFlags & 0x800L) != 0 && (feedZoneName != null ? feedZoneName.length() : 0) > 0;
        int tvDescVisibility = 0;
        int tvZoneTitleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // The non-null flags take precedence here, so a field recorded as null cannot
                // count as non-empty.
                if (!feedDescNotNull) {
                    feedDescNotEmpty = false;
                }
                if (!feedZoneNameNotNull) {
                    feedZoneNameNotEmpty = false;
                }
                if (!feedTitleNotNull) {
                    feedTitleNotEmpty = false;
                }
            // The second-level bit pairs are 0x8/0x4 for the description, 0x80/0x40 for the zone
            // name and 0x200/0x100 for the title.
            if((dirtyFlags & 0x3L) != 0) {
                if(feedDescNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedZoneNameNotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedTitleNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // An empty description or title uses GONE, so the view also gives up its space.
                tvDescVisibility = feedDescNotEmpty ? View.VISIBLE : View.GONE;
                tvZoneTitleVisibility = feedTitleNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
                // With no dirty bits, the zone name counts as empty, which keeps the title-only
                // branch below.
                feedZoneNameNotEmpty = false;
        }

        // "zoneName | title" when the zone name is not empty, else the title alone
        String zoneAndTitle = (dirtyFlags & 0x80L) != 0 ? feedZoneName + " | " + feedTitle : null;
        // For example, zoneName "Art" with title "Week 1" yields "Art | Week 1", while an empty or
        // null zoneName yields "Week 1" alone. A null title hides the view whatever text is
        // chosen.
        String tvZoneTitleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            tvZoneTitleText = feedZoneNameNotEmpty ? zoneAndTitle : feedTitle;
        }

        // All view writes sit in one block gated on 0x3, so no view is touched unless the feed was
        // set or the binding invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.llOfficialTag, hasOfficialTag);
            BindingAdapters.loadPortrait(this.ivAvatar, feedUserPortrait);
            TextViewBindingAdapter.setText(this.mboundView6, feedOfficialTag);
            BindingAdapters.setAttaches(this.nineGridImage, feedAttaches);
            BindingAdapters.setCount(this.tvComment, feedCommentCount);
            this.tvDesc.setVisibility(tvDescVisibility);
            TextViewBindingAdapter.setText(this.tvDesc, feedDesc);
            // The liked drawable appears only when isVote equals 1. Any other value, including 0
            // for a null feed, gets the unliked one.
            TextViewBindingAdapter.setDrawableStart(this.tvVote, voteDrawable);
            BindingAdapters.setCount(this.tvVote, feedVoteCount);
            TextViewBindingAdapter.setText(this.tvName, feedUserName);
            BindingAdapters.setTime(this.tvTime, feedTime);
            // The visibility is based on the title alone, even when the text also contains the
            // zone name.
            this.tvZoneTitle.setVisibility(tvZoneTitleVisibility);
            TextViewBindingAdapter.setText(this.tvZoneTitle, tvZoneTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
