/*
 * Exposes the title TextView of the fragment_3d_center_guide_3 layout and the static ways to get a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * both bind overloads end in ViewDataBinding.bind, each with R.layout.fragment_3d_center_guide_3,
 * so that id alone decides which layout is inflated or checked. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() and, where it is absent, a null parent with no attachment.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class Fragment3dCenterGuide3Binding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass finds for R.id.title; being final, it
     * stays the same for the life of the binding.
     */
    @NonNull
    public final TextView title;

    public Fragment3dCenterGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        // _localFieldCount is passed through unchanged; the subclass in this package passes 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    //region Static Methods and Attributes
    @NonNull
    public static Fragment3dCenterGuide3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in DataBindingUtil.getDefaultComponent() as the component, so this call matches the four-argument overload with
        // that default.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Fragment3dCenterGuide3Binding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, because no parent is given and so nothing can be attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Fragment3dCenterGuide3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the inflated root is added to parent; with false, a non-null
        // parent only lends the root its layout parameters.
        return ViewDataBinding.<Fragment3dCenterGuide3Binding>inflateInternal(inflater, R.layout.fragment_3d_center_guide_3, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static Fragment3dCenterGuide3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<Fragment3dCenterGuide3Binding>inflateInternal(inflater, R.layout.fragment_3d_center_guide_3, null, false, component);
    }

    public static Fragment3dCenterGuide3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Fragment3dCenterGuide3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that bind returns to this type.
        return (Fragment3dCenterGuide3Binding)bind(component, view, R.layout.fragment_3d_center_guide_3);
    }
    //endregion
}
