/*
 * Declares the binding for the list_item_enter_more layout, which exposes only its root
 * FrameLayout. Every bind and inflate overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the data binding library picks the concrete subclass at that point.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ListItemEnterMoreBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;


    /**
     * The local field count is handed to ViewDataBinding as the number of observable fields that
     * the binding tracks.
     */
    public ListItemEnterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static ListItemEnterMoreBinding bind(View view) {
        // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemEnterMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListItemEnterMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEnterMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated view
        // is not added to it.
        return (ListItemEnterMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_enter_more, root, attachToRoot, component);
    }

    @Deprecated
    public static ListItemEnterMoreBinding inflate(LayoutInflater inflater, Object component) {
        return (ListItemEnterMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_enter_more, null, false, component);
    }

    @Deprecated
    public static ListItemEnterMoreBinding bind(View view, Object component) {
        // This binds to a view that is already inflated instead of inflating a new one.
        return (ListItemEnterMoreBinding)bind(component, view, R.layout.list_item_enter_more);
    }
}
