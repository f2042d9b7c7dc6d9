/*
 * Declares the relationship-list screen's binding: references to two lists, a pull-to-refresh
 * container, a toolbar and a title view, plus a nullable isDarkMode value. Static inflate and bind
 * entry points create or attach the binding for the activity_relationship_list layout through the
 * Data Binding library. Setting isDarkMode is left to the implementing class.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityRelationshipListBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setIsDarkMode; the constructor does not set it, so it is null
     * until that call.
     */
    public Boolean mIsDarkMode;
    public final RecyclerView rvList;
    public final RecyclerView rvSecondary;
    public final SwipeRefreshLayout swipeRefresh;
    public final CommonToolbar toolbar;
    public final AppCompatTextView tvTitle;

    /**
     * Stores the five views; isDarkMode is not a constructor argument and has to be set
     * afterwards.
     */
    public ActivityRelationshipListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rvList, RecyclerView rvSecondary,
        SwipeRefreshLayout swipeRefresh, CommonToolbar toolbar, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.rvSecondary = rvSecondary;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must store the value in mIsDarkMode and schedule a rebind.
     */
    public abstract void setIsDarkMode(Boolean isDarkMode);
    /**
     * Returns the stored value as it is, which may be null.
     */
    public Boolean getIsDarkMode() {
        return mIsDarkMode;
    }
    /**
     * These pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads below.
     */
    public static ActivityRelationshipListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRelationshipListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRelationshipListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelationshipListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates activity_relationship_list, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRelationshipListBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, null, false, component);
    }
    @Deprecated
    public static ActivityRelationshipListBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from activity_relationship_list; the cast relies
        // on that layout.
        return (ActivityRelationshipListBinding)bind(component, view, R.layout.activity_relationship_list);
    }
}
