/*
 * Declares the typed view handles for the discover container layout and the static entry points
 * that inflate or bind that layout into a binding of this type. The constructor fills the fields
 * once and they never change. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it, so every path ends
 * in inflateInternal or bind with R.layout.fragment_discover_container.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentDiscoverContainerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivRoomActivity;
    public final androidx.appcompat.widget.AppCompatImageView ivRoomRankList;
    public final com.google.android.material.tabs.TabLayout tabs;
    public final com.briretix.android.gravity.discover.NonSwipeableViewPager viewPager;

    /**
     * The view arguments must come in this order. ivRoomActivity and ivRoomRankList share a type,
     * so swapping them would still compile but point each field at the other view.
     */
    public FragmentDiscoverContainerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivRoomActivity
        , androidx.appcompat.widget.AppCompatImageView ivRoomRankList
        , com.google.android.material.tabs.TabLayout tabs
        , com.briretix.android.gravity.discover.NonSwipeableViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
            this.ivRoomActivity = ivRoomActivity;
            this.ivRoomRankList = ivRoomRankList;
            this.tabs = tabs;
            this.viewPager = viewPager;
    }

    public static FragmentDiscoverContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentDiscoverContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_container, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentDiscoverContainerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned unattached
        // and without layout params from a parent.
        return (FragmentDiscoverContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_container, null, false, bindingComponent);
    }

    public static FragmentDiscoverContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverContainerBinding bind(View view, Object bindingComponent) {
        // Binds to a view that is already inflated from fragment_discover_container rather than
        // inflating a new one.
        return (FragmentDiscoverContainerBinding)bind(bindingComponent, view, R.layout.fragment_discover_container);
    }

    public static FragmentDiscoverContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
