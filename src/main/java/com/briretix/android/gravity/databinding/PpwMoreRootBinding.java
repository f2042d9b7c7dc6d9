/*
 * Holds typed references to a cancel TextView, a RelativeLayout root and a RecyclerView for the
 * ppw_more_root layout, and offers ways to inflate that layout or attach to an existing view. Each
 * overload without a component passes DataBindingUtil's default component to the matching overload
 * that takes one. That overload calls ViewDataBinding with R.layout.ppw_more_root and casts the
 * result to this type. A concrete subclass supplies the three views through the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PpwMoreRootBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public PpwMoreRootBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView cancelText
        , android.widget.RelativeLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // localFieldCount is the number of observable fields the superclass tracks for change
        // listeners; the subclass passes 0.
        super(bindingComponent, root_, localFieldCount);
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    //static methods
    @NonNull
    public static PpwMoreRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PpwMoreRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PpwMoreRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PpwMoreRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_more_root, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PpwMoreRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PpwMoreRootBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_more_root, null, false, component);
    }

    public static PpwMoreRootBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwMoreRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated ppw_more_root
        // layout.
        return (PpwMoreRootBinding)bind(component, view, R.layout.ppw_more_root);
    }


}
