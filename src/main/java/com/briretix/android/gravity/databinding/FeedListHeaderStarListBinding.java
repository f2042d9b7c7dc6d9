/*
 * Abstract binding type for the star list header, exposing its single RecyclerView and the static
 * factories. The inflate overloads build R.layout.feed_list_header_star_list through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
 * The concrete subclass supplies the actual binding behaviour.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class FeedListHeaderStarListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FeedListHeaderStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The concrete subclass passes the mapped root view here, so recyclerView is the layout's
        // root.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FeedListHeaderStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads delegate with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedListHeaderStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedListHeaderStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FeedListHeaderStarListBinding>inflateInternal(inflater, R.layout.feed_list_header_star_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeedListHeaderStarListBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // A null parent with attachToRoot false returns a detached view; the caller must add it to
        // a hierarchy and cannot rely on layout params from the parent.
        return ViewDataBinding.<FeedListHeaderStarListBinding>inflateInternal(inflater, R.layout.feed_list_header_star_list, null, false, component);
    }

    public static FeedListHeaderStarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedListHeaderStarListBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view was inflated from feed_list_header_star_list.
        return (FeedListHeaderStarListBinding)bind(component, view, R.layout.feed_list_header_star_list);
    }
}
