/*
 * Holds typed references to a RoundCornerTextView and a plain View for the ppw_point_center_guide
 * layout, and provides ways to inflate that layout or attach to an existing view. Overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one. Those call ViewDataBinding with R.layout.ppw_point_center_guide and cast the result to
 * this type. A subclass supplies both views through the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class PpwPointCenterGuideBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView guideText;
    @NonNull
    public final android.view.View triangleView;
    public PpwPointCenterGuideBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.briretix.android.widget.RoundCornerTextView guideText
        , android.view.View triangleView
    ) {
        // A subclass passing 0 here means no observable fields are watched for changes.
        super(bindingComponent, root_, localFieldCount);
        this.guideText = guideText;
        this.triangleView = triangleView;
    }

    //static methods
    @NonNull
    public static PpwPointCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PpwPointCenterGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the top view gets no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PpwPointCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PpwPointCenterGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_point_center_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PpwPointCenterGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PpwPointCenterGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ppw_point_center_guide, null, false, component);
    }

    public static PpwPointCenterGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PpwPointCenterGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of an inflated
        // ppw_point_center_guide layout.
        return (PpwPointCenterGuideBinding)bind(component, view, R.layout.ppw_point_center_guide);
    }


}
