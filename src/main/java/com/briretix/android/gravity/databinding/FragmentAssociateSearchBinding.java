/*
 * Exposes the FrameLayout of the fragment_associate_search layout and the static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind with R.layout.fragment_associate_search. The short forms
 * default the component to DataBindingUtil.getDefaultComponent() and, where absent, the parent to
 * null with no attachment.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentAssociateSearchBinding extends ViewDataBinding {
    /**
     * In the subclass this is the layout's root view itself, not a child of it.
     */
    @NonNull
    public final FrameLayout container;

    public FragmentAssociateSearchBinding(Object _bindingComponent, View _root
        , int _localFieldCount, FrameLayout container) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    //region Static Methods and Attributes
    @NonNull
    public static FragmentAssociateSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes DataBindingUtil.getDefaultComponent() as the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssociateSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent using the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; with false, a non-null parent only
        // provides layout parameters.
        return ViewDataBinding.<FragmentAssociateSearchBinding>inflateInternal(inflater, R.layout.fragment_associate_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssociateSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Matches the four-argument form with a null parent and attachToParent false, so the root
        // comes back detached.
        return ViewDataBinding.<FragmentAssociateSearchBinding>inflateInternal(inflater, R.layout.fragment_associate_search, null, false, component);
    }

    public static FragmentAssociateSearchBinding bind(@NonNull View view) {
        // Binds using DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssociateSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding result of bind to this type.
        return (FragmentAssociateSearchBinding)bind(component, view, R.layout.fragment_associate_search);
    }
    //endregion
}
