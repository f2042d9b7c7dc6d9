/*
 * Declares the send-record detail layout's eight view handles and its one bound variable, a
 * GiftRecordByGift. Static inflate and bind overloads either take a component or pass
 * DataBindingUtil.getDefaultComponent(), and they cast the base result to this type. Writing the
 * record and refreshing the views is left to the subclass's setGiftRecord.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.GiftRecordByGift;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGiftWallSendRecordDetailBinding extends ViewDataBinding {

    public final ConstraintLayout userLayout;
    public final CommonTitleBar ctbTitle;
    public final ErrorPage errorPage;
    public final AppCompatImageView ivPortrait;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView infoView;
    public final AppCompatTextView nameView;

    /**
     * Only the subclass's setGiftRecord writes this; getGiftRecord reads it back without any lock.
     */
    public GiftRecordByGift mGiftRecord;

    public ActivityGiftWallSendRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout userLayout, CommonTitleBar ctbTitle, ErrorPage errorPage,
            AppCompatImageView ivPortrait, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            AppCompatTextView infoView, AppCompatTextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userLayout = userLayout;
        this.ctbTitle = ctbTitle;
        this.errorPage = errorPage;
        this.ivPortrait = ivPortrait;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.infoView = infoView;
        this.nameView = nameView;
    }

    public static ActivityGiftWallSendRecordDetailBinding bind(View view) {
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater) {
        // Uses the two-argument deprecated inflate, so the root is null and the view is returned
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public GiftRecordByGift getGiftRecord() {
        return mGiftRecord;
    }

    /**
     * Implementations must store the value in mGiftRecord and schedule a rebind for the views to
     * change.
     */
    public abstract void setGiftRecord(GiftRecordByGift giftRecord);

    @Deprecated
    public static ActivityGiftWallSendRecordDetailBinding bind(View view, Object component) {
        return (ActivityGiftWallSendRecordDetailBinding)bind(component, view, R.layout.activity_gift_wall_send_record_detail);
    }

    public static ActivityGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the caller's root and attachToRoot through, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form that takes an explicit component; the other overloads pass DataBindingUtil.getDefaultComponent().
        return (ActivityGiftWallSendRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_wall_send_record_detail, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityGiftWallSendRecordDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null root and attachToRoot false, the inflated view is returned without a parent.
        return (ActivityGiftWallSendRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_gift_wall_send_record_detail, null, false, component);
    }
}
