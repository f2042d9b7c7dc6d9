/*
 * Binds up to three ranked entries into a header row. Each entry fills one portrait view with a
 * frame image and a portrait, plus a name text and a score text. A setter stores its entry, raises
 * its own dirty bit and requests a rebind. executeBindings later takes the bits, recomputes values
 * only for entries whose bit or the full-refresh bit 0x8 is set, and writes them through
 * BindingAdapters and TextViewBindingAdapter. The dirty-flag word is the shared state, and every
 * method that reads or writes it holds synchronized(this).
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;

public class ItemVoiceRoomSupportRankHeaderBindingImpl extends ItemVoiceRoomSupportRankHeaderBinding {

    /**
     * The four views that receive no bound values go to slots 10 to 13 of the bindings array.
     * Slots 0 to 9 hold the root and the ten views this class writes: portraits at 1, 4 and 7, and
     * texts at 2, 3, 5, 6, 8 and 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivRankBg, 10);
        sViewsWithIds.put(R.id.llRank2, 11);
        sViewsWithIds.put(R.id.llRank1, 12);
        sViewsWithIds.put(R.id.llRank3, 13);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * The texts for item1 come from slots 5 and 6, item2 from 2 and 3, and item3 from 8 and 9, as
     * the constructor reads them.
     */
    public final androidx.appcompat.widget.AppCompatTextView mItem2NameView;
    public final androidx.appcompat.widget.AppCompatTextView mItem2ScoreView;
    public final androidx.appcompat.widget.AppCompatTextView mItem1NameView;
    public final androidx.appcompat.widget.AppCompatTextView mItem1ScoreView;
    public final androidx.appcompat.widget.AppCompatTextView mItem3NameView;
    public final androidx.appcompat.widget.AppCompatTextView mItem3ScoreView;

    public ItemVoiceRoomSupportRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 14 must exceed the highest slot index used, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    public ItemVoiceRoomSupportRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.CommonPortraitView) bindings[4]
            , (com.briretix.android.widget.CommonPortraitView) bindings[1]
            , (com.briretix.android.widget.CommonPortraitView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            );
        this.portraitView1.setTag(null);
        this.portraitView2.setTag(null);
        this.portraitView3.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mItem2NameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mItem2NameView.setTag(null);
        this.mItem2ScoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mItem2ScoreView.setTag(null);
        this.mItem1NameView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mItem1NameView.setTag(null);
        this.mItem1ScoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mItem1ScoreView.setTag(null);
        this.mItem3NameView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mItem3NameView.setTag(null);
        this.mItem3ScoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mItem3ScoreView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces the initial all-ones value. Each entry's mask includes 0x8, so a
        // full refresh rebinds all three entries.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has raised a bit that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 89, 88 and 90 go to setItem2, setItem1 and setItem3. Any other id changes nothing
        // and returns false.
        if (89 == variableId) {
            setItem2((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem) variable);
        }
        else if (88 == variableId) {
            setItem1((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem) variable);
        }
        else if (90 == variableId) {
            setItem3((com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item1) {
        // Null is accepted. The next bind then shows the score "0" and passes null name, portrait
        // and frame to the views.
        this.item1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setItem2(com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item2) {
        this.item2 = Item2;
        synchronized(this) {
            // Uses the same sequence as setItem1, with bit 0x1 and id 89.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setItem3(com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem Item3) {
        this.item3 = Item3;
        synchronized(this) {
            // Uses the same sequence, with bit 0x4 and id 90.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so no observable field can
        // trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // item3Score is declared here as 0, so a null item3 falls through to the text "0". The
        // other entries assign 0 explicitly instead.
        long item3Score = 0;
        synchronized(this) {
            // Bits are read and zeroed in one locked step. A setter that runs during the bind
            // therefore raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceRoomRankItem item2 = this.item2;
        VoiceRoomRankItem item1 = this.item1;
        VoiceRoomRankItem item3 = this.item3;

        // 0x1: item2, 0x2: item1, 0x4: item3, 0x8: everything
        long item2Flags = dirtyFlags & 0x9L;
        String item2FrameUrl;
        String item2ScoreText;
        String item2Portrait;
        String item2Name;
        // 0x9 combines item2's bit 0x1 with 0x8. After only setItem1, for example, the snapshot is
        // 0x2, and 0x2 & 0x9 is 0, so item2's views keep their content.
        if (item2Flags != 0) {
            long item2Score;
            UserInfo item2User;
            // For an entry with score 1500 and a null user, the score text becomes "1500" while
            // the name and portrait stay null.
            if (item2 != null) {
                item2FrameUrl = item2.portraitFrameImageUrl();
                item2Score = item2.getScore();
                item2User = item2.getUser();
            } else {
                item2Score = 0;
                item2User = null;
                item2FrameUrl = null;
            }
            item2ScoreText = String.valueOf(item2Score);
            if (item2User != null) {
                item2Portrait = item2User.getPortrait();
                item2Name = item2User.getName();
            } else {
                item2Name = null;
                item2Portrait = null;
            }
        } else {
            // These nulls are never written, because the view updates below test the same mask.
            item2Name = null;
            item2FrameUrl = null;
            item2ScoreText = null;
            item2Portrait = null;
        }

        // 0xa is item1's bit 0x2 plus 0x8.
        long item1Flags = dirtyFlags & 0xaL;
        String item1ScoreText;
        String item1Name;
        String item1Portrait;
        String item1FrameUrl;
        if (item1Flags != 0) {
            long item1Score;
            UserInfo item1User;
            if (item1 != null) {
                item1Score = item1.getScore();
                item1FrameUrl = item1.portraitFrameImageUrl();
                item1User = item1.getUser();
            } else {
                item1Score = 0;
                item1User = null;
                item1FrameUrl = null;
            }
            item1ScoreText = String.valueOf(item1Score);
            if (item1User != null) {
                item1Name = item1User.getName();
                item1Portrait = item1User.getPortrait();
            } else {
                item1Portrait = null;
                item1Name = null;
            }
        } else {
            item1Portrait = null;
            item1FrameUrl = null;
            item1ScoreText = null;
            item1Name = null;
        }

        // 0xc is item3's bit 0x4 plus 0x8.
        long item3Flags = dirtyFlags & 0xcL;
        String item3FrameUrl;
        String item3Name;
        String item3ScoreText;
        String item3Portrait;
        if (item3Flags != 0) {
            UserInfo item3User;
            if (item3 != null) {
                item3User = item3.getUser();
                item3Score = item3.getScore();
                item3FrameUrl = item3.portraitFrameImageUrl();
            } else {
                item3User = null;
                item3FrameUrl = null;
            }
            if (item3User != null) {
                item3Name = item3User.getName();
                item3Portrait = item3User.getPortrait();
            } else {
                item3Name = null;
                item3Portrait = null;
            }
            item3ScoreText = String.valueOf(item3Score);
        } else {
            item3Portrait = null;
            item3FrameUrl = null;
            item3ScoreText = null;
            item3Name = null;
        }

        if (item1Flags != 0) {
            // Each group writes only when its mask matched. On each portrait view the frame is set
            // before the portrait.
            BindingAdapters.setPortraitFrame(this.portraitView1, item1FrameUrl);
            BindingAdapters.setPortrait(this.portraitView1, item1Portrait);
            TextViewBindingAdapter.setText(this.mItem1NameView, item1Name);
            TextViewBindingAdapter.setText(this.mItem1ScoreView, item1ScoreText);
        }
        if (item2Flags != 0) {
            BindingAdapters.setPortraitFrame(this.portraitView2, item2FrameUrl);
            BindingAdapters.setPortrait(this.portraitView2, item2Portrait);
            TextViewBindingAdapter.setText(this.mItem2NameView, item2Name);
            TextViewBindingAdapter.setText(this.mItem2ScoreView, item2ScoreText);
        }
        if (item3Flags != 0) {
            BindingAdapters.setPortraitFrame(this.portraitView3, item3FrameUrl);
            BindingAdapters.setPortrait(this.portraitView3, item3Portrait);
            TextViewBindingAdapter.setText(this.mItem3NameView, item3Name);
            TextViewBindingAdapter.setText(this.mItem3ScoreView, item3ScoreText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
