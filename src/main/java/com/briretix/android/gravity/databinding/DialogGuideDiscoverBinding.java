/*
 * Gives typed entry points for the dialog_guide_discover layout. Each static factory either
 * inflates that layout or attaches to a view already inflated from it, and returns the matching
 * binding object. The shorter overloads supply DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take an explicit component. That way every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Declares no view fields, so callers reach the layout only through getRoot().
 */
public abstract class DialogGuideDiscoverBinding extends ViewDataBinding {
    /**
     * The count is passed through unchanged; DialogGuideDiscoverBindingImpl passes 0 because it
     * watches no observable fields.
     */
    public DialogGuideDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is not attached and gets no layout params from
     * a container.
     */
    @NonNull
    public static DialogGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns what inflateInternal builds for R.layout.dialog_guide_discover; when attachToRoot is
     * true the new view is also added to root.
     */
    @NonNull
    @Deprecated
    public static DialogGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuideDiscoverBinding>inflateInternal(inflater, R.layout.dialog_guide_discover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogGuideDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideDiscoverBinding>inflateInternal(inflater, R.layout.dialog_guide_discover, null, false, component);
    }

    /**
     * Unlike inflate, this creates no new views; the given view must already hold this layout.
     */
    public static DialogGuideDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind is declared to return the general binding
     * type.
     */
    @Deprecated
    public static DialogGuideDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuideDiscoverBinding)bind(component, view, R.layout.dialog_guide_discover);
    }
}
