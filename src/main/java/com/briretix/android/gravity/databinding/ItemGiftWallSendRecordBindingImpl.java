/*
 * Binds one sent-gift record row from a GiftRecordByUserItem: the user's avatar and name, plus
 * coin and point amounts whose icons and texts are flagged visible only when positive. setItem,
 * called directly or through setVariable id 87, stores the record and sets dirty bit 0x1;
 * invalidateAll sets 0x2 for a full rebind. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the record once and writes visibility, number text, the
 * avatar tag and portrait, and the name.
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

public class ItemGiftWallSendRecordBindingImpl extends ItemGiftWallSendRecordBinding {

    /**
     * Maps three view ids to binding slots 7, 8 and 9, so mapBindings finds those views by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvInfo, 8);
        sViewsWithIds.put(com.jalvirio.aichat.R.id.tvTime, 9);
    }
    // views
    public final FrameLayout rootLayout9;
    /**
     * pointsIconView is held only in this class; its visibility follows the points amount,
     * together with pointsTextView.
     */
    public final AppCompatImageView pointsIconView;

    public ItemGiftWallSendRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps ten slots, with slots 7 to 9 resolved through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ItemGiftWallSendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 7 as rootLayout, so the ConstraintLayout found by id and
        // the FrameLayout root at slot 0 are separate views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            );
        this.coinsIconView.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout9 = (FrameLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.pointsIconView = (AppCompatImageView) bindings[6];
        this.pointsIconView.setTag(null);
        this.coinsTextView.setTag(null);
        this.pointsTextView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces every pending bit, including the all-ones initial value, with
                // the full-rebind request.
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
        // Only id 87 is accepted; any other id returns false.
        if (87 == variableId) {
            setItem((GiftRecordByUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GiftRecordByUserItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps a pending full-rebind bit.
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

        long coinsValue = 0;
        long pointsValue = 0;
        boolean coinsValueLong0 = false;
        boolean pointsValueLong0 = false;
        String userName = null;
        String userUserId = null;
        String userPortrait = null;

        // Mask 0x3 matches either bit, so a setItem call and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                UserInfo user = null;

                // With a null item, coins and points stay 0 and the user stays null, so both icons
                // and texts are passed false and the number views get 0.
                if (item != null) {
                    coinsValue = item.getCoins();
                    user = item.getUser();
                    pointsValue = item.getPoints();
                }

                // Visibility needs a strictly positive amount. For coins 0 and points 12, the coin
                // icon and text are passed false and the points icon and text are passed true.
                coinsValueLong0 = (coinsValue) > (0);
                pointsValueLong0 = (pointsValue) > (0);

                if (user != null) {
                    userName = user.getName();
                    userUserId = user.getUser_id();
                    userPortrait = user.getPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each amount's icon and text share one flag, and setNumberText runs whether that flag
            // is true or false.
            BindingAdapters.setVisible(this.coinsIconView, coinsValueLong0);
            // The avatar's tag is set to the user id, or to null when there is no user.
            this.avatarView.setTag(userUserId);
            BindingAdapters.loadPortrait(this.avatarView, userPortrait);
            BindingAdapters.setVisible(this.pointsIconView, pointsValueLong0);
            BindingAdapters.setVisible(this.coinsTextView, coinsValueLong0);
            BindingAdapters.setNumberText(this.coinsTextView, coinsValue);
            BindingAdapters.setVisible(this.pointsTextView, pointsValueLong0);
            BindingAdapters.setNumberText(this.pointsTextView, pointsValue);
            TextViewBindingAdapter.setText(this.nameView, userName);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
