/*
 * Binds a comment onto a detail header: avatar and frame, author name, like icon and vote count,
 * time, attachment grid, music player and content visibility, plus an Integer style that can hide
 * the name. Three flag bits drive it: 0x2 from setStyle, 0x4 from setCommentData and 0x8 from
 * invalidateAll. executeBindings snapshots and clears them under the object lock and recomputes
 * only the part whose bit is set, so a style change touches just the name view's visibility while
 * a comment change rewrites the comment-derived views. The click listener is only stored.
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

import common.binding.BindingAdapters;

import java.util.List;

public class ListItemCommentDetailHeadBindingImpl extends ListItemCommentDetailHeadBinding {

    /**
     * The id-only views btnMore and tv_source go to slots 9 and 10 of the 11-slot array; slot 0 is
     * the root and slots 1 to 8 hold tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvirio.aichat.R.id.btnMore, 9);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_source, 10);
    }
    public final android.widget.LinearLayout rootLayout;

    public ListItemCommentDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ListItemCommentDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each superclass field receives: slot 8 becomes
        // likeCountView, slot 2 nameView, slot 3 timeView and slot 4 contentView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[6]
            , (com.briretix.android.widget.music.MusicPlayView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // moreButton and sourceView are absent here because they were found by id, not by tag.
        this.contentLayout.setTag(null);
        this.portraitView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageGrid.setTag(null);
        this.musicPlayView.setTag(null);
        this.likeCountView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // The first pass with 0x8 sets the name visibility, makes the portrait visible and fills
        // all comment views from null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both the style mask 0xa and the comment mask 0xc, so it forces
                // every write.
                mDirtyFlags = 0x8L;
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
        // Ids 11, 163 and 13 map to the listener, style and comment setters; any other id returns
        // false.
        if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setStyle((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setCommentData((com.briretix.android.gravity.feed.data.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setCommentData(com.briretix.android.gravity.feed.data.Comment CommentData) {
        // Stores first, then ORs 0x4, which keeps any pending style or full flag, before notifying
        // id 13 and scheduling a pass.
        this.mCommentData = CommentData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStyle(java.lang.Integer Style) {
        // Same pattern with bit 0x2 and id 163; a style change alone leaves the comment views
        // untouched.
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so a pass works with one consistent pair even
        // if a setter runs meanwhile; that setter's bit schedules the next pass.
        java.lang.Integer style = mStyle;
        float musicMargin = 0.0F;
        Comment commentData = mCommentData;
        // 0x2: style changed, 0x8: full rebind
        long styleDirty = dirtyFlags & 0xaL;
        int nameVisibility;
        if (styleDirty != 0L) {
            // style 3 hides the name
            boolean hideName = ViewDataBinding.safeUnbox(style) == 3;
            if (styleDirty != 0L) {
                // 0x10/0x20 and the higher bits set below only record branch choices in the local
                // copy; they are never stored back and never match mask 0xa or 0xc.
                dirtyFlags |= hideName ? 0x20L : 0x10L;
            }
            nameVisibility = hideName ? View.GONE : View.VISIBLE;
        } else {
            // Default 0 equals View.VISIBLE, but it is applied only when 0x2 or 0x8 is set, which
            // this branch excludes.
            nameVisibility = 0;
        }
        // Stays null unless the comment has music, giving albumNameLength 0 and a hidden music
        // player.
        String commentDataMusicAlbumName = null;
        // 0x4: commentData changed, 0x8: full rebind
        long commentDirty = dirtyFlags & 0xcL;
        int commentDataVoteCount;
        List<Attache> commentDataAttaches;
        long commentDataTime;
        boolean hasAttaches;
        boolean hasContent;
        boolean hasAlbumName;
        String commentDataUserPortraitFrame;
        Drawable likeDrawable;
        String commentDataUserPortrait;
        String commentDataUserName;
        if (commentDirty != 0L) {
            UserInfo commentDataUser;
            Music commentDataMusic;
            String commentDataContent;
            int commentDataIsVote;
            // A null comment yields zero votes, time 0, no attachments or content, and the unliked
            // icon because is_vote defaults to 0.
            if (commentData != null) {
                commentDataUser = commentData.getUser();
                commentDataVoteCount = commentData.getVote_count();
                commentDataAttaches = commentData.getAttaches();
                commentDataMusic = commentData.getMusic();
                commentDataContent = commentData.getContent();
                commentDataTime = commentData.getTime();
                commentDataIsVote = commentData.is_vote();
            } else {
                commentDataTime = 0L;
                commentDataUser = null;
                commentDataAttaches = null;
                commentDataMusic = null;
                commentDataContent = null;
                commentDataIsVote = 0;
                commentDataVoteCount = 0;
            }
            if (commentDataUser != null) {
                commentDataUserPortrait = commentDataUser.getPortrait();
                commentDataUserName = commentDataUser.getName();
                commentDataUserPortraitFrame = commentDataUser.getPortraitFrame();
            } else {
                commentDataUserPortraitFrame = null;
                commentDataUserPortrait = null;
                commentDataUserName = null;
            }
            int commentDataAttachesSize = commentDataAttaches != null ? commentDataAttaches.size() : 0;
            if (commentDataMusic != null) {
                commentDataMusicAlbumName = commentDataMusic.getAlbum_name();
            }
            int commentDataContentLength = commentDataContent != null ? commentDataContent.length() : 0;
            boolean notVoted = commentDataIsVote == 0;
            if (commentDirty != 0L) {
                dirtyFlags |= notVoted ? 0x200L : 0x100L;
            }
            hasAttaches = commentDataAttachesSize > 0;
            hasContent = commentDataContentLength > 0;
            // Loaded with likeCountView's context; is_vote 0 picks the unliked drawable, any other
            // value the liked one.
            likeDrawable = AppCompatResources.getDrawable(likeCountView.getContext(),
                    notVoted ? com.jalvirio.aichat.R.drawable.feed_unliked_day_night
                    : com.jalvirio.aichat.R.drawable.feed_liked);
            if ((dirtyFlags & 0xcL) != 0L) {
                if (hasAttaches) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x800L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }
            }
            int albumNameLength = commentDataMusicAlbumName != null ? commentDataMusicAlbumName.length() : 0;
            // margin_12 when at least one attachment exists, margin_0 otherwise.
            musicMargin = musicPlayView.getResources()
                    .getDimension(hasAttaches ? com.jalvirio.aichat.R.dimen.margin_12 : com.jalvirio.aichat.R.dimen.margin_0);
            hasAlbumName = albumNameLength > 0;
        } else {
            commentDataTime = 0L;
            commentDataUserPortrait = null;
            commentDataUserName = null;
            likeDrawable = null;
            commentDataUserPortraitFrame = null;
            commentDataAttaches = null;
            hasAlbumName = false;
            commentDataVoteCount = 0;
            hasAttaches = false;
            hasContent = false;
        }
        long bindDirty = 0xcL & dirtyFlags;
        // Example: two attachments and no music show the container and grid while the player stays
        // hidden.
        boolean showMedia = bindDirty != 0L && (hasAttaches || hasAlbumName);

        // likeCountView gets the icon and count, nameView the author name, timeView the time, and
        // contentView only its visibility; the portrait frame is set before the portrait.
        if (bindDirty != 0L) {
            BindingAdapters.setVisible(this.contentLayout, showMedia);
            BindingAdapters.setPortraitFrame(this.portraitView, commentDataUserPortraitFrame);
            BindingAdapters.setPortrait(this.portraitView, commentDataUserPortrait);
            BindingAdapters.setVisible(this.imageGrid, hasAttaches);
            BindingAdapters.setAttaches(this.imageGrid, commentDataAttaches);
            BindingAdapters.setVisible(this.musicPlayView, hasAlbumName);
            BindingAdapters.setMargin(this.musicPlayView, musicMargin);
            TextViewBindingAdapter.setDrawableStart(this.likeCountView, likeDrawable);
            BindingAdapters.setCount(this.likeCountView, commentDataVoteCount);
            TextViewBindingAdapter.setText(this.nameView, commentDataUserName);
            BindingAdapters.setTime(this.timeView, commentDataTime);
            BindingAdapters.setVisible(this.contentView, hasContent);
        }
        // Portrait visibility is set only on a full rebind; comment updates leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {
            this.portraitView.setVisibility(View.VISIBLE);
        }
        // Runs on a style change or full rebind; after setStyle(3) alone the flags are 0x2, so
        // this is the only view write in that pass.
        if ((dirtyFlags & 0xaL) != 0) {
            this.nameView.setVisibility(nameVisibility);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
