/*
 * Fills the newer voice-room list row from a FeedVoiceRoom: setItem stores the room and flags it,
 * and executeBindings reads the room's flags, label, owner user and ext data. It then pushes
 * visibility, portrait, text, height and avatar radius onto the views. Bit 0x1 of mDirtyFlags
 * marks a new item and 0x2 a full refresh. The avatar radius is applied only on a full refresh,
 * while every item-derived value is rewritten whenever either bit is set. Flag updates happen
 * under the object lock, so a change made during a pass is kept for the next one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.feed.data.FeedUser;
import com.briretix.android.gravity.feed.data.FeedVoiceRoom;
import com.briretix.android.gravity.feed.data.VoiceRoomExt;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.widget.CommonPortraitView;

import common.binding.BindingAdapters;

public class FeedCommendVoiceRoomListItemNewBindingImpl extends FeedCommendVoiceRoomListItemNewBinding {

    /**
     * Slots 11–14 of the bindings array hold views found only by id; slots 0–10 are views the
     * layout tagged for binding.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout clContent;
    public final ImageView ivGoodIcon;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGood, 11);
        sViewsWithIds.put(R.id.tvGood, 12);
        sViewsWithIds.put(R.id.llLabel, 13);
        sViewsWithIds.put(R.id.rvTag, 14);
    }

    public FeedCommendVoiceRoomListItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots match the highest index, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    public FeedCommendVoiceRoomListItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass fields are filled by slot: clRoot from 3, ivAvatar from 2, ivHot from 6,
        // portraitView from 4, tvUserName from 5, tvUserCount from 7, tvRoomName from 8 and
        // tvLabel from 9. A mismatch here would bind data to the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[6]
            , (CommonPortraitView) bindings[4]
            , (LinearLayoutCompat) bindings[13]
            , (RecyclerView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Set to all bits so the binding reports pending work until invalidateAll narrows the
        // flags to 0x2.
        this.mDirtyFlags = -1L;
        this.clRoot.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivHot.setTag(null);
        this.portraitView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clContent = (ConstraintLayout) bindings[1];
        this.clContent.setTag(null);
        this.ivGoodIcon = (ImageView) bindings[10];
        this.ivGoodIcon.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRoomName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserCount.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies both the item values and the fixed avatar
        // radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 87 is refused with false, leaving the caller to try another binding.
        if (87 == variableId) {
            setItem((FeedVoiceRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(FeedVoiceRoom Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a concurrent setItem
            // from being lost, because its bit lands in the cleared field and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        String tvUserCountText = null;
        String itemExtName = null;
        FeedVoiceRoom item = this.mItem;
        String itemLabelInfoLabel = null;
        int clContentHeight = 0;
        boolean itemIsGoodAnchor = false;
        String itemUserPortraitFrame = null;
        VoiceLabel itemLabelInfo = null;
        boolean itemIs3D = false;
        FeedUser itemUser = null;
        String itemUserPortrait = null;
        boolean itemIsHot = false;
        String itemUserName = null;
        VoiceRoomExt itemExt = null;
        int itemExtUserCount = 0;

        // With no item, every read keeps its default: the flags go false, the texts go null, the
        // user count is formatted from 0, and the content height falls to the dp_165 dimension.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.isGoodAnchor
                    itemIsGoodAnchor = item.isGoodAnchor();
                    // read item.labelInfo
                    itemLabelInfo = item.getLabelInfo();
                    // read item.is3D
                    itemIs3D = item.is3D();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.isHot
                    itemIsHot = item.isHot();
                    // read item.ext
                    itemExt = item.getExt();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsGoodAnchor) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if (itemExt != null) {
                    // read item.ext.userCount
                    itemExtUserCount = itemExt.getUserCount();
                    // read item.ext.name
                    itemExtName = itemExt.getName();
                }

                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.portraitFrame
                    itemUserPortraitFrame = itemUser.getPortraitFrame();
                    // read item.user.portrait
                    itemUserPortrait = itemUser.getPortrait();
                }
                // read item.isGoodAnchor ? @dimen/dp_202 : @dimen/dp_165
                clContentHeight = (int) (itemIsGoodAnchor ? clContent.getResources().getDimension(R.dimen.dp_202) : clContent.getResources().getDimension(R.dimen.dp_165));

                if (itemLabelInfo != null) {
                    // read item.labelInfo.label
                    itemLabelInfoLabel = itemLabelInfo.getLabel();
                }

                // The count is passed as an Integer argument to the formatted string resource; a
                // missing ext yields 0 rather than skipping the text.
                tvUserCountText = tvUserCount.getResources().getString(R.string.question_detail_voice_room_user_count, Integer.valueOf(itemExtUserCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.clRoot, itemIsGoodAnchor);
            BindingAdapters.setVisible(this.ivHot, itemIsHot);
            BindingAdapters.setPortrait(this.portraitView, itemUserPortrait);
            BindingAdapters.setPortraitFrame(this.portraitView, itemUserPortraitFrame);
            BindingAdapters.setLayoutHeight(this.clContent, clContentHeight);
            BindingAdapters.setVisible(this.ivGoodIcon, itemIs3D);
            TextViewBindingAdapter.setText(this.tvLabel, itemLabelInfoLabel);
            TextViewBindingAdapter.setText(this.tvRoomName, itemExtName);
            TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            TextViewBindingAdapter.setText(this.tvUserCount, tvUserCountText);
        }
        // The radius of 12 is tied to bit 0x2 alone, so setItem never reapplies it; only
        // construction and invalidateAll do.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setRoundRadius(this.ivAvatar, 12);
        }
    }
}
