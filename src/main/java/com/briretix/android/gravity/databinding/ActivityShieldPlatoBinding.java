/*
 * Abstract binding base for the activity_shield_plato layout, exposing its ConstraintLayout row,
 * SwitchView, title bar and text view as final fields. The inflate and bind factories route
 * through ViewDataBinding with R.layout.activity_shield_plato, using
 * DataBindingUtil.getDefaultComponent() when no component is given; the subclass supplies the
 * views and the rebind cycle.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.SwitchView;

public abstract class ActivityShieldPlatoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clPublic;
    @NonNull
    public final SwitchView switchView;

    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes clPublic from slot 2, switchView from slot 4, titleBar from slot 1 and
     * tvTitle from slot 3; the fields are final and set only here.
     */
    public ActivityShieldPlatoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPublic
        , SwitchView switchView
        , CommonTitleBar titleBar
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPublic = clPublic;
        this.switchView = switchView;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityShieldPlatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is passed as the binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is the parent used for layout params; the view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldPlatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldPlatoBinding>inflateInternal(inflater, R.layout.activity_shield_plato, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldPlatoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller adds the returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldPlatoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldPlatoBinding>inflateInternal(inflater, R.layout.activity_shield_plato, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActivityShieldPlatoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldPlatoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShieldPlatoBinding)bind(component, view, R.layout.activity_shield_plato);
    }
}
