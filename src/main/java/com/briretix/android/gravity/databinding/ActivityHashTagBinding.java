/*
 * Declares typed fields for the views of the activity_hash_tag layout, plus two nullable Boolean
 * binding variables. These variables control whether the embedded search box shows its cancel text
 * and its clear control. The getters read the fields directly, while the setters are abstract and
 * supplied by the implementation, which records a dirty flag and schedules a rebind. Static bind
 * and inflate overloads without a component fetch DataBindingUtil's default component and delegate
 * to deprecated overloads, which call ViewDataBinding with this layout's id.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityHashTagBinding extends ViewDataBinding {

    public final LinearLayout clContainer;

    public final ConstraintLayout clToolbar;

    public final CoordinatorLayout clRecommendTag;

    public final ErrorPage errorPage;

    public final TextView historyDelete;

    public final RecyclerView historyRecyclerView;

    public final TextView historyTv;

    public final ImageView backButton;

    public final RelativeLayout historyLayout;

    public final RecyclerView recyclerView;

    /**
     * Holds the last value passed to setShowSearchCancelText. It is null until set, and a null is
     * forwarded to the search box as is.
     */
    public Boolean mShowSearchCancelText;

    /**
     * Same contract as mShowSearchCancelText, but for the clear control.
     */
    public Boolean mShowSearchClear;

    public final XTabLayout tabLayout;

    public final ConstraintLayout clSearch;

    public final View vSpan;

    public final ViewPager viewPager;

    /**
     * Parameter order differs from field order: clSearch comes third and clToolbar fourth.
     * Several arguments share a type, so passing them in the wrong order compiles but binds the
     * wrong views.
     */
    public ActivityHashTagBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout clContainer, CoordinatorLayout clRecommendTag, ConstraintLayout clSearch, ConstraintLayout clToolbar, ErrorPage errorPage, TextView historyDelete, RecyclerView historyRecyclerView, TextView historyTv, ImageView backButton, RelativeLayout historyLayout, RecyclerView recyclerView, XTabLayout tabLayout, View vSpan, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.clContainer = clContainer;
        this.clRecommendTag = clRecommendTag;
        this.clSearch = clSearch;
        this.clToolbar = clToolbar;
        this.errorPage = errorPage;
        this.historyDelete = historyDelete;
        this.historyRecyclerView = historyRecyclerView;
        this.historyTv = historyTv;
        this.backButton = backButton;
        this.historyLayout = historyLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.vSpan = vSpan;
        this.viewPager = viewPager;
    }

    public static ActivityHashTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHashTagBinding inflate(LayoutInflater layoutInflater) {
        // Goes through the two-argument overload, which inflates with no parent and no attachment.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored value only; reading it neither triggers nor waits for a rebind.
     */
    public Boolean getShowSearchCancelText() {
        return this.mShowSearchCancelText;
    }

    public Boolean getShowSearchClear() {
        return this.mShowSearchClear;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the change
     * reaches the search box on the next executeBindings.
     */
    public abstract void setShowSearchCancelText(Boolean showSearchCancelText);

    public abstract void setShowSearchClear(Boolean showSearchClear);

    @Deprecated
    public static ActivityHashTagBinding bind(View view, Object component) {
        return (ActivityHashTagBinding) ViewDataBinding.bind(component, view, R.layout.activity_hash_tag);
    }

    public static ActivityHashTagBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHashTagBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHashTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hash_tag, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHashTagBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates without a parent, so no container layout parameters are applied and the caller
        // must attach the root itself.
        return (ActivityHashTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hash_tag, null, false, component);
    }
}
