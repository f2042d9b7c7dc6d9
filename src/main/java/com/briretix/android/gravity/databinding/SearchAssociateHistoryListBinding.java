/*
 * Holds typed references for the search_associate_history_list layout: a ConstraintLayout named
 * rootLayout, a RecyclerView and an AppCompatTextView named clearText. It also provides ways to
 * inflate the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil's default component on. The overloads that take one call ViewDataBinding with
 * R.layout.search_associate_history_list and cast the result. A subclass fills the three fields
 * through the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SearchAssociateHistoryListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearText;
    public SearchAssociateHistoryListBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView clearText
    ) {
        // The subclass passes 0 for localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.clearText = clearText;
    }

    //static methods
    @NonNull
    public static SearchAssociateHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchAssociateHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no container layout parameters are
        // applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchAssociateHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchAssociateHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_associate_history_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SearchAssociateHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchAssociateHistoryListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_associate_history_list, null, false, component);
    }

    public static SearchAssociateHistoryListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAssociateHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // search_associate_history_list layout.
        return (SearchAssociateHistoryListBinding)bind(component, view, R.layout.search_associate_history_list);
    }


}
