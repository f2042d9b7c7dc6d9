/*
 * Abstract binding base for the activity_shield_fans layout: it holds the layout's views and the
 * bindable ShieldFansViewModel, and offers static factories that inflate or bind that layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_shield_fans, and
 * the subclass supplies setViewModel and the rebind logic.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

import app.core.ui.main.settings.shield.ShieldFansViewModel;

public abstract class ActivityShieldFansBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivCheckAll;
    @NonNull
    public final ImageView ivCheckPrivate;
    @NonNull
    public final ImageView ivPrivate;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llPrivate;
    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a model
     * is set; the subclass's expressions treat a null model as false.
     */
    @Bindable
    public ShieldFansViewModel viewModel;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Parameter order differs from the field order above, so callers must pass views in exactly
     * this sequence; swapping two ImageView arguments would still compile and assign the wrong
     * view to a field.
     */
    public ActivityShieldFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCheckPrivate
        , ImageView ivAll
        , ImageView ivPrivate
        , LinearLayout llAll
        , LinearLayout llPrivate
        , ImageView ivCheckAll
        , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckPrivate = ivCheckPrivate;
        this.ivAll = ivAll;
        this.ivPrivate = ivPrivate;
        this.llAll = llAll;
        this.llPrivate = llPrivate;
        this.ivCheckAll = ivCheckAll;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable ShieldFansViewModel viewModel);

    @Nullable
    public ShieldFansViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityShieldFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is passed as the binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed straight through; root supplies layout params and, only when
     * attachToRoot is true, becomes the parent the inflated view is added to.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldFansBinding>inflateInternal(inflater, R.layout.activity_shield_fans, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is never attached and the caller must add the root
     * view itself.
     */
    @NonNull
    public static ActivityShieldFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShieldFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldFansBinding>inflateInternal(inflater, R.layout.activity_shield_fans, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_shield_fans rather than inflating a new one.
     */
    public static ActivityShieldFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldFansBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShieldFansBinding)bind(component, view, R.layout.activity_shield_fans);
    }
}
