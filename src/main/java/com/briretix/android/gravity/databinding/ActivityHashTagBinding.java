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

/**
 * Binding for activity_hash_tag. Besides the views, it holds two Boolean variables that the
 * subclass pushes into the included search box on the next rebind.
 */
public abstract class ActivityHashTagBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;

    public final ConstraintLayout toolbarLayout;

    public final CoordinatorLayout recommendTagLayout;

    public final ErrorPage errorPage;

    public final TextView historyDeleteView;

    public final RecyclerView historyRecyclerView;

    public final TextView historyText;

    public final ImageView backButton;

    public final RelativeLayout historyLayout;

    public final RecyclerView recyclerView;

    /**
     * Null until set. The value is handed to the search box as is, so null is forwarded rather
     * than read as false.
     */
    public Boolean mShowSearchCancelText;

    public Boolean mShowSearchClear;

    public final XTabLayout tabLayout;

    public final ConstraintLayout searchLayout;

    public final View spanView;

    public final ViewPager viewPager;

    /**
     * Parameter order differs from field order: searchLayout comes third and toolbarLayout fourth.
     * Several arguments share a type, so passing them in the wrong order compiles but binds the
     * wrong views.
     */
    public ActivityHashTagBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, CoordinatorLayout recommendTagLayout, ConstraintLayout searchLayout, ConstraintLayout toolbarLayout, ErrorPage errorPage, TextView historyDeleteView, RecyclerView historyRecyclerView, TextView historyText, ImageView backButton, RelativeLayout historyLayout, RecyclerView recyclerView, XTabLayout tabLayout, View spanView, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.recommendTagLayout = recommendTagLayout;
        this.searchLayout = searchLayout;
        this.toolbarLayout = toolbarLayout;
        this.errorPage = errorPage;
        this.historyDeleteView = historyDeleteView;
        this.historyRecyclerView = historyRecyclerView;
        this.historyText = historyText;
        this.backButton = backButton;
        this.historyLayout = historyLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.spanView = spanView;
        this.viewPager = viewPager;
    }

    public static ActivityHashTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHashTagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to the setter, not anything read back from the views.
     */
    public Boolean getShowSearchCancelText() {
        return this.mShowSearchCancelText;
    }

    public Boolean getShowSearchClear() {
        return this.mShowSearchClear;
    }

    /**
     * Implementations must store the value, mark it dirty and request a rebind. Writing the field
     * alone does not update the search box.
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
        return (ActivityHashTagBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_hash_tag, null, false, component);
    }
}
