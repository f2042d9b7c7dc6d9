/*
 * Declares the view fields of the activity_share_img_relationship_list layout: a RecyclerView, a
 * SwipeRefreshLayout, a CommonToolbar stored as titleBar, and an AppCompatTextView tvEmpty. It has
 * no bindable variables. The static inflate and bind overloads build or attach the binding for
 * that layout, using DataBindingUtil.getDefaultComponent when no component is given.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityShareImgRelationshipListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CommonToolbar titleBar;
    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Fields are assigned in parameter order; the subclass casts its slots 3, 2, 1 and 4 into
     * these four positions.
     */
    public ActivityShareImgRelationshipListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh,
        CommonToolbar titleBar, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    @Deprecated
    public static ActivityShareImgRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the given inflater with the given parent and attach choice, and returns
        // the binding the base class builds for the new view.
        return ViewDataBinding.<ActivityShareImgRelationshipListBinding>inflateInternal(inflater, R.layout.activity_share_img_relationship_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareImgRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated inflate(inflater, component) form, so no parent is used and
        // nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareImgRelationshipListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return (ActivityShareImgRelationshipListBinding)bind(component, view, R.layout.activity_share_img_relationship_list);
    }

    @NonNull
    public static ActivityShareImgRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component while keeping the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareImgRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityShareImgRelationshipListBinding>inflateInternal(inflater, R.layout.activity_share_img_relationship_list, null, false, component);
    }

    public static ActivityShareImgRelationshipListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
