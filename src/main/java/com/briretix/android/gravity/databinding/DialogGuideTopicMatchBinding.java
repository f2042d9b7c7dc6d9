/*
 * Gives typed ways to create or reuse a binding for the dialog_guide_topic_match layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_guide_topic_match. The class holds no view fields, so
 * the layout's views are reached through getRoot().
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
 * Abstract so that the concrete DialogGuideTopicMatchBindingImpl supplies the rebind logic.
 */
public abstract class DialogGuideTopicMatchBinding extends ViewDataBinding {
    /**
     * DialogGuideTopicMatchBindingImpl passes 0 here since it has no observable fields to track.
     */
    public DialogGuideTopicMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogGuideTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as calling inflate(inflater, null, false), but routed through the two-argument
     * overload.
     */
    @NonNull
    public static DialogGuideTopicMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the result stays detached.
     */
    @NonNull
    @Deprecated
    public static DialogGuideTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGuideTopicMatchBinding>inflateInternal(inflater, R.layout.dialog_guide_topic_match, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the view is created on its own.
     */
    @NonNull
    @Deprecated
    public static DialogGuideTopicMatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideTopicMatchBinding>inflateInternal(inflater, R.layout.dialog_guide_topic_match, null, false, component);
    }

    /**
     * The view must already be inflated from this layout; nothing new is inflated.
     */
    public static DialogGuideTopicMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast narrows the general binding type that ViewDataBinding.bind declares.
     */
    @Deprecated
    public static DialogGuideTopicMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGuideTopicMatchBinding)bind(component, view, R.layout.dialog_guide_topic_match);
    }
}
