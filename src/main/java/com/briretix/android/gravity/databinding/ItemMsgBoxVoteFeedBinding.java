/*
 * Declares the views and variables for the vote-feed row layout, with static entry points that
 * inflate or bind that layout. Each inflate and bind overload passes item_msg_box_vote_feed to
 * ViewDataBinding and casts the result. A subclass implements the three setters.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.message.msgbox.data.MsgVoteDataBean;

import app.core.ui.main.message.msgbox.listener.ClickHeadListener;

public abstract class ItemMsgBoxVoteFeedBinding extends ViewDataBinding {

    public final AppCompatImageView attachImage;
    public final AppCompatImageView avatarOne;
    public final AppCompatImageView avatarThree;
    public final AppCompatImageView avatarFour;
    public final AppCompatImageView avatarTwo;
    public final AppCompatImageView bannerImage;
    public final AppCompatTextView contentText;
    public final FrameLayout frameLayout;
    public final AppCompatImageView moreIcon;
    public final RelativeLayout rootLayout;
    public final AppCompatTextView timeText;
    public MsgVoteDataBean mMsgBean;
    public final AppCompatImageView mboundView2;
    public View.OnClickListener mClickListener;
    public ClickHeadListener mClickHeadListener;
    public final AppCompatTextView nameText;

    /**
     * Stores the views in the order they are passed. i2 goes to ViewDataBinding as the number of
     * observed local fields.
     */
    public ItemMsgBoxVoteFeedBinding(Object obj, View view, int i2, RelativeLayout relativeLayout,
            FrameLayout frameLayout, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
            AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5,
            AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7,
            AppCompatImageView appCompatImageView8, AppCompatTextView appCompatTextView,
            AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i2);
        this.rootLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.attachImage = appCompatImageView;
        this.avatarOne = appCompatImageView2;
        this.avatarTwo = appCompatImageView3;
        this.avatarThree = appCompatImageView4;
        this.avatarFour = appCompatImageView5;
        this.moreIcon = appCompatImageView6;
        this.bannerImage = appCompatImageView7;
        this.mboundView2 = appCompatImageView8;
        this.timeText = appCompatTextView;
        this.contentText = appCompatTextView2;
        this.nameText = appCompatTextView3;
    }

    /**
     * The overloads without a component delegate with DataBindingUtil.getDefaultComponent() as the component object.
     */
    public static ItemMsgBoxVoteFeedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMsgBoxVoteFeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z says whether the inflated root is attached to viewGroup right away.
     */
    public static ItemMsgBoxVoteFeedBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMsgBoxVoteFeedBinding bind(View view, Object obj) {
        return (ItemMsgBoxVoteFeedBinding) ViewDataBinding.bind(obj, view,
                com.jalvirio.aichat.R.layout.item_msg_box_vote_feed);
    }

    @Deprecated
    public static ItemMsgBoxVoteFeedBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMsgBoxVoteFeedBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.jalvirio.aichat.R.layout.item_msg_box_vote_feed, viewGroup, z, obj);
    }

    /**
     * Each getter returns the last value stored, or null before any setter runs.
     */
    public ClickHeadListener getClickHeadListener() {
        return this.mClickHeadListener;
    }

    public View.OnClickListener getClickListener() {
        return this.mClickListener;
    }

    public MsgVoteDataBean getMsgBean() {
        return this.mMsgBean;
    }

    /**
     * The subclass decides how each setter marks state for the next bind pass.
     */
    public abstract void setClickHeadListener(ClickHeadListener clickHeadListener);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setMsgBean(MsgVoteDataBean msgVoteDataBean);

    @Deprecated
    public static ItemMsgBoxVoteFeedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMsgBoxVoteFeedBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.jalvirio.aichat.R.layout.item_msg_box_vote_feed, null, false, obj);
    }
}
