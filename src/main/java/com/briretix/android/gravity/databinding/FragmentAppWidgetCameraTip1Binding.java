/*
 * Exposes the icon image and the title text view of the fragment_app_widget_camera_tip_1 layout,
 * plus the static factories that produce a binding for it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload reaches ViewDataBinding.bind with
 * R.layout.fragment_app_widget_camera_tip_1. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the parentless ones pass a null parent with no
 * attachment.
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

public abstract class FragmentAppWidgetCameraTip1Binding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view with id ivIcon; being final, it never changes after
     * construction.
     */
    @NonNull
    public final AppCompatImageView icon;
    /**
     * Filled by the subclass from the view with id tvTitle.
     */
    @NonNull
    public final AppCompatTextView titleView;

    public FragmentAppWidgetCameraTip1Binding(Object _bindingComponent, View _root
        , int _localFieldCount, AppCompatImageView icon, AppCompatTextView titleView) {
        // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it has
        // no observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
    }

    //region Static Methods and Attributes
    @NonNull
    public static FragmentAppWidgetCameraTip1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, the same default the other short overloads use.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAppWidgetCameraTip1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAppWidgetCameraTip1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; false with a non-null parent only
        // borrows parent's layout parameters.
        return ViewDataBinding.<FragmentAppWidgetCameraTip1Binding>inflateInternal(inflater, R.layout.fragment_app_widget_camera_tip_1, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAppWidgetCameraTip1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentAppWidgetCameraTip1Binding>inflateInternal(inflater, R.layout.fragment_app_widget_camera_tip_1, null, false, component);
    }

    public static FragmentAppWidgetCameraTip1Binding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_app_widget_camera_tip_1 layout, because
        // the layout id is checked against it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAppWidgetCameraTip1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this type.
        return (FragmentAppWidgetCameraTip1Binding)bind(component, view, R.layout.fragment_app_widget_camera_tip_1);
    }
    //endregion
}
