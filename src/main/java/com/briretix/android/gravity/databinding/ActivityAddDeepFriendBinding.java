/*
 * Holds the four views of the activity_add_deep_friend layout: an add button, a RecyclerView, an
 * empty-text label and a header view. Static factories inflate or bind that layout, using
 * DataBindingUtil's default component unless one is given. The layout has no bindable variables,
 * so these fields are the whole interface.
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

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityAddDeepFriendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnAdd;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    @NonNull
    public final View vTransHeader;
    // The views arrive already found in the inflated tree; _localFieldCount is passed straight to
    // the base class.
    public ActivityAddDeepFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnAdd
        , RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView emptyText
        , View vTransHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.vTransHeader = vTransHeader;
    }

    @NonNull
    public static ActivityAddDeepFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeepFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddDeepFriendBinding bind(@NonNull View view) {
        // The view must be the root of an activity_add_deep_friend layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the result; when attachToRoot is true, the tree
        // is added to root.
        return (ActivityAddDeepFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_deep_friend, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddDeepFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_deep_friend, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAddDeepFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id and casts the result.
        return (ActivityAddDeepFriendBinding)bind(component, view, R.layout.activity_add_deep_friend);
    }
}
