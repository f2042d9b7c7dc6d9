/*
 * Abstract binding base for the activity_shield_message layout, exposing its title bar and three
 * image views as final fields. Static factories inflate the layout or bind an inflated view
 * through ViewDataBinding, defaulting the component to DataBindingUtil.getDefaultComponent(); the
 * subclass fills the fields and runs the rebind cycle.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivityShieldMessageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView allIv;
    @NonNull
    public final ImageView friendIv;
    @NonNull
    public final ImageView privateIv;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The subclass passes allIv, friendIv and privateIv from slots 2, 3 and 4 and titleBar from
     * slot 1; because the three images share one type, a wrong order still compiles and silently
     * swaps them.
     */
    public ActivityShieldMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView allIv
        , ImageView friendIv
        , ImageView privateIv
        , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allIv = allIv;
        this.friendIv = friendIv;
        this.privateIv = privateIv;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShieldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is passed as the binding component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed through to inflateInternal unchanged; root supplies the parent
     * and, if attachToRoot is true, receives the view.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldMessageBinding>inflateInternal(inflater, R.layout.activity_shield_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShieldMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always inflates unattached, passing a null root.
     */
    @NonNull
    @Deprecated
    public static ActivityShieldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShieldMessageBinding>inflateInternal(inflater, R.layout.activity_shield_message, null, false, component);
    }

    public static ActivityShieldMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind to this type for the activity_shield_message
     * layout.
     */
    @Deprecated
    public static ActivityShieldMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShieldMessageBinding)bind(component, view, R.layout.activity_shield_message);
    }
}
