/*
 * Implements the support rank item binding, writing a VoiceRoomRankItem's portrait frame,
 * portrait, rank, user name and score into the row views. setItem, or setVariable with id 87,
 * stores the item, sets dirty bit 1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock and, when bit 1 or 2 is set, reads the item and its user. It then picks one
 * of two rank strings using local bits 4 and 8, which exist only during that pass. Finally it
 * writes all five values in one block.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

import app.common.util.support.CommonUtils;
import common.binding.BindingAdapters;
public class ItemVoiceRoomSupportRankBindingImpl extends ItemVoiceRoomSupportRankBinding {

    /**
     * Slots 5 and 6 hold rvUserInfo and tvScoreDes, which executeBindings never writes. They are
     * found through this map and passed straight to the superclass constructor.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout container;

    public final AppCompatTextView rankText;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rvUserInfo, 5);
        viewsWithIds.put(R.id.tvScoreDes, 6);
    }

    public ItemVoiceRoomSupportRankBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: 0 root, 1 rank text, 2 portrait, 3 name, 4 score, and 5 and 6 from
        // viewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean isSingleDigit;
        UserInfo userInfo;
        long rank;
        long flagged;
        String frameUrl;
        long score;
        String scoreValue;
        String name;
        String portrait;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VoiceRoomRankItem voiceRoomRankItem = this.item;
        if ((dirty & 3) != 0) {
            // A null item gives rank 0 and score 0. The row still shows a score of "0" and a rank
            // built from 0 through the single-digit branch.
            if (voiceRoomRankItem != null) {
                frameUrl = voiceRoomRankItem.portraitFrameImageUrl();
                rank = voiceRoomRankItem.getRank();
                userInfo = voiceRoomRankItem.getUser();
                score = voiceRoomRankItem.getScore();
            } else {
                frameUrl = null;
                userInfo = null;
                rank = 0;
                score = 0;
            }
            // Any rank below 10 counts, including 0 and negative values.
            isSingleDigit = rank < 10;
            scoreValue = String.valueOf(score);
            if ((dirty & 3) != 0) {
                // bit 8: rank gets a leading zero, bit 4: rank is shown as is
                if (isSingleDigit) {
                    flagged = dirty | 8;
                } else {
                    flagged = 4 | dirty;
                }
                dirty = flagged;
            }
            // A null user leaves name and portrait null, and these are passed to the adapters
            // unchanged.
            if (userInfo != null) {
                name = userInfo.getName();
                portrait = userInfo.getPortrait();
            } else {
                name = null;
                portrait = null;
            }
        } else {
            isSingleDigit = false;
            frameUrl = null;
            rank = 0;
            scoreValue = null;
            name = null;
            portrait = null;
        }
        // Example: rank 7 sets bit 8, so displayRank is CommonUtils.concat("0", 7) and plainRank
        // stays null. Rank 12 sets bit 4, so plainRank is "12" and replaces displayRank below.
        String displayRank = (8 & dirty) != 0 ? CommonUtils.concat("0", rank) : null;
        String plainRank = (4 & dirty) != 0 ? String.valueOf(rank) : null;
        // Bits 4 and 8 fall outside mask 3, so this still tests only whether the item changed or a
        // full refresh was asked for.
        long itemDirty = dirty & 3;
        if (itemDirty != 0) {
            if (!isSingleDigit) {
                displayRank = plainRank;
            }
        } else {
            displayRank = null;
        }
        if (itemDirty != 0) {
            BindingAdapters.setPortraitFrame(this.portraitView, frameUrl);
            BindingAdapters.setPortrait(this.portraitView, portrait);
            TextViewBindingAdapter.setText(this.rankText, displayRank);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.scoreText, scoreValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // com.briretix.android.gravity.databinding.ItemVoiceRoomSupportRankBinding
    public void setItem(VoiceRoomRankItem voiceRoomRankItem) {
        this.item = voiceRoomRankItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (87 != variableId) {
            return false;
        }
        setItem((VoiceRoomRankItem) obj);
        return true;
    }

    public ItemVoiceRoomSupportRankBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (CommonPortraitView) objArr[2], (RelativeLayout) objArr[5], (TextView) objArr[3], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6]);
        // Replaced with 2 by invalidateAll at the end of this constructor, so the first pass
        // writes every view.
        this.dirtyFlags = -1;
        this.portraitView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.rankText = appCompatTextView;
        appCompatTextView.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
