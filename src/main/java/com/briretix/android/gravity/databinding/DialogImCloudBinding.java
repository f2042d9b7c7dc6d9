/*
 * Exposes the dialog_im_cloud layout as a typed binding with three named child views. The static
 * factories inflate that layout or bind an existing view of it. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() before reaching ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. DialogImCloudBindingImpl looks the three views up and passes them into the
 * constructor. The constructor stores them in final fields, so callers can use them directly after
 * creation.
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

public abstract class DialogImCloudBinding extends ViewDataBinding {
    /**
     * Filled from binding slot 1 in DialogImCloudBindingImpl and never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIntro;

    /**
     * Comes from slot 2 of the mapped views; RoundCornerTextView is its exact type in the layout.
     */
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView tvLeft;

    /**
     * Comes from slot 3 of the mapped views.
     */
    @NonNull
    public final com.briretix.android.widget.RoundCornerTextView tvRight;

    /**
     * Views arrive already cast by the subclass, in the same order as the field declarations.
     */
    public DialogImCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvIntro,
            com.briretix.android.widget.RoundCornerTextView tvLeft,
            com.briretix.android.widget.RoundCornerTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so this constructor is the only place they are set.
        this.tvIntro = tvIntro;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static DialogImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent ViewGroup.
     */
    @NonNull
    public static DialogImCloudBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A true attachToRoot also adds the new view to root.
     */
    @NonNull
    @Deprecated
    public static DialogImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImCloudBinding>inflateInternal(inflater, R.layout.dialog_im_cloud, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and false, like the one-argument overload.
     */
    @NonNull
    @Deprecated
    public static DialogImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogImCloudBinding>inflateInternal(inflater, R.layout.dialog_im_cloud, null, false, component);
    }

    /**
     * The view must already contain this layout; no new inflation happens.
     */
    public static DialogImCloudBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the general binding that ViewDataBinding.bind returns to this type.
     */
    @Deprecated
    public static DialogImCloudBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImCloudBinding)bind(component, view, R.layout.dialog_im_cloud);
    }
}
