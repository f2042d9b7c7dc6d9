/*
 * Binds one GiftRecordByGift to the detail screen: the user's portrait and name, plus two count
 * texts built from the record's statistic. setGiftRecord sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings snapshots and clears the flags under the lock. It reads through record, user and
 * statistic with null checks at each level before writing to the views.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityGiftWallSendRecordDetailBindingImpl extends ActivityGiftWallSendRecordDetailBinding  {

    /**
     * Slots 5 to 10 hold views found by id; slots 0 to 4 go to the root and the four views that
     * receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 5);
        sViewsWithIds.put(R.id.clUser, 6);
        sViewsWithIds.put(R.id.tvInfo, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.errorPage, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView pointsText;
    public final androidx.appcompat.widget.AppCompatTextView coinsText;

    public ActivityGiftWallSendRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    public ActivityGiftWallSendRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.briretix.android.widget.CommonTitleBar) bindings[5]
            , (com.briretix.android.widget.ErrorPage) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags that mapping used to find the bound views are cleared once each view is stored.
        this.ivPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pointsText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.pointsText.setTag(null);
        this.coinsText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.coinsText.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any other bits; the 0x3 mask still triggers a full pass.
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
        // Only id 40 is accepted and cast to GiftRecordByGift; other ids return false.
        if (40 == variableId) {
            setGiftRecord((com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftRecord(com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift GiftRecord) {
        // The field is written before the dirty bit, so a bind that sees the bit reads the new
        // record; null is allowed.
        this.mGiftRecord = GiftRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the record is observed, so edits to its user or statistic show only after
        // another setGiftRecord or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap keeps a setter running during binding from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // giftRecord
        com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift giftRecord = mGiftRecord;
        // giftRecord.getStatistic().getCoins()
        long statisticCoins = 0;
        // giftRecord.getUser()
        com.briretix.android.gravity.center.data.UserInfo giftRecordUser = null;
        // giftRecord.getStatistic()
        com.briretix.android.gravity.metaverse.voiceroom.data.UserGiftStatistic giftRecordStatistic = null;
        // giftRecord.getUser().getName()
        java.lang.String giftRecordUserName = null;
        // giftRecord.getStatistic().getPoints()
        long statisticPoints = 0;
        // giftRecord.getUser().getPortrait()
        java.lang.String giftRecordUserPortrait = null;
        // giftRecordStatistic.getPoints() > 0
        boolean giftRecordStatisticPointsLong0 = false;
        // giftRecordStatistic.getCoins() > 0
        boolean giftRecordStatisticCoinsLong0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each level is null-checked, so a missing record, user or statistic leaves the
                // defaults: null strings and counts of 0.
                if (giftRecord != null) {
                    // read giftRecord.getStatistic()
                    giftRecordStatistic = giftRecord.getStatistic();
                    // read giftRecord.getUser()
                    giftRecordUser = giftRecord.getUser();
                }


                if (giftRecordStatistic != null) {
                    // read giftRecord.getStatistic().getPoints()
                    statisticPoints = giftRecordStatistic.getPoints();
                    // read giftRecord.getStatistic().getCoins()
                    statisticCoins = giftRecordStatistic.getCoins();
                }
                if (giftRecordUser != null) {
                    // read giftRecord.getUser().getName()
                    giftRecordUserName = giftRecordUser.getName();
                    // read giftRecord.getUser().getPortrait()
                    giftRecordUserPortrait = giftRecordUser.getPortrait();
                }


                // read giftRecord.getStatistic().getPoints() > 0
                giftRecordStatisticPointsLong0 = (statisticPoints) > (0);

                // read giftRecord.getStatistic().getCoins() > 0
                giftRecordStatisticCoinsLong0 = (statisticCoins) > (0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the record or its user is missing.
            BindingAdapters.loadPortrait(this.ivPortrait, giftRecordUserPortrait);
            BindingAdapters.setVisible(this.pointsText, giftRecordStatisticCoinsLong0);
            BindingAdapters.setNumberText(this.pointsText, statisticCoins);
            BindingAdapters.setVisible(this.coinsText, giftRecordStatisticPointsLong0);
            BindingAdapters.setNumberText(this.coinsText, statisticPoints);
            TextViewBindingAdapter.setText(this.nameView, giftRecordUserName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftRecord
        flag 1 (0x2L): null
    flag mapping end*/
}
