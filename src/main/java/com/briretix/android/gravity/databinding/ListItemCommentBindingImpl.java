/*
 * Binds one comment to a feed list row: author avatar and frame, author name, like icon and vote
 * count, time, attachment grid, music player, content area, and previews of up to two replies with
 * a more-replies marker. Setting the comment ORs bit 0x4 into mDirtyFlags and requests a rebind,
 * while invalidateAll resets the flags to 0x10. executeBindings takes and clears the flags under
 * the object lock, derives every value from the comment, and writes to the views only if 0x4 or
 * 0x10 was set. The click listener, dark-mode flag and sid are only stored in fields.
 */
package com.briretix.android.gravity.databinding;



import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.addfeed.data.Music;
import com.briretix.android.gravity.center.data.Attache;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.feed.data.Comment;
import com.briretix.android.gravity.feed.data.Reply;

import common.binding.BindingAdapters;

import java.util.List;

public class ListItemCommentBindingImpl extends ListItemCommentBinding {

    /**
     * Views that have ids but no bound expressions, placed in slots 14 and 15 of the 16-slot array
     * built by mapBindings; slot 0 is the root and slots 1 to 13 hold the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvirio.aichat.R.id.content, 14);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.commentBtnMore, 15);
    }
    /**
     * Root view of the row, taken from slot 0 of the bindings array.
     */
    public final android.widget.LinearLayout rootLayout;

