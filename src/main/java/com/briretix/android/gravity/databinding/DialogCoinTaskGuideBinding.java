/*
 * Declares the three views of the coin-task guide layout (a container, a rounded text view and a
 * triangle view) and static helpers to inflate or bind that layout. The layout has no variables,
 * so there are no setters or getters, and DialogCoinTaskGuideBindingImpl only supplies the view
 * references. The helpers without a component argument pass DataBindingUtil.getDefaultComponent().
 * All of them end in inflateInternal or ViewDataBinding.bind with R.layout.dialog_coin_task_guide.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class DialogCoinTaskGuideBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RoundCornerTextView rtvGuide;
    @NonNull
    public final View viewTriangle;

    /**
     * The three view references are set once here and never reassigned.
     */
    public DialogCoinTaskGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout container, RoundCornerTextView rtvGuide,
        View viewTriangle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rtvGuide = rtvGuide;
        this.viewTriangle = viewTriangle;
    }

    @NonNull
    public static DialogCoinTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default inflate passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCoinTaskGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like the three-argument form called with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCoinTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCoinTaskGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coin_task_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCoinTaskGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, no parent layout params are applied, and the caller
        // must add the returned root itself.
        return (DialogCoinTaskGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coin_task_guide, null, false, component);
    }

    public static DialogCoinTaskGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCoinTaskGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view of this layout that is already inflated instead of creating a new one.
        return (DialogCoinTaskGuideBinding) ViewDataBinding.bind(component, view, R.layout.dialog_coin_task_guide);
    }
}
