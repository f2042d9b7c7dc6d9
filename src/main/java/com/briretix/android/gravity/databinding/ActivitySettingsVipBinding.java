/*
 * Declares the view fields of the activity_settings_vip layout (two AppCompatImageView boxes, a
 * llManual LinearLayout and a CommonTitleBar) and the static entry points that build them. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_settings_vip,
 * and each bind overload ends in the base class bind with the same layout id. The forms without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent. The concrete subclass
 * supplies the views through the constructor.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public abstract class ActivitySettingsVipBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivHideShowBox;
    @NonNull
    public final AppCompatImageView ivVipShowBox;
    @NonNull
    public final LinearLayout llManual;
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores the views exactly as given; the subclass constructor decides which mapped slot
     * becomes which field, so its super call must keep this parameter order.
     */
    public ActivitySettingsVipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView ivHideShowBox, AppCompatImageView ivVipShowBox,
        LinearLayout llManual, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHideShowBox = ivHideShowBox;
        this.ivVipShowBox = ivVipShowBox;
        this.llManual = llManual;
        this.titleBar = titleBar;
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsVipBinding>inflateInternal(inflater, R.layout.activity_settings_vip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingsVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the deprecated inflate(inflater, component) overload, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingsVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingsVipBinding)bind(component, view, R.layout.activity_settings_vip);
    }

    @NonNull
    public static ActivitySettingsVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form; with attachToRoot true the inflated layout is added
        // to root, with false root only lends its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingsVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsVipBinding>inflateInternal(inflater, R.layout.activity_settings_vip, null, false, component);
    }

    public static ActivitySettingsVipBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
