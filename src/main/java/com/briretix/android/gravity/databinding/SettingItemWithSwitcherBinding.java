/*
 * Holds the switch and title views of the setting_item_with_switcher layout and its bindable
 * title. The static inflate and bind methods create or attach a binding for that layout. The
 * overloads without a component use DataBindingUtil's default component, and the deprecated ones
 * take it explicitly. setTitle is implemented by a subclass that stores mTitle and schedules the
 * text update; getTitle returns the stored value.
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

public abstract class SettingItemWithSwitcherBinding extends ViewDataBinding {
    /**
     * A SwitchView from the widget package. No bindable value drives it here, so callers must set
     * its state themselves.
     */
    @NonNull
    public final com.briretix.android.widget.SwitchView switcherView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * The title last given to setTitle, null until then.
     */
    @Bindable
    public String mTitle;

    /**
     * Stores the views the subclass found. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    public SettingItemWithSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.briretix.android.widget.SwitchView switcherView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switcherView = switcherView;
        this.titleView = titleView;
    }
    /**
     * The implementation must update mTitle and request a rebind; without that the view keeps its
     * old text.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SettingItemWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingItemWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_item_with_switcher and casts the binding to this type.
        return ViewDataBinding.<SettingItemWithSwitcherBinding>inflateInternal(inflater, R.layout.setting_item_with_switcher, root, attachToRoot, component);
    }
    @NonNull
    public static SettingItemWithSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemWithSwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root view itself.
        return ViewDataBinding.<SettingItemWithSwitcherBinding>inflateInternal(inflater, R.layout.setting_item_with_switcher, null, false, component);
    }
    public static SettingItemWithSwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemWithSwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from setting_item_with_switcher.
        return (SettingItemWithSwitcherBinding)bind(component, view, R.layout.setting_item_with_switcher);
    }
}
