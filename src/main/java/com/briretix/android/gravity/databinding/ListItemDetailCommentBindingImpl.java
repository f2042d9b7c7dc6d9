/*
 * Binds a DetailComment to a comment row. The constructor maps the row's views, and a new comment
 * marks the binding dirty so that a later executeBindings pass reads the comment and its user and
 * pushes portrait, vote icon, vote count, name and time into the views. mDirtyFlags is the state
 * shared between the setters and that pass: bit 0x1 means a new comment and bit 0x8 means rebind
 * everything, and both are read and cleared under the binding's lock. The sid and the click
 * listener are stored, but executeBindings never reads them.
 */
package com.briretix.android.gravity.databinding;





import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import android.view.View;

import com.jalvirio.aichat.R;

public class ListItemDetailCommentBindingImpl extends ListItemDetailCommentBinding {

    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * Slots 0 to 4 hold the views that do carry expressions, which is why mapBindings is given
     * eight slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.commentBtnMore, 6);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tv_comment, 7);
    }
    public final android.widget.LinearLayout mboundView0;

    public ListItemDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ListItemDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (com.briretix.android.widget.FeedFolderView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the bound views and they are held in fields, their tags are
        // no longer needed, so they are cleared here.
        this.portraitView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x8, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings tests the mask 0x9, bit 0x8 on its own triggers every
                // view update, even when no comment has been set.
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
        if (21 == variableId) {
            setDetailComment((com.briretix.android.gravity.feed.data.DetailComment) variable);
        }
        else if (155 == variableId) {
            setSid((String) variable);
        }
        else if (11 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailComment(com.briretix.android.gravity.feed.data.DetailComment DetailComment) {
        this.mDetailComment = DetailComment;
        synchronized(this) {
            // Only the comment sets a dirty bit and requests a rebind, so only a new comment
            // refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // The listener is stored without a dirty bit or a rebind request, and executeBindings
        // never reads it.
        this.mClickListener = clickListener;
    }

    @Override
    public void setSid(String sid) {
        this.mSid = sid;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userNamegetUserPortrait = null;
        java.lang.String detailCommentUserGetName = null;
        int detailCommentGetVoteCount = 0;
        com.briretix.android.gravity.feed.data.DetailComment detailComment = mDetailComment;
        long detailCommentGetTime = 0;
        android.graphics.drawable.Drawable detailCommentIsVoteDrawable = null;
        java.lang.String detailCommentUserGetPortraitFrame = null;
        int detailCommentIsVote = 0;
        com.briretix.android.gravity.center.data.UserInfo detailCommentUser = null;

        // detailComment changed or a full rebind was requested
        if ((dirtyFlags & 0x9L) != 0) {



                // When the comment is null, the locals keep their defaults: vote state 0, count 0,
                // time 0 and no user. The views are then bound with those defaults and the unliked
                // icon.
                if (detailComment != null) {
                    // read detailComment.is_vote
                    detailCommentIsVote = detailComment.is_vote();
                    // read detailComment.vote_count
                    detailCommentGetVoteCount = detailComment.getVote_count();
                    // read detailComment.time
                    detailCommentGetTime = detailComment.getTime();
                    // read detailComment.user
                    detailCommentUser = detailComment.getUser();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(detailCommentIsVote == 0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // When the comment has no user, the portrait, name and frame stay null.
                if (detailCommentUser != null) {
                    // read detailComment.user.getPortrait()
                    userNamegetUserPortrait = detailCommentUser.getPortrait();
                    // read detailComment.user.getName()
                    detailCommentUserGetName = detailCommentUser.getName();
                    // read detailComment.user.getPortraitFrame()
                    detailCommentUserGetPortraitFrame = detailCommentUser.getPortraitFrame();
                }


                // liked or unliked icon, depending on detailComment.is_vote
                detailCommentIsVoteDrawable = detailCommentIsVote != 0 ? AppCompatResources.getDrawable(nameView.getContext(), com.jalvirio.aichat.R.drawable.feed_liked) : AppCompatResources.getDrawable(nameView.getContext(), com.jalvirio.aichat.R.drawable.feed_unliked_day_night);
        }
        // Example: with is_vote 1 and vote_count 12, nameView gets the liked drawable at its start
        // and 12 as its number text. The user's name goes to timeView, and the comment's time goes
        // to contentView as time-ago text.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setPortraitFrame(this.portraitView, detailCommentUserGetPortraitFrame);
            BindingAdapters.setPortrait(this.portraitView, userNamegetUserPortrait);
            TextViewBindingAdapter.setDrawableStart(this.nameView, detailCommentIsVoteDrawable);
            BindingAdapters.setNumberText(this.nameView, detailCommentGetVoteCount);
            TextViewBindingAdapter.setText(this.timeView, detailCommentUserGetName);
            BindingAdapters.setTimeAgo(this.contentView, detailCommentGetTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
