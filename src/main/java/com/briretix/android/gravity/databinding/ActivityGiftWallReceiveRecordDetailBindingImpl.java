/*
 * Fills a gift-record detail screen from one GiftRecordItem: the preview URL goes to the
 * shareButton image, the name to the title, and the price to the price text with a coin or point
 * icon beside it. Setters set dirty bit 0x1, invalidateAll sets 0x2, and executeBindings takes and
 * clears those bits under the lock. It writes to the views only when either bit is set.
 */
package com.briretix.android.gravity.databinding;




import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityGiftWallReceiveRecordDetailBindingImpl extends ActivityGiftWallReceiveRecordDetailBinding  {

    /**
     * Slots 4 to 9 of the bindings array hold views found by id; slots 0 to 3 go to the root and
     * the three views that receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 4);
        sViewsWithIds.put(R.id.clGift, 5);
        sViewsWithIds.put(R.id.ivBgGift, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.errorPage, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    public ActivityGiftWallReceiveRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 10 covers slots 0 through 9, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public ActivityGiftWallReceiveRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.briretix.android.widget.CommonTitleBar) bindings[4]
            , (com.briretix.android.widget.ErrorPage) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Mapping finds these views through their tags, so the tags are cleared once each view is
        // stored.
        this.shareButton.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The first pass runs even with no item set and shows price "0" with the point icon and a
        // null title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x2 alone still
                // matches the 0x3 mask in executeBindings.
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
        // Only id 41 is accepted; a value of another type there throws ClassCastException, and any
        // other id returns false.
        if (41 == variableId) {
            setGiftRecordItem((com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftRecordItem(com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem GiftRecordItem) {
        // The item is stored before the bit is set under the lock, so a bind that sees the bit
        // also sees the new item; null is accepted and binds as empty values.
        this.mGiftRecordItem = GiftRecordItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside an item already set appear only after
        // setGiftRecordItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running mid-bind sets
        // its bit again and gets another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // giftRecordItem
        com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordItem giftRecordItem = mGiftRecordItem;
        // giftRecordItem.getName()
        java.lang.String giftRecordItemName = null;
        // giftRecordItem.getPrice()
        int giftRecordItemPrice = 0;
        // giftRecordItem.getPreviewUrl()
        java.lang.String giftRecordItemPreviewUrl = null;
        // priceText.getContext()
        android.content.Context priceTextContext = null;
        // giftRecordItem.isNormalGift()
        boolean giftRecordItemIsNormalGift = false;
        // "" + giftRecordItem.getPrice()
        java.lang.String stringGiftRecordItemPrice = null;
        // giftRecordItem.isNormalGift() ? @drawable/ic_coin_12 : @drawable/ic_point_12
        android.graphics.drawable.Drawable giftRecordItemIsNormalGiftDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: null name and URL, price 0 and isNormalGift
                // false.
                if (giftRecordItem != null) {
                    // read giftRecordItem.getName()
                    giftRecordItemName = giftRecordItem.getName();
                    // read giftRecordItem.getPrice()
                    giftRecordItemPrice = giftRecordItem.getPrice();
                    // read giftRecordItem.getPreviewUrl()
                    giftRecordItemPreviewUrl = giftRecordItem.getPreviewUrl();
                    // read giftRecordItem.isNormalGift()
                    giftRecordItemIsNormalGift = giftRecordItem.isNormalGift();
                }
            if((dirtyFlags& 0x3L) != 0) {
                if(giftRecordItemIsNormalGift) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read priceText.getContext()
                priceTextContext = priceText.getContext();
                // read giftRecordItem.isNormalGift() ? @drawable/ic_coin_12 : @drawable/ic_point_12
                giftRecordItemIsNormalGiftDrawable = AppCompatResources.getDrawable(priceTextContext, giftRecordItemIsNormalGift ? com.jalvirio.aichat.R.drawable.ic_coin_12 : com.jalvirio.aichat.R.drawable.ic_point_12);

                // read "" + giftRecordItem.getPrice()
                stringGiftRecordItemPrice = ("") + (giftRecordItemPrice);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.loadImage(this.shareButton, giftRecordItemPreviewUrl);
            // put the drawable on the right of the price text
            BindingAdapters.setIntrinsicBounds(giftRecordItemIsNormalGiftDrawable);
            // Indices are left, top, right, bottom, so only slot 2 is replaced and the other three
            // drawables are kept.
            android.graphics.drawable.Drawable[] compoundDrawables = this.priceText.getCompoundDrawables();
            this.priceText.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], giftRecordItemIsNormalGiftDrawable, compoundDrawables[3]);
            TextViewBindingAdapter.setText(this.priceText, stringGiftRecordItemPrice);
            TextViewBindingAdapter.setText(this.titleText, giftRecordItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftRecordItem
        flag 1 (0x2L): null
        flag 2 (0x4L): giftRecordItem.isNormalGift() ? @drawable/ic_coin_12 : @drawable/ic_point_12 == false
        flag 3 (0x8L): giftRecordItem.isNormalGift() ? @drawable/ic_coin_12 : @drawable/ic_point_12 == true
    flag mapping end*/
}
