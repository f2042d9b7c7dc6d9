/*
 * Binds one received-gift record row. A GiftRecordByUserItem supplies the user's avatar, name and
 * count, and a separate gift name string fills a sentence built from two text resources. setItem
 * and setGiftName each set their own dirty bit (0x1 and 0x2); setVariable routes ids 87 and 39 to
 * them, and invalidateAll sets 0x4 for a full rebind. executeBindings snapshots and clears the
 * flags under the lock. It updates the user views only under mask 0x5 and the sentence only under
 * mask 0x6, so changing one variable leaves the other variable's views untouched.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.center.data.UserInfo;
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByUserItem;

public class ItemGiftWallReceiveRecordDetailBindingImpl extends ItemGiftWallReceiveRecordDetailBinding {

    /**
     * Maps three view ids to binding slots 5, 6 and 7, so mapBindings finds those views by id; the
     * table is shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvInfo, 6);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvTime, 7);
    }
    // views
    public final FrameLayout rootLayout;
    public final AppCompatTextView contentView;

    public ItemGiftWallReceiveRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps eight slots, with slots 5 to 7 resolved through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public ItemGiftWallReceiveRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        this.avatarView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentView at slot 4 is held only in this class and receives the gift sentence.
        this.contentView = (AppCompatTextView) bindings[4];
        this.contentView.setTag(null);
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 falls inside both masks used by executeBindings, so one
                // pass refreshes every bound view.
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
        // Id 39 routes to setGiftName and id 87 to setItem; a value of the wrong type for either
        // id makes the cast throw ClassCastException.
        if (39 == variableId) {
            setGiftName((String) variable);
        }
        else if (87 == variableId) {
            setItem((GiftRecordByUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftName(String giftName) {
        this.mGiftName = giftName;
        synchronized(this) {
            // Bit 0x2 is the gift name bit and falls only within mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItem(GiftRecordByUserItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 is the item bit and falls only within mask 0x5.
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
            mDirtyFlags = 0;
        }
        GiftRecordByUserItem item = mItem;
        String giftName = mGiftName;
        String giftText = null;
        String portrait = null;
        String userName = null;
        String userUserId = null;
        long countValue = 0;

        // After setItem alone the flags are 0x1. Since 0x1 & 0x5 = 1, the user fields are read;
        // since 0x1 & 0x6 = 0, the sentence is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                UserInfo user = null;

                // A null item leaves the count at 0 and user null, and a null user leaves name, id
                // and portrait null; these values then go to the views unchanged.
                if (item != null) {
                    user = item.getUser();
                    countValue = item.getCount();
                }

                if (user != null) {
                    userName = user.getName();
                    userUserId = user.getUser_id();
                    portrait = user.getPortrait();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The sentence joins the first resource text, the gift name and the second
                // resource text directly; Java string concatenation writes a null gift name as the
                // text null.
                giftText = contentView.getResources().getString(com.jalvirio.aichat.R.string.item_gift_wall_text_1) + giftName
                        + contentView.getResources().getString(com.jalvirio.aichat.R.string.item_gift_wall_text_2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar's tag is set to the user id, or to null when there is no user.
            this.avatarView.setTag(userUserId);
            BindingAdapters.loadPortrait(this.avatarView, portrait);
            // setNumberText receives the count as a long, which is 0 when there is no item.
            BindingAdapters.setNumberText(this.countView, countValue);
            TextViewBindingAdapter.setText(this.nameView, userName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, giftText);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 giftName, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
