/*
 * Exposes the four id-bearing views of the footprint settings layout as typed final fields. The
 * static inflate overloads create a new view tree from activity_settings_foot_print. bind wraps a
 * tree that is already inflated, and every route goes through a ViewDataBinding call keyed by that
 * layout id.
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

public abstract class ActivitySettingsFootPrintBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final ImageView cloudOffIcon;

    @NonNull
    public final ImageView cloudOnIcon;

    @NonNull
    public final LinearLayout llManual;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The two ImageView parameters share a type, so passing them in the wrong order compiles but
     * leaves cloudOffIcon and cloudOnIcon holding each other's view.
     */
    public ActivitySettingsFootPrintBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cloudOffIcon, ImageView cloudOnIcon, LinearLayout llManual,
            CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudOffIcon = cloudOffIcon;
        this.cloudOnIcon = cloudOnIcon;
        this.llManual = llManual;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySettingsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params, and the view is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySettingsFootPrintBinding>inflateInternal(inflater, R.layout.activity_settings_foot_print, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsFootPrintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsFootPrintBinding>inflateInternal(inflater, R.layout.activity_settings_foot_print, null, false, component);
    }

    public static ActivitySettingsFootPrintBinding bind(@NonNull View view) {
        // view should be the root of activity_settings_foot_print, because that layout id picks
        // the binding that is returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySettingsFootPrintBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts whatever the layout-id lookup returns to this type.
        return (ActivitySettingsFootPrintBinding)bind(component, view, R.layout.activity_settings_foot_print);
    }
}
