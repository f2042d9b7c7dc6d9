/*
 * Binds one ranked entry into a list row: rank text, portrait with frame, name, score, visibility
 * of a broadcasting layout and an anchor icon, and a root width that widens while broadcasting.
 * setItem stores the entry and raises bit 0x1, and invalidateAll raises 0x2. executeBindings takes
 * the bits under the lock. When either bit is set, it derives every value from the entry in one
 * pass and writes all the views together.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;

public class ItemVoiceRoomUserRankBindingImpl extends ItemVoiceRoomUserRankBinding {

    /**
     * Slots 7 to 9 hold views that are captured but never written here. Slots 0 to 6 are the root
     * and the views that are written.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLiving, 7);
        sViewsWithIds.put(R.id.rvUserInfo, 8);
        sViewsWithIds.put(R.id.tvScoreDes, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Read from slot 2, this text view belongs to this class rather than the base.
     */
    public final androidx.appcompat.widget.AppCompatTextView mRankView;

    public ItemVoiceRoomUserRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ItemVoiceRoomUserRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.briretix.android.widget.CommonPortraitView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mBroadcastingLayout.setTag(null);
        this.mGoodAnchorIcon.setTag(null);
        this.mPortraitView.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRankView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mRankView.setTag(null);
        this.mNameView.setTag(null);
        this.mScoreView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, and assigning it replaces the initial all-ones value.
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
        // Only id 87 is accepted and routed to setItem. Any other id returns false.
        if (87 == variableId) {
            setItem((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item) {
        // Null is accepted. The next bind then shows rank "00" and score "0", passes false to both
        // visibility adapters and uses the dp_96 width.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setItem that lands mid-bind
            // raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomRankItem item = mItem;
        boolean lowRank = false;
        // 0x1: item, 0x2: everything, 0x4/0x8: rank from 10 up / below 10
        long itemFlags = dirtyFlags & 0x3L;
        long rank;
        boolean broadcasting;
        boolean goodAnchor;
        float rootLayoutWidth;
        String scoreText;
        String portrait;
        String portraitFrameUrl;
        String name;
        // With neither 0x1 nor 0x2 set, the else branch runs and no view is written, because the
        // writes below test the same bits.
        if (itemFlags != 0) {
            UserInfo user;
            long score;
            if (item != null) {
                rank = item.getRank();
                user = item.getUser();
                broadcasting = item.isBroadcasting();
                portraitFrameUrl = item.portraitFrameImageUrl();
                score = item.getScore();
                goodAnchor = item.isGoodAnchor();
            } else {
                goodAnchor = false;
                broadcasting = false;
                rank = 0;
                score = 0;
                user = null;
                portraitFrameUrl = null;
            }
            if (itemFlags != 0) {
                dirtyFlags |= broadcasting ? 0x20L : 0x10L;
            }
            // Ranks below 10, including 0 and negatives, get a leading "0"; 10 and above show
            // String.valueOf, e.g. 12 → "12".
            if (rank < 10) {
                lowRank = true;
            }
            // getDimension returns the size in pixels for the current density: dp_112 for
            // broadcasting rows and dp_96 for the rest.
            rootLayoutWidth = mRootLayout.getResources().getDimension(broadcasting ? R.dimen.dp_112 : R.dimen.dp_96);
            scoreText = String.valueOf(score);
            // Bits 0x8 and 0x4 pick which rank format to build. They are set only on the local
            // copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (lowRank) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if (user != null) {
                name = user.getName();
                portrait = user.getPortrait();
            } else {
                portrait = null;
                name = null;
            }
        } else {
            goodAnchor = false;
            broadcasting = false;
            rank = 0;
            portrait = null;
            rootLayoutWidth = 0.0F;
            scoreText = null;
            portraitFrameUrl = null;
            name = null;
        }
        String rankText = (dirtyFlags & 0x4L) != 0 ? String.valueOf(rank) : null;
        // For rank 7, lowRank is true and bit 0x8 is set, so this yields "0" + 7, which is "07".
        String displayRankText = (dirtyFlags & 0x8L) != 0 ? "0" + rank : null;
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0) {
            // For rank 10 and above the padded text is null, so the plain text replaces it.
            if (!lowRank) {
                displayRankText = rankText;
            }
        } else {
            displayRankText = null;
        }
        if (bindFlags != 0) {
            // All eight writes share one test, so a single bind never leaves some views with the
            // old entry and others with the new one.
            BindingAdapters.setVisible(this.mBroadcastingLayout, broadcasting);
            BindingAdapters.setVisible(this.mGoodAnchorIcon, goodAnchor);
            BindingAdapters.setPortraitFrame(this.mPortraitView, portraitFrameUrl);
            BindingAdapters.setPortrait(this.mPortraitView, portrait);
            BindingAdapters.setLayoutWidth(this.mRootLayout, rootLayoutWidth);
            TextViewBindingAdapter.setText(this.mRankView, displayRankText);
            TextViewBindingAdapter.setText(this.mNameView, name);
            TextViewBindingAdapter.setText(this.mScoreView, scoreText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
