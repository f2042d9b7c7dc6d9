/*
 * Fills the support-rank item layout from a VoiceRoomRankItem and a rank string. setItem and
 * setRank store their value, set their own dirty bit, notify observers and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Item data drives the portrait, its frame, the name and the score text, while the
 * rank string drives the text in mboundView1; bit 0x4 from invalidateAll forces both groups.
 */
package com.briretix.android.gravity.databinding;



import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;
public class FragmentVoiceRoomSupportRankItemBindingImpl extends FragmentVoiceRoomSupportRankItemBinding {

    /**
     * Slots 1 to 4 hold the views that bound expressions write to (rank text, portrait, name,
     * score). The ID-only views therefore start at 5, and the array holds 12 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.srvList, 6);
        sViewsWithIds.put(R.id.clLabelInfo, 7);
        sViewsWithIds.put(R.id.rvUserInfo, 8);
        sViewsWithIds.put(R.id.tvScoreDes, 9);
        sViewsWithIds.put(R.id.errorPage, 10);
        sViewsWithIds.put(R.id.rlNoData, 11);
    }
    /**
     * The root and the rank text have no place in the parent, so this class keeps them.
     */
    public final android.widget.RelativeLayout mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentVoiceRoomSupportRankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public FragmentVoiceRoomSupportRankItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 supply the bound portrait, name and score views; the other slots supply
        // ID-only views.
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
        // The tags used for mapping are cleared on each bound view; the root then carries this
        // binding through setRootTag.
        this.portraitView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName.setTag(null);
        this.tvScoreNum.setTag(null);
        setRootTag(root);
        // Sets the all bit so that the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, but 0x4 alone already matches
                // both masks in executeBindings.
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
        // 87 is the id setItem notifies with and 124 the one setRank uses; any other id returns
        // false and changes nothing.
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind runs.
        notifyPropertyChanged(87);
        // Only schedules executeBindings, so several setters called before it runs share one pass.
        super.requestRebind();
    }
    @Override
    public void setRank(java.lang.String Rank) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankAvatarFrameImageUrl = null;
        com.briretix.android.gravity.center.data.UserInfo itemUser = null;
        java.lang.String rank = mRank;
        long itemScore = 0;
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem item = mItem;
        java.lang.String itemUserPortrait = null;
        java.lang.String tvScoreNumJavaLangStringItemScore = null;
        java.lang.String itemUserName = null;

        // 0x5 covers the item bit or the all bit. After setItem alone the flags are 0x1, so 0x1 &
        // 0x5 = 0x1 and the item views update, while 0x1 & 0x6 = 0 leaves the rank text untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the frame url, portrait and name stay null and the score stays
                // 0, so the score view shows "0".
                if (item != null) {
                    // read item.portraitFrameImageUrl()
                    rankAvatarFrameImageUrl = item.portraitFrameImageUrl();
                    // read item.user
                    itemUser = item.getUser();
                    // read item.score
                    itemScore = item.getScore();
                }
                // Checked separately because an item may carry no user; the name and portrait then
                // stay null.
                if (itemUser != null) {
                    // read item.user.name
                    itemUserName = itemUser.getName();
                    // read item.user.portrait
                    itemUserPortrait = itemUser.getPortrait();
                }


                // read String.valueOf(item.score)
                tvScoreNumJavaLangStringItemScore = java.lang.String.valueOf(itemScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both adapters write to the same portrait view, the frame first and then the image.
            BindingAdapters.setPortraitFrame(this.portraitView, rankAvatarFrameImageUrl);
            BindingAdapters.setPortrait(this.portraitView, itemUserPortrait);
            TextViewBindingAdapter.setText(this.tvName, itemUserName);
            TextViewBindingAdapter.setText(this.tvScoreNum, tvScoreNumJavaLangStringItemScore);
        }
        // 0x6 covers the rank bit or the all bit, so setRank alone (0x2) refreshes only this text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, rank);
        }
    }
    // dirty flags: 0x1L item, 0x2L rank, 0x4L all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
