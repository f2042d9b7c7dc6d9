/*
 * Holds typed references for the ppw_share layout: a cancel TextView, a RelativeLayout root, a
 * LinearLayout content area and a RecyclerView. It also offers ways to inflate the layout or
 * attach to an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those call ViewDataBinding with R.layout.ppw_share and
 * cast the result to this type. A subclass fills the four fields through the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PpwShareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public PpwShareBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView cancelText
        , android.widget.RelativeLayout rootLayout
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The subclass passes 0 for localFieldCount, so the superclass watches no observable
        // fields.
        super(bindingComponent, root_, localFieldCount);
        this.cancelText = cancelText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }

    //static methods
    @NonNull
    public static PpwShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PpwShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so no container layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PpwShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PpwShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PpwShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PpwShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_share, null, false, component);
    }

    public static PpwShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated ppw_share
        // layout.
        return (PpwShareBinding)bind(component, view, R.layout.ppw_share);
    }


}
