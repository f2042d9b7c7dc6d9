/*
 * Exposes four id-bearing views of the footprint entry settings layout as typed final fields. The
 * static inflate overloads create the tree from activity_settings_foot_print_enter. bind wraps an
 * existing one, and each route ends in a ViewDataBinding call keyed by that layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsFootPrintEnterBinding extends ViewDataBinding {
    /**
     * The view fields are filled once by the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView offIcon;

    @NonNull
    public final ImageView onIcon;

    @NonNull
    public final LinearLayout llManual;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * offIcon comes before onIcon in the parameter list; because both are ImageView, a swapped
     * call compiles and silently exchanges the two fields.
     */
    public ActivitySettingsFootPrintEnterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView offIcon, ImageView onIcon, LinearLayout llManual,
            CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offIcon = offIcon;
        this.onIcon = onIcon;
        this.llManual = llManual;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySettingsFootPrintEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component held by DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsFootPrintEnterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the inflated root has no container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsFootPrintEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides layout params, and the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySettingsFootPrintEnterBinding>inflateInternal(inflater, R.layout.activity_settings_foot_print_enter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsFootPrintEnterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsFootPrintEnterBinding>inflateInternal(inflater, R.layout.activity_settings_foot_print_enter, null, false, component);
    }

    public static ActivitySettingsFootPrintEnterBinding bind(@NonNull View view) {
        // view must be the root of activity_settings_foot_print_enter for the layout-id lookup
        // below to yield this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySettingsFootPrintEnterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup result is cast to this class.
        return (ActivitySettingsFootPrintEnterBinding)bind(component, view, R.layout.activity_settings_foot_print_enter);
    }
}