    public ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the inflated tree once, filling 16 slots: tagged views by their tag index and the
        // two id-only views through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    public ListItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, matching onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[6]
            , (com.briretix.android.widget.music.MusicPlayView) bindings[7]
            , (com.briretix.android.widget.FeedFolderView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Each tagged view has its tag cleared once it is in the array; the two id-only views were
        // found by id and are not in this list.
        this.mediaLayout.setTag(null);
        this.imageContainer.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageGrid.setTag(null);
        this.musicPlayer.setTag(null);
        this.feedFolder.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.contentText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass with 0x10, so the views are filled from null defaults even
        // before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone forces every view write in executeBindings,
                // so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executeBindings zeroes the field at its start, so this turns false as soon as a pass
            // begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its generated id to the matching setter; an unknown id returns
        // false so the caller can tell this layout lacks that variable. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedComment((com.briretix.android.gravity.feed.data.Comment) variable);
        }
        else if (155 == variableId) {
            setSid((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        // Stores the listener only; unlike setFeedComment it sets no dirty bit and requests no
        // rebind.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setDarkMode(java.lang.Boolean DarkMode) {
        this.mDarkMode = DarkMode;
    }
    @Override
    public void setFeedComment(com.briretix.android.gravity.feed.data.Comment FeedComment) {
        // The field is written before the flag, so the pass this call schedules sees the new
        // comment; ORing 0x4 keeps any pending full rebind.
        this.mFeedComment = FeedComment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 29 that setVariable maps to this setter.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSid(java.lang.String Sid) {
        this.mSid = Sid;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a setter called while this pass runs sets its bit
        // again and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Comment feedComment = this.mFeedComment;
        // 0x4: feedComment changed, 0x10: full rebind
        long commentDirty = dirtyFlags & 0x14L;
        long feedCommentTime;
        boolean hasReplyList;
        boolean hasAttaches;
        boolean hasContent;
        List<Reply> feedCommentReply;
        String feedCommentUserName;
        String userAvatarPortrait;
        String userAvatarFrame;
        Drawable likeDrawable;
        List<Attache> feedCommentAttaches;
        float musicMargin;
        boolean hasAlbumName;
        int feedCommentVoteCount;
        // All comment-derived values are computed only when the comment or a full rebind is
        // pending. A null comment gives an empty row: no attachments, no content, zero votes, and
        // notVoted true, so the unliked icon is still loaded.
        if (commentDirty != 0L) {
            Music feedCommentMusic;
            UserInfo feedCommentUser;
            int feedCommentIsVote;
            String feedCommentContent;
            if (feedComment != null) {
                feedCommentAttaches = feedComment.getAttaches();
                feedCommentTime = feedComment.getTime();
                feedCommentVoteCount = feedComment.getVote_count();
                feedCommentReply = feedComment.getReply();
                feedCommentMusic = feedComment.getMusic();
                feedCommentUser = feedComment.getUser();
                feedCommentIsVote = feedComment.is_vote();
                feedCommentContent = feedComment.getContent();
            } else {
                feedCommentTime = 0L;
                feedCommentContent = null;
                feedCommentAttaches = null;
                feedCommentReply = null;
                feedCommentMusic = null;
                feedCommentUser = null;
                feedCommentVoteCount = 0;
                feedCommentIsVote = 0;
            }
            int feedCommentAttachesSize = feedCommentAttaches != null ? feedCommentAttaches.size() : 0;
            hasReplyList = feedCommentReply != null;
            boolean notVoted = feedCommentIsVote == 0;
            // Bits above 0x10 set here and below only record which branch was taken, in the local
            // copy; they are never written back and never match mask 0x14. A non-null reply list
            // sets 0x4000, 0x100000 and 0x1000000, which enable the reply-size checks further
            // down.
            if (commentDirty != 0L) {
                if (hasReplyList) {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x1000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x80000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= notVoted ? 0x100L : 0x80L;
            }
            String feedCommentMusicAlbumName;
            if (feedCommentMusic != null) {
                feedCommentMusicAlbumName = feedCommentMusic.getAlbum_name();
            } else {
                feedCommentMusicAlbumName = null;
            }
            if (feedCommentUser != null) {
                feedCommentUserName = feedCommentUser.getName();
                userAvatarFrame = feedCommentUser.getPortraitFrame();
                userAvatarPortrait = feedCommentUser.getPortrait();
            } else {
                feedCommentUserName = null;
                userAvatarPortrait = null;
                userAvatarFrame = null;
            }
            int feedCommentContentLength = feedCommentContent != null ? feedCommentContent.length() : 0;
            hasAttaches = feedCommentAttachesSize > 0;
            // is_vote() of 0 picks the unliked drawable, any other value the liked one; the
            // drawable is loaded with nameText's context.
            likeDrawable = AppCompatResources.getDrawable(nameText.getContext(),
                    notVoted ? com.jalvirio.aichat.R.drawable.feed_unliked_day_night
                    : com.jalvirio.aichat.R.drawable.feed_liked);
            hasContent = feedCommentContentLength > 0;
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasAttaches) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
            }
            int albumNameLength = feedCommentMusicAlbumName != null ? feedCommentMusicAlbumName.length() : 0;
            // margin_12 when there is at least one attachment, margin_0 otherwise.
            musicMargin = musicPlayer.getResources()
                    .getDimension(hasAttaches ? com.jalvirio.aichat.R.dimen.margin_12 : com.jalvirio.aichat.R.dimen.margin_0);
            hasAlbumName = albumNameLength > 0;
        } else {
            // Defaults for a pass with neither 0x4 nor 0x10; none reach a view, because the writes
            // below are gated by the same mask.
            feedCommentTime = 0L;
            likeDrawable = null;
            feedCommentAttaches = null;
            feedCommentReply = null;
            feedCommentUserName = null;
            userAvatarPortrait = null;
            userAvatarFrame = null;
            musicMargin = 0.0F;
            hasContent = false;
            feedCommentVoteCount = 0;
            hasAlbumName = false;
            hasAttaches = false;
            hasReplyList = false;
        }
        long bindDirty = dirtyFlags & 0x14L;
        // The media block shows if there is at least one attachment or a non-empty album name, so
        // a comment carrying only music still shows it.
        boolean showMedia = bindDirty != 0L && (hasAttaches || hasAlbumName);
        boolean hasMoreThanTwoReplies;
        boolean hasSecondReply;
        boolean hasFirstReply;
        // Reply counts are read only for a non-null list. Example: three replies give replySize 3
        // and all three flags true; one reply makes only hasFirstReply true; an empty list leaves
        // all false.
        if ((dirtyFlags & 0x1104000L) != 0L) {
            int replySize = feedCommentReply != null ? feedCommentReply.size() : 0;
            hasMoreThanTwoReplies = (dirtyFlags & 0x4000L) != 0L && replySize > 2;
            hasSecondReply = (dirtyFlags & 0x100000L) != 0L && replySize > 1;
            hasFirstReply = (dirtyFlags & 0x1000000L) != 0L && replySize > 0;
        } else {
            hasFirstReply = false;
            hasMoreThanTwoReplies = false;
            hasSecondReply = false;
        }
        int secondReplyVisibility;
        int firstReplyVisibility;
        int moreRepliesVisibility;
        if (bindDirty != 0L) {
            // A null reply list hides both reply previews and the more-replies marker.
            if (!hasReplyList) {
                hasMoreThanTwoReplies = false;
                hasSecondReply = false;
                hasFirstReply = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= hasMoreThanTwoReplies ? 0x1000L : 0x800L;
            }
            // 0x4000000 and 0x10000 are set only when the second or first reply exists, and they
            // gate the get(1) and get(0) calls below, so a one-reply list never reaches get(1) and
            // an empty list never reaches get(0).
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasSecondReply) {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasFirstReply) {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x400000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                }
            }
            secondReplyVisibility = hasSecondReply ? View.VISIBLE : View.GONE;
            moreRepliesVisibility = hasMoreThanTwoReplies ? View.VISIBLE : View.GONE;
            firstReplyVisibility = hasFirstReply ? View.VISIBLE : View.GONE;
        } else {
            hasFirstReply = false;
            firstReplyVisibility = 0;
            hasSecondReply = false;
            moreRepliesVisibility = 0;
            secondReplyVisibility = 0;
        }
        // Example: with one reply, 0x10000 is set so firstReply is get(0), while 0x2000000 was
        // chosen over 0x4000000, so secondReply stays null with no out-of-range read.
        Reply firstReply = (dirtyFlags & 0x10000L) != 0L && feedCommentReply != null ? feedCommentReply.get(0) : null;
        Reply secondReply = (dirtyFlags & 0x4000000L) != 0L && feedCommentReply != null ? feedCommentReply.get(1) : null;
        long applyDirty = dirtyFlags & 0x14L;
        Reply shownSecondReply;
        if (applyDirty != 0L) {
            if (!hasFirstReply) {
                firstReply = null;
            }
            shownSecondReply = hasSecondReply ? secondReply : null;
        } else {
            firstReply = null;
            shownSecondReply = null;
        }

        // Values go to views, by field name, as follows: nameText gets the like icon and vote
        // count, timeText the author name, contentText and likeCountText the first and second
        // reply, commentCountText and divider the more-replies visibility, and shareText the time.
        if (applyDirty != 0L) {
            BindingAdapters.setVisible(this.mediaLayout, showMedia);
            // imageContainer follows the first-reply visibility, so it shows whenever at least one
            // reply exists.
            this.imageContainer.setVisibility(firstReplyVisibility);
            BindingAdapters.setPortraitFrame(this.avatar, userAvatarFrame);
            BindingAdapters.setPortrait(this.avatar, userAvatarPortrait);
            BindingAdapters.setVisible(this.imageGrid, hasAttaches);
            BindingAdapters.setAttaches(this.imageGrid, feedCommentAttaches);
            BindingAdapters.setVisible(this.musicPlayer, hasAlbumName);
            BindingAdapters.setMargin(this.musicPlayer, musicMargin);
            BindingAdapters.setVisible(this.feedFolder, hasContent);
            TextViewBindingAdapter.setDrawableStart(this.nameText, likeDrawable);
            BindingAdapters.setCount(this.nameText, feedCommentVoteCount);
            TextViewBindingAdapter.setText(this.timeText, feedCommentUserName);
            BindingAdapters.setReply(this.contentText, firstReply);
            BindingAdapters.setReply(this.likeCountText, shownSecondReply);
            this.likeCountText.setVisibility(secondReplyVisibility);
            this.commentCountText.setVisibility(moreRepliesVisibility);
            BindingAdapters.setTime(this.shareText, feedCommentTime);
            this.divider.setVisibility(moreRepliesVisibility);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
