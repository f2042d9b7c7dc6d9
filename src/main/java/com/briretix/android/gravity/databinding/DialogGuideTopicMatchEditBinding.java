/*
 * Provides static factories that inflate the dialog_guide_topic_match_edit layout or bind a view
 * already built from it. Each convenience overload adds DataBindingUtil.getDefaultComponent() and
 * hands off to the overload that takes a component. Those overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_guide_topic_match_edit. No view fields are declared, so callers use getRoot() to
 * reach the layout.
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
 * DialogGuideTopicMatchEditBindingImpl is the concrete subclass that runs the bindings.
 */
public abstract class DialogGuideTopicMatchEditBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 as the field count because nothing observable is watched.
     */
    public DialogGuideTopicMatchEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuideTopicMatchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the view detached, with no parent and no layout params taken from a container.
     */
    @NonNull
    public static DialogGuideTopicMatchEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal, so the result is the binding tied to
     * R.layout.dialog_guide_topic_match_edit.
     */
    @NonNull
    @Deprecated
    public static DialogGuideTopicMatchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuideTopicMatchEditBinding>inflateInternal(inflater, R.layout.dialog_guide_topic_match_edit, root, attachToRoot, component);
    }

    /**
     * Passes null and false, so the inflated view has no parent.
     */
    @NonNull
    @Deprecated
    public static DialogGuideTopicMatchEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideTopicMatchEditBinding>inflateInternal(inflater, R.layout.dialog_guide_topic_match_edit, null, false, component);
    }

    /**
     * Reuses an existing view of this layout instead of inflating a new one.
     */
    public static DialogGuideTopicMatchEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit cast is required because ViewDataBinding.bind returns the base binding type.
     */
    @Deprecated
    public static DialogGuideTopicMatchEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogGuideTopicMatchEditBinding)bind(component, view, R.layout.dialog_guide_topic_match_edit);
    }
}
