/*
 * Fills a three-slot ranking header from three VoiceRoomRankItem variables. Each setter, or
 * setVariable, stores its item, sets its own dirty bit and requests a rebind. executeBindings then
 * reads a snapshot of those bits and pushes only the changed items' frame URL, portrait, user name
 * and score into the views. The constructor wires views from the array built by mapBindings and
 * calls invalidateAll, so the first pass binds all three slots. Item1 drives mPortrait1 with
 * secondName/secondScore, item2 drives mPortrait2 with firstName/firstScore, and item3 drives
 * mPortrait3 with thirdName/thirdScore.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

public class ItemVoiceRoomUserRankHeaderBindingImpl extends ItemVoiceRoomUserRankHeaderBinding {
    /**
     * Bound views kept in this subclass rather than the base: the root and the three name/score
     * text pairs, taken from binding slots 0, 2, 3, 5, 6, 8 and 9.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstName;
    public final AppCompatTextView firstScore;
    public final AppCompatTextView secondName;
    public final AppCompatTextView secondScore;
    public final AppCompatTextView thirdName;
    public final AppCompatTextView thirdScore;

    /**
     * Maps the resource ids of views that carry no binding expression to binding-array slots 10
     * through 16. The bound views fill slots 0 through 9, which is why the constructor asks
     * mapBindings for a 17-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.jalvirio.aichat.R.id.ivRankBg, 10);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llRank2, 11);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.ivStatus2, 12);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llRank1, 13);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.ivStatus1, 14);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.llRank3, 15);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.ivStatus3, 16);
    }

    public ItemVoiceRoomUserRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 17-entry array of the layout's views (highest index 16, plus one) and delegates
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public ItemVoiceRoomUserRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange returns false. The three CommonPortraitView slots 4, 1 and 7 and the
        // id-only slots 10 to 16 are handed to the base constructor.
        super(bindingComponent, root, 0
            , (CommonPortraitView) bindings[4]
            , (CommonPortraitView) bindings[1]
            , (CommonPortraitView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        // Clears the tags the layout used to locate bound views once they have been mapped into
        // fields.
        this.mPortrait1.setTag(null);
        this.mPortrait2.setTag(null);
        this.mPortrait3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.firstName.setTag(null);
        this.firstScore = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.firstScore.setTag(null);
        this.secondName = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.secondName.setTag(null);
        this.secondScore = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.secondScore.setTag(null);
        this.thirdName = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.thirdName.setTag(null);
        this.thirdScore = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.thirdScore.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit 0x8, so the first executeBindings pass refreshes all three
        // slots even before any item is set; unset items then show the score text "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Bit 0x8 alone matches all three masks 0x9, 0xa and
        // 0xc in executeBindings, so every slot rebinds.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since executeBindings last cleared
        // the flags.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 88, 89 and 90 select item1, item2 and item3, and any other id returns false
        // so the caller knows this layout has no such variable. A value of the wrong type fails
        // the cast with ClassCastException.
        if (89 == variableId) {
            setItem2((VoiceRoomRankItem) variable);
        }
        else if (88 == variableId) {
            setItem1((VoiceRoomRankItem) variable);
        }
        else if (90 == variableId) {
            setItem3((VoiceRoomRankItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem1(@Nullable VoiceRoomRankItem Item1) {
        // The field is written before the bit is set, and executeBindings reads mItem1 after
        // taking the flags, so the pass this bit triggers sees the new value. Bit 0x2 is matched
        // only by mask 0xa, so only the first portrait and the second name/score views rebind.
        this.mItem1 = Item1;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable VoiceRoomRankItem Item2) {
        // Bit 0x1 is matched only by mask 0x9, which limits the rebind to mPortrait2, firstName
        // and firstScore.
        this.mItem2 = Item2;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable VoiceRoomRankItem Item3) {
        // Bit 0x4 is matched only by mask 0xc, which limits the rebind to the third slot's views.
        this.mItem3 = Item3;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or LiveData are registered here, so no field change asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every derived value starts null or 0. If a slot's bit is clear, its defaults are never
        // applied, because the same mask guards the view updates below.
        java.lang.String item2PortraitFrameImageUrl = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem item2 = mItem2;
        java.lang.String item1PortraitFrameImageUrl = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem item1 = mItem1;
        java.lang.String item3PortraitFrameImageUrl = null;
        com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem item3 = mItem3;

        java.lang.String item2UserName = null;
        java.lang.String item1UserPortrait = null;
        java.lang.String item3UserPortrait = null;
        com.briretix.android.gravity.center.data.UserInfo androidDatabindingItemItemUser3 = null;
        java.lang.String androidXDatabindingInverseToStringAndroidDatabindingItemItemScore2 = null;
        java.lang.String androidXDatabindingInverseToStringAndroidDatabindingItemItemScore1 = null;
        java.lang.String androidXDatabindingInverseToStringAndroidDatabindingItemItemScore3 = null;
        long androidDatabindingItemItemScore1 = 0;
        long androidDatabindingItemItemScore2 = 0;
        com.briretix.android.gravity.center.data.UserInfo androidDatabindingItemItemUser1 = null;
        long androidDatabindingItemItemScore3 = 0;
        com.briretix.android.gravity.center.data.UserInfo androidDatabindingItemItemUser2 = null;
        java.lang.String item2UserPortrait = null;
        java.lang.String item3UserName = null;
        java.lang.String item1UserName = null;

        // Mask 0x9 is item2's bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the frame URL and user null and the score 0.
                if (item2 != null) {
                    // read item2.portraitFrameImageUrl
                    item2PortraitFrameImageUrl = item2.portraitFrameImageUrl();
                    // read item2.score
                    androidDatabindingItemItemScore2 = item2.getScore();
                    // read item2.user
                    androidDatabindingItemItemUser2 = item2.getUser();
                }


                // The long score is turned into text even for a null item, so an empty slot shows
                // "0"; a score of 1250, for example, becomes "1250".
                androidXDatabindingInverseToStringAndroidDatabindingItemItemScore2 = java.lang.String.valueOf(androidDatabindingItemItemScore2);


                // A null user leaves the portrait and name null, and the adapters below receive
                // them as null.
                if (androidDatabindingItemItemUser2 != null) {
                    // read item2.user.portrait
                    item2UserPortrait = androidDatabindingItemItemUser2.getPortrait();
                    // read item2.user.name
                    item2UserName = androidDatabindingItemItemUser2.getName();
                }
        }
        // Mask 0xa is item1's bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item1 != null) {
                    // read item1.score
                    androidDatabindingItemItemScore1 = item1.getScore();
                    // read item1.portraitFrameImageUrl
                    item1PortraitFrameImageUrl = item1.portraitFrameImageUrl();
                    // read item1.user
                    androidDatabindingItemItemUser1 = item1.getUser();
                }


                androidXDatabindingInverseToStringAndroidDatabindingItemItemScore1 = java.lang.String.valueOf(androidDatabindingItemItemScore1);


                if (androidDatabindingItemItemUser1 != null) {
                    // read item1.user.name
                    item1UserName = androidDatabindingItemItemUser1.getName();
                    // read item1.user.portrait
                    item1UserPortrait = androidDatabindingItemItemUser1.getPortrait();
                }
        }
        // Mask 0xc is item3's bit 0x4 plus 0x8. This block reads the user before the score, but it
        // yields the same values as the other two blocks.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item3 != null) {
                    // read item3.user
                    androidDatabindingItemItemUser3 = item3.getUser();
                    // read item3.score
                    androidDatabindingItemItemScore3 = item3.getScore();
                    // read item3.portraitFrameImageUrl
                    item3PortraitFrameImageUrl = item3.portraitFrameImageUrl();
                }


                if (androidDatabindingItemItemUser3 != null) {
                    // read item3.user.name
                    item3UserName = androidDatabindingItemItemUser3.getName();
                    // read item3.user.portrait
                    item3UserPortrait = androidDatabindingItemItemUser3.getPortrait();
                }


                androidXDatabindingInverseToStringAndroidDatabindingItemItemScore3 = java.lang.String.valueOf(androidDatabindingItemItemScore3);
        }

        // Item1 supplies the first portrait but the second name and score views.
        if ((dirtyFlags & 0xa) != 0) {

            BindingAdapters.setPortraitFrame(this.mPortrait1, item1PortraitFrameImageUrl);
            BindingAdapters.setPortrait(this.mPortrait1, item1UserPortrait);
            TextViewBindingAdapter.setText(this.secondName, item1UserName);
            TextViewBindingAdapter.setText(this.secondScore, androidXDatabindingInverseToStringAndroidDatabindingItemItemScore1);
        }
        // Item2 supplies the second portrait together with the first name and score views.
        if ((dirtyFlags & 0x9) != 0) {

            BindingAdapters.setPortraitFrame(this.mPortrait2, item2PortraitFrameImageUrl);
            BindingAdapters.setPortrait(this.mPortrait2, item2UserPortrait);
            TextViewBindingAdapter.setText(this.firstName, item2UserName);
            TextViewBindingAdapter.setText(this.firstScore, androidXDatabindingInverseToStringAndroidDatabindingItemItemScore2);
        }
        // Item3's values all go to the third portrait and the third name and score views.
        if ((dirtyFlags & 0xc) != 0) {

            BindingAdapters.setPortraitFrame(this.mPortrait3, item3PortraitFrameImageUrl);
            BindingAdapters.setPortrait(this.mPortrait3, item3UserPortrait);
            TextViewBindingAdapter.setText(this.thirdName, item3UserName);
            TextViewBindingAdapter.setText(this.thirdScore, androidXDatabindingInverseToStringAndroidDatabindingItemItemScore3);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item1
        flag 2 (0x4L): item3
        flag 3 (0x8L): null
    flag mapping end*/
}
