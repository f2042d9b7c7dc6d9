/*
 * Exposes four id-bearing views of the IM cloud settings layout as typed final fields. The static
 * inflate overloads create a tree from activity_settings_im_cloud. bind wraps an existing tree,
 * and both routes end in ViewDataBinding calls keyed by that layout id.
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

public abstract class ActivitySettingsImCloudBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never changes afterwards.
     */
    @NonNull
    public final ImageView cloudOffIcon;

    @NonNull
    public final ImageView cloudOnIcon;

    @NonNull
    public final LinearLayout llManual;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * cloudOffIcon and cloudOnIcon are both ImageView, so mixing up their order compiles but binds
     * each to the other's field.
     */
    public ActivitySettingsImCloudBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cloudOffIcon, ImageView cloudOnIcon, LinearLayout llManual,
            CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cloudOffIcon = cloudOffIcon;
        this.cloudOnIcon = cloudOnIcon;
        this.llManual = llManual;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySettingsImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsImCloudBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingsImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if present, gives the view its layout params, and it becomes the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySettingsImCloudBinding>inflateInternal(inflater, R.layout.activity_settings_im_cloud, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsImCloudBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsImCloudBinding>inflateInternal(inflater, R.layout.activity_settings_im_cloud, null, false, component);
    }

    public static ActivitySettingsImCloudBinding bind(@NonNull View view) {
        // The given view should be the root of activity_settings_im_cloud, because that layout id
        // selects the binding returned.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActivitySettingsImCloudBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup result is cast to this type.
        return (ActivitySettingsImCloudBinding)bind(component, view, R.layout.activity_settings_im_cloud);
    }
}
