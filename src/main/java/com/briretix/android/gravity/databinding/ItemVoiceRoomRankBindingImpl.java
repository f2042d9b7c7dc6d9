/*
 * Turns a VoiceRoomForLabel and a show-score flag into the look of one rank item. The setters
 * store the value, set a dirty bit and request a rebind. executeBindings then reads the bits,
 * derives texts, sizes and visibilities from item.ext, and applies them. The item bit (0x1) drives
 * every view except the score visibilities, which the showScore bit (0x2) drives, and 0x4 forces
 * both. Within a pass, higher local bits record which isClose and rank branches were taken.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel;

import common.binding.BindingAdapters;
import textutil.StringConcat;

public class ItemVoiceRoomRankBindingImpl extends ItemVoiceRoomRankBinding  {

    /**
     * Puts ivLiving at slot 8 and rvUsers at slot 9 of the bindings array; the constructor hands
     * these on as ivLiving and usersList.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLiving, 8);
        sViewsWithIds.put(R.id.rvUsers, 9);
    }
    /**
     * These four views are held only by this class: the root at slot 0, the image shown for rank 1
     * at slot 2, the rank number at slot 3 and the view whose visibility follows showScore at slot
     * 6.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemVoiceRoomRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, covering indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ItemVoiceRoomRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots by position: 1 is container, 8 is ivLiving, 9 is usersList, 4 is nameView, 7 is
        // rankView and 5 is statusView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.container.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nameView.setTag(null);
        this.rankView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and 0x6 masks, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 87 goes to setItem and 149 to setShowScore. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (87 == variableId) {
            setItem((VoiceRoomForLabel) variable);
        }
        else if (149 == variableId) {
            setShowScore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VoiceRoomForLabel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit: recomputes all item-derived text, sizes and visibilities on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setShowScore(Boolean ShowScore) {
        this.mShowScore = ShowScore;
        synchronized(this) {
            // showScore bit: only the visibility of mboundView6 and rankView is redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside an item that is already set show
        // only after setItem or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that run mid-pass leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.entrance.data.VoiceRoomForLabel item = mItem;
        java.lang.String itemExtToStatusStatusViewItemExtIsCloseTo = null;
        java.lang.String itemExtRankToStringRankView = null;
        // The root size stays a float, while the other sizes below are cast to int pixels, which
        // drops any fraction.
        float itemExtToRootSize0ToDpAppInstanceToDimensionItemExtIsCloseTo = 0f;
        java.lang.String itemNameValue = null;
        java.lang.String Integer0 = null;
        int itemExtRank = 0;
        int itemExtIsClose = 0;
        boolean itemExtRankNum10 = false;
        int itemExtToRankViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp32dp45 = 0;
        com.briretix.android.gravity.metaverse.voiceroom.data.Ext itemExt = null;
        boolean itemExtRankEquals1 = false;
        java.lang.Boolean showScore = mShowScore;
        int itemExtactiveScore = 0;
        int itemExtToNameViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp44dp24 = 0;
        java.lang.String itemExtToScoreViewText = null;
        boolean itemExtRank1 = false;
        java.lang.String userCountToStatusViewStatusViewResourcesGetStringRStringVoiceRoomRankListUserCount = null;
        boolean itemExtIsClose0 = false;
        int itemExtToIconViewSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp27dp40 = 0;
        int userCount = 0;

        // Item-derived work runs when the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, ext and name stay null and every ext value stays 0. The checks
            // below then see isClose as 0 and the rank as 0.
            if(item != null) {
                // read item.ext
                itemExt = item.getExt();
                // read item.name
                itemNameValue = item.getName();
            }


            if(itemExt != null) {
                // read item.ext.isClose
                itemExtIsClose = itemExt.isClose();
                // read item.ext.rank
                itemExtRank = itemExt.getRank();
                // read item.ext.activeScore
                itemExtactiveScore = itemExt.getActiveScore();
            }


            // read item.ext.isClose == 0
            itemExtIsClose0 = (itemExtIsClose) == (0);
            // read item.ext.rank < 10
            itemExtRankNum10 = (itemExtRank) < (10);


            // read item.ext.rank == 1
            itemExtRankEquals1 = (itemExtRank) == (1);


            // read item.ext.rank != 1
            itemExtRank1 = (itemExtRank) != (1);


            // read String.valueOf(item.ext.activeScore)
            itemExtToScoreViewText = java.lang.String.valueOf(itemExtactiveScore);
            // Records the isClose branch in local bits. Of these only 0x40, set when isClose is 0,
            // is tested later, to build the user-count text.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExtIsClose0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        if((dirtyFlags & 0x5L) != 0) {
            // A rank below 10, including 0 or a negative rank, sets 0x4000 for the padded text;
            // otherwise 0x2000 selects plain String.valueOf. For rank 12 the text is "12"; for
            // rank 7 it comes from StringConcat.concat("0", 7).
            if(itemExtRankNum10) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // Each size picks one of two dimens by isClose. A value of 0 picks dp_133, dp_27,
            // dp_44 and dp_32; any other value picks dp_117, dp_40, dp_24 and dp_45. getDimension
            // returns pixels for the current display density.
            itemExtToRootSize0ToDpAppInstanceToDimensionItemExtIsCloseTo = mboundView0.getResources().getDimension(itemExtIsClose0 ? R.dimen.dp_133 : R.dimen.dp_117);
            itemExtToIconViewSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp27dp40 = (int) mboundView2.getResources().getDimension(itemExtIsClose0 ? R.dimen.dp_27 : R.dimen.dp_40);
            itemExtToNameViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp44dp24 = (int) nameView.getResources().getDimension(itemExtIsClose0 ? R.dimen.dp_44 : R.dimen.dp_24);
            itemExtToRankViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp32dp45 = (int) mboundView3.getResources().getDimension(itemExtIsClose0 ? R.dimen.dp_32 : R.dimen.dp_45);
        }
        // Reached only when isClose is 0, so when isClose is anything else the user count is never
        // formatted.
        if((dirtyFlags & 0x40L) != 0) {
            // read item.ext.userCount
            if(itemExt != null) {
                userCount = itemExt.getUserCount();
            }
            // Formats the count into the voice_room_rank_list_user_count string; a null ext gives
            // 0.
            userCountToStatusViewStatusViewResourcesGetStringRStringVoiceRoomRankListUserCount = statusView.getResources().getString(R.string.voice_room_rank_list_user_count, userCount);
        }
        // Plain rank text, used for ranks of 10 and up.
        if((dirtyFlags & 0x2000L) != 0) {
            // read String.valueOf(item.ext.rank)
            itemExtRankToStringRankView = java.lang.String.valueOf(itemExtRank);
        }
        // Reached only for ranks below 10; the result replaces the plain text further down.
        if((dirtyFlags & 0x4000L) != 0) {
            // ranks below 10 get a leading zero
            Integer0 = StringConcat.concat("0", itemExtRank);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Status shows the user-count text when isClose is 0 and the voice_room_closed string
            // otherwise.
            itemExtToStatusStatusViewItemExtIsCloseTo = itemExtIsClose0 ? userCountToStatusViewStatusViewResourcesGetStringRStringVoiceRoomRankListUserCount : statusView.getResources().getString(R.string.voice_room_closed);
            // Below 10 the padded text is used; the plain text was not computed on this path.
            if (itemExtRankNum10) {
                itemExtRankToStringRankView = Integer0;
            }
        } else {
            // The cleared value is never shown, because rank text is applied only under the same
            // 0x5 mask below.
            itemExtRankToStringRankView = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // container is visible only when isClose is 0.
            BindingAdapters.setVisible(this.container, itemExtIsClose0);
            BindingAdapters.setLayoutSize(this.mboundView0, itemExtToRootSize0ToDpAppInstanceToDimensionItemExtIsCloseTo);
            BindingAdapters.setSizePx(this.mboundView2, itemExtToIconViewSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp27dp40);
            // Exactly one of mboundView2 and mboundView3 is shown: the image for rank 1 and the
            // number for any other rank.
            BindingAdapters.setVisible(this.mboundView2, itemExtRankEquals1);
            BindingAdapters.setVisible(this.mboundView3, itemExtRank1);
            BindingAdapters.setSizePx(this.mboundView3, itemExtToRankViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp32dp45);
            TextViewBindingAdapter.setText(this.mboundView3, itemExtRankToStringRankView);
            BindingAdapters.setSizePx(this.nameView, itemExtToNameViewTextSize0ToDpAppInstanceToDimensionItemExtIsCloseTo0Dimendp44dp24);
            TextViewBindingAdapter.setText(this.nameView, itemNameValue);
            // rankView shows activeScore, not the rank; its visibility is set separately from
            // showScore.
            TextViewBindingAdapter.setText(this.rankView, itemExtToScoreViewText);
            TextViewBindingAdapter.setText(this.statusView, itemExtToStatusStatusViewItemExtIsCloseTo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a showScore change or a full refresh; an item change alone leaves these
            // visibilities as they were.
            BindingAdapters.setVisible(this.mboundView6, showScore);
            BindingAdapters.setVisible(this.rankView, showScore);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showScore
        flag 2 (0x4L): null
    flag mapping end*/
}
