/*
 * Holds the views of the setting_item layout and its bindable title, and supplies static inflate
 * and bind entry points for that layout. A subclass passes in the views once through the
 * constructor and implements setTitle. getTitle only returns the mTitle value the subclass last
 * stored. The overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class SettingItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final View separatorView;
    /**
     * The last value passed to setTitle, null until then. Subclasses write it and getTitle reads
     * it.
     */
    @Bindable
    public String mTitle;

    /**
     * _localFieldCount is the number of observable fields the base class watches. The views arrive
     * already found by the subclass and are stored without checks.
     */
    public SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleView,
        View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.separatorView = separatorView;
    }
    /**
     * The implementation must store mTitle and schedule a rebind; the title text does not update
     * otherwise.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach flag are passed through, so with attachToRoot true the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_item and returns the binding that ViewDataBinding creates for
        // it, cast to this type.
        return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
    }
    public static SettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.setting_item.
        return (SettingItemBinding)bind(component, view, R.layout.setting_item);
    }
}
