/*
 * Declares the activity_center binding: one FrameLayout field and a Boolean mFollowed slot. Its
 * bind and inflate factories hand the layout id to ViewDataBinding and cast the result. The
 * no-component overloads fall through to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityCenterBinding extends ViewDataBinding {
    /**
     * Boxed, so it can be null, which is its value until setFollowed is called.
     */
    public Boolean mFollowed;
    public final FrameLayout fragmentContainer;

    public ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    public static ActivityCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterBinding bind(View view, Object _bindingComponent) {
        // The cast holds when the view was inflated from activity_center.
        return (ActivityCenterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_center);
    }

    public static ActivityCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ActivityCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityCenterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflated with no parent, so the tree is detached and has no parent layout parameters.
        return (ActivityCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_center, null, false, _bindingComponent);
    }

    /**
     * Returns the stored value as is, which may be null.
     */
    public Boolean getFollowed() {
        return this.mFollowed;
    }

    public abstract void setFollowed(Boolean followed);
}
