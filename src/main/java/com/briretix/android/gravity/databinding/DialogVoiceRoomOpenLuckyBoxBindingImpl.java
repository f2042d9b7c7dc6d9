/*
 * Drives the lucky-box dialog's views from three values: name fills nameText, number is formatted
 * into coinsText, and avatar is handed to BindingAdapters.loadImage for avatarView. Each setter
 * stores its value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock and refreshes only the views whose bit, or the
 * invalidate-all bit 0x8, is set. The constructor finds nine views, five by id and the rest as
 * slots 0 to 3, then triggers a full first pass.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvirio.aichat.R;

import common.binding.BindingAdapters;

public class DialogVoiceRoomOpenLuckyBoxBindingImpl extends DialogVoiceRoomOpenLuckyBoxBinding  {

    /**
     * Only slots 4 to 8 are keyed by id here; slots 1 to 3 (avatarView, nameText, coinsText) and
     * the root in 0 are filled by mapBindings without an entry in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llUserInfo, 4);
        sViewsWithIds.put(R.id.ivCoins, 5);
        sViewsWithIds.put(R.id.tvOpen, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogVoiceRoomOpenLuckyBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public DialogVoiceRoomOpenLuckyBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order maps avatarView to 1, coinsIcon 5, userInfoLayout 4, coinsText 3,
        // detailButton 7, infoText 8, nameText 2, openButton 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[6]
            );
        // Clears the plain tags on the root and the three views that receive values, after mapping
        // is done with them.
        this.avatarView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; each mask in executeBindings includes it, so this
                // one bit refreshes all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException at the cast.
        if (104 == variableId) {
            setName((String) variable);
        }
        else if (107 == variableId) {
            setNumber((Long) variable);
        }
        else if (7 == variableId) {
            setAvatar((String) variable);
        }
        else {
            // Unknown ids leave everything unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable Long Number) {
        this.number = Number;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable String Avatar) {
        this.avatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameCoinsTextAndroidStringVoiceroomLuckyBoxCoinFormatNumber = null;
        // Fields are read after the flags are cleared; a value written in between shows up here
        // and is also flagged for the next pass.
        java.lang.String name = this.name;
        java.lang.Long number = this.number;
        java.lang.String avatar = this.avatar;

        // 0xa is number (0x2) or invalidate-all (0x8): after only setNumber, 0x2 & 0xa = 2, so the
        // text is rebuilt, while 0x2 & 0xc and 0x2 & 0x9 are both 0, so the avatar and name are
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // Formats number into the voiceroom_lucky_box_coin_format string resource, looked up
            // through coinsText's resources.
            nameCoinsTextAndroidStringVoiceroomLuckyBoxCoinFormatNumber = java.lang.String.format(coinsText.getResources().getString(R.string.voiceroom_lucky_box_coin_format), number);
        }
        // 0xc is avatar (0x4) or invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.avatarView, avatar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.coinsText, nameCoinsTextAndroidStringVoiceroomLuckyBoxCoinFormatNumber);
        }
        // 0x9 is name (0x1) or invalidate-all (0x8); a null name is passed through to setText as
        // is.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): number
        flag 2 (0x4L): avatar
        flag 3 (0x8L): null
    flag mapping end*/
}
