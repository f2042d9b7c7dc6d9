/*
 * Exposes the five id-bearing views of the dark mode settings layout as typed final fields. The
 * static inflate overloads build a new view tree from activity_settings_dark_mode. bind wraps a
 * tree that is already inflated, and both routes end in ViewDataBinding calls keyed by that layout
 * id.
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
import com.briretix.android.gravity.register.view.CommonToolbar;
import com.briretix.android.widget.SwitchView;

public abstract class ActivitySettingsDarkModeBinding extends ViewDataBinding {
    /**
     * All five view fields are set once in the constructor and read by callers to reach the views
     * without findViewById.
     */
    @NonNull
    public final ImageView ivDark;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final LinearLayout llManual;

    @NonNull
    public final SwitchView svDarkMode;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Views must be passed in parameter order, ivDark first and toolbar last. Swapping the two
     * ImageView arguments would still compile but would put each image in the other's field.
     */
    public ActivitySettingsDarkModeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDark, ImageView ivLight, LinearLayout llManual,
            SwitchView svDarkMode, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDark = ivDark;
        this.ivLight = ivLight;
        this.llManual = llManual;
        this.svDarkMode = svDarkMode;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingsDarkModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsDarkModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When given, root supplies layout params for the inflated view, and it becomes the view's
        // parent only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingsDarkModeBinding>inflateInternal(inflater, R.layout.activity_settings_dark_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsDarkModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsDarkModeBinding>inflateInternal(inflater, R.layout.activity_settings_dark_mode, null, false, component);
    }

    public static ActivitySettingsDarkModeBinding bind(@NonNull View view) {
        // view is expected to be the root of this layout, since the layout id passed on below
        // decides which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySettingsDarkModeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the layout-id lookup is cast to this type.
        return (ActivitySettingsDarkModeBinding)bind(component, view, R.layout.activity_settings_dark_mode);
    }
}
