/*
 * Binds one row that shows a rank text, a framed portrait, a user name and a score. The setters
 * for the item and the rank each store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The item feeds the portrait, frame, name and score, and the rank feeds
 * only tvRank, so changing one leaves the other's views untouched.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class FragmentVoiceRoomUserRankItemBindingImpl extends FragmentVoiceRoomUserRankItemBinding  {

    /**
     * Views with no bound expression are found by id and placed in slots 5 to 11 of the
     * twelve-slot bindings array. Slots 0 to 4 come from the layout's own binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.srvList, 6);
        sViewsWithIds.put(R.id.clLabelInfo, 7);
        sViewsWithIds.put(R.id.rvUserInfo, 8);
        sViewsWithIds.put(R.id.tvScoreDes, 9);
        sViewsWithIds.put(R.id.errorPage, 10);
        sViewsWithIds.put(R.id.rlNoData, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView tvRank;

    public FragmentVoiceRoomUserRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the twelve-slot array that the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public FragmentVoiceRoomUserRankItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Nothing is observed, which is why onFieldChange
        // always returns false. Each index here must match the slot mapBindings filled, e.g. the
        // refresh layout is slot 5 from sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (com.briretix.android.widget.CommonPortraitView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Only the slot 0 to 4 views, which were located through binding tags, have those tags
        // cleared here.
        this.portraitView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRank = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvRank.setTag(null);
        this.tvName.setTag(null);
        this.tvScoreNum.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 matches both masks in executeBindings
                // (0x5 and 0x6), so this single bit stands for a full refresh.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller can tell this layout has no such variable. The
        // ids match the ones the setters below pass to notifyPropertyChanged.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem) variable);
        }
        else if (124 == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item) {
        // The item sets bit 0x1, which only the 0x5 mask tests, so a new item redraws the
        // portrait, name and score but not tvRank.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setRank(java.lang.String Rank) {
        // The rank sets bit 0x2, which only the 0x6 mask tests, so a new rank redraws tvRank
        // alone.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // mDirtyFlags starts with every bit set until the constructor's invalidateAll narrows it
        // to 0x4. Either way the first pass updates every view.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter called during the pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item = mItem;
        java.lang.String userPortrait = null;
        java.lang.String userName = null;
        java.lang.String Rank = mRank;
        java.lang.String portraitImageUrl = null;
        long score = 0;
        com.briretix.android.gravity.center.data.UserInfo user = null;
        java.lang.String scoreStringValueOfScore = null;

        // 0x5 means item or invalidate-all. With a null item every value keeps its default, so the
        // portrait and name receive null and the score shows "0".
        if ((dirtyFlags & 0x5L) != 0) {
                if (Item != null) {
                    // read Item.portraitFrameImageUrl()
                    portraitImageUrl = Item.portraitFrameImageUrl();
                    // read Item.getUser()
                    user = Item.getUser();
                    // read Item.getScore()
                    score = Item.getScore();
                }
            if((dirtyFlags & 0x5L) != 0) {
                    // The user can be null even when the item is not. In that case the name and
                    // portrait stay null while the frame and score still come from the item.
                    if(user != null) {
                            // read user.getName()
                            userName = user.getName();
                            // read user.getPortrait()
                            userPortrait = user.getPortrait();
                    }
            }
                // read String.valueOf(score)
                scoreStringValueOfScore = java.lang.String.valueOf(score);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // The frame and the portrait are both applied to the same portraitView, frame first.
            BindingAdapters.setPortraitFrame(this.portraitView, portraitImageUrl);
            BindingAdapters.setPortrait(this.portraitView, userPortrait);
            TextViewBindingAdapter.setText(this.tvName, userName);
            TextViewBindingAdapter.setText(this.tvScoreNum, scoreStringValueOfScore);
        }
        // Example: after setRank alone, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, the portrait
        // block is skipped, and since 0x2 & 0x6 is 0x2, tvRank is updated.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRank, Rank);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: rank
        0x4L: invalidate all
    */
}
