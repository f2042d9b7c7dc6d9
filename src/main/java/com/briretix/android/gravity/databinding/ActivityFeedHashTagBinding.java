/*
 * Holds typed references to fourteen views of the activity_feed_hash_tag layout, among them a tab
 * strip and a pager. It carries a click listener and a FeedHashTagViewModel as layout variables.
 * Their setters are abstract, leaving dirty tracking and rebinding to the concrete binding, while
 * the getters return whatever was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the library builds the matching concrete binding from
 * that id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTabLayout;

import app.core.android.main.feed.hashtag.FeedHashTagViewModel;

public abstract class ActivityFeedHashTagBinding extends ViewDataBinding {

    public final ImageButton btnBack;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageButton btnMore;
    public final LinearLayout llHeader;
    public final ConstraintLayout clBar;
    public final ConstraintLayout clContent;
    public final RelativeLayout rlTopBar;
    public final CommonTabLayout tabLayout;
    public final LinearLayout llFooter;
    public final AppCompatTextView tvPublish;
    public final AppCompatTextView tvFollow;
    public final ViewPager viewPager;
    public final AppCompatTextView btnFollow;
    public final AppCompatTextView tvOfficialTag;
    /**
     * Written only by the subclass's setClickListener and null until then.
     */
    public View.OnClickListener mClickListener;
    /**
     * The last view model handed to setVm, returned as-is by getVm.
     */
    public FeedHashTagViewModel mVm;

    /**
     * Parameter order is fixed and must match the order in which the subclass passes its resolved
     * views. Swapping two views of the same type, such as any of the four AppCompatTextViews,
     * would compile but bind the wrong views. _localFieldCount is forwarded so ViewDataBinding can
     * size its observer slots.
     */
    public ActivityFeedHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnBack, AppCompatTextView tvTitle, AppCompatImageButton btnMore,
            LinearLayout llHeader, ConstraintLayout clBar, ConstraintLayout clContent,
            RelativeLayout rlTopBar, CommonTabLayout tabLayout, LinearLayout llFooter,
            AppCompatTextView tvPublish, AppCompatTextView tvFollow, ViewPager viewPager,
            AppCompatTextView btnFollow, AppCompatTextView tvOfficialTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
        this.btnMore = btnMore;
        this.llHeader = llHeader;
        this.clBar = clBar;
        this.clContent = clContent;
        this.rlTopBar = rlTopBar;
        this.tabLayout = tabLayout;
        this.llFooter = llFooter;
        this.tvPublish = tvPublish;
        this.tvFollow = tvFollow;
        this.viewPager = viewPager;
        this.btnFollow = btnFollow;
        this.tvOfficialTag = tvOfficialTag;
    }

    /**
     * Abstract so the concrete binding controls whether a new listener marks anything dirty.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so the subclass can mark the model dirty and schedule a rebind when it changes.
     */
    public abstract void setVm(FeedHashTagViewModel vm);

    public FeedHashTagViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and without attaching, passing DataBindingUtil.getDefaultComponent() as the binding component.
     */
    @NonNull
    public static ActivityFeedHashTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedHashTagBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates detached: the root is returned with no parent, so the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_hash_tag, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFeedHashTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Preferred overload; it delegates with the default component and attaches to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedHashTagBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths end here with this layout id, so any change of layout resource needs
        // to be made in this call and the one above.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_hash_tag, root, attachToRoot, bindingComponent);
    }

    public static ActivityFeedHashTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedHashTagBinding bind(View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must come from this layout.
        return (ActivityFeedHashTagBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_feed_hash_tag);
    }
}
