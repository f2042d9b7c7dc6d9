/*
 * Gives typed access to the icon and title views of the fragment_app_widget_camera_tip_2 layout,
 * and builds or attaches bindings for it. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal and each bind overload into ViewDataBinding.bind with
 * R.layout.fragment_app_widget_camera_tip_2. Overloads missing a component use
 * DataBindingUtil.getDefaultComponent(), and those missing a parent use null with attachToParent
 * false.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class FragmentAppWidgetCameraTip2Binding extends ViewDataBinding {
    /**
     * Assigned once by the subclass from the view with id ivIcon and final afterwards.
     */
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Assigned once by the subclass from the view with id tvTitle.
     */
    @NonNull
    public final AppCompatTextView titleView;

    public FragmentAppWidgetCameraTip2Binding(Object _bindingComponent, View _root
        , int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleView) {
        // _localFieldCount is passed on unchanged; the subclass passes 0 because it watches no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }

    //region Static Methods and Attributes
    @NonNull
    public static FragmentAppWidgetCameraTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component for the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppWidgetCameraTip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppWidgetCameraTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false a non-null parent only supplies layout parameters; when it
        // is true the root becomes a child of parent.
        return ViewDataBinding.<FragmentAppWidgetCameraTip2Binding>inflateInternal(inflater, R.layout.fragment_app_widget_camera_tip_2, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppWidgetCameraTip2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same result as the four-argument form called with a null parent and attachToParent
        // false.
        return ViewDataBinding.<FragmentAppWidgetCameraTip2Binding>inflateInternal(inflater, R.layout.fragment_app_widget_camera_tip_2, null, false, component);
    }

    public static FragmentAppWidgetCameraTip2Binding bind(@NonNull View view) {
        // Delegates with DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppWidgetCameraTip2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns to this layout's binding
        // type.
        return (FragmentAppWidgetCameraTip2Binding)bind(component, view, R.layout.fragment_app_widget_camera_tip_2);
    }
    //endregion
}
