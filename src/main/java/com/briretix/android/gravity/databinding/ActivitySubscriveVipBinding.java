/*
 * Declares the view fields and the user variable for a VIP subscription layout, plus the static
 * entry points that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload funnels into ViewDataBinding with the same layout resource, using DataBindingUtil's
 * default component when none is given. The concrete subclass fills the view fields through the
 * constructor and implements setUser.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubscriveVipBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView tvVipTitle;
    /**
     * Each view field is final and assigned once in the constructor. The subclass chooses which
     * array slot feeds each one.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    public final com.briretix.android.widget.ErrorPage errorPage;
    public final ImageView ivQa;
    public final androidx.appcompat.widget.LinearLayoutCompat llSubscribe;
    public final com.rd.pageindicatorview.view.PageIndicatorView pageIndicatorView;
    public final ImageView rlBack;
    public final android.widget.RelativeLayout rlTopBar;
    public final androidx.recyclerview.widget.RecyclerView rvPrivilege;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    // variables
    public app.core.base.feature.user.model.UserViewModel2 mUser;

    /**
     * The subclass passes views by position. Reordering parameters would swap same-typed views,
     * such as ivQa and rlBack (both ImageView), without a compile error.
     */
    public ActivitySubscriveVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvVipTitle
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , com.briretix.android.widget.ErrorPage errorPage
        , ImageView ivQa
        , androidx.appcompat.widget.LinearLayoutCompat llSubscribe
        , com.rd.pageindicatorview.view.PageIndicatorView pageIndicatorView
        , ImageView rlBack
        , android.widget.RelativeLayout rlTopBar
        , androidx.recyclerview.widget.RecyclerView rvPrivilege
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The local field count tells the base class how many observables it will track. The shown
        // subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVipTitle = tvVipTitle;
        this.clContent = clContent;
        this.errorPage = errorPage;
        this.ivQa = ivQa;
        this.llSubscribe = llSubscribe;
        this.pageIndicatorView = pageIndicatorView;
        this.rlBack = rlBack;
        this.rlTopBar = rlTopBar;
        this.rvPrivilege = rvPrivilege;
        this.viewPager = viewPager;
    }
    //getters and abstract setters

    public abstract void setUser(app.core.base.feature.user.model.UserViewModel2 User);
    /**
     * Returns whatever the subclass stored in mUser. It stays null until setUser is called.
     */
    public app.core.base.feature.user.model.UserViewModel2 getUser() {
        return mUser;
    }

    // UI-related methods
    @Deprecated
    public static ActivitySubscriveVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form that takes the component as a plain Object and passes it straight on.
        // root and attachToRoot keep their LayoutInflater meaning.
        return ViewDataBinding.<ActivitySubscriveVipBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_subscrive_vip, root, attachToRoot, component);
    }
    public static ActivitySubscriveVipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySubscriveVipBinding inflate(LayoutInflater inflater) {
        // No parent view: the layout is inflated detached, as the next overload passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriveVipBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySubscriveVipBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_subscrive_vip, null, false, component);
    }
    public static ActivitySubscriveVipBinding bind(View view) {
        // For a view that is already inflated, for example one set by the activity itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubscriveVipBinding bind(View view, Object component) {
        // Looks up the binding registered for this layout id. The cast holds only if the view was
        // inflated from activity_subscrive_vip.
        return (ActivitySubscriveVipBinding)bind(component, view, com.jalvirio.aichat.R.layout.activity_subscrive_vip);
    }
}
