/*
 * Holds the icon and title views of the setting_item_with_checkbox layout, along with two bindable
 * values: a Boolean selected state and a title. The static inflate and bind methods create or
 * attach a binding for that layout. The overloads without a component fall back to
 * DataBindingUtil's default component. The setters are left to a subclass, which stores the values
 * and schedules the view updates; the getters return what was last stored.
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

public abstract class SettingItemWithCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * A boxed Boolean, so it can be null as well as true or false; how null is drawn is up to the
     * subclass.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public String mTitle;

    /**
     * Stores the two views the subclass found. _localFieldCount is passed through to the base
     * class unchanged.
     */
    public SettingItemWithCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView iconView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
    /**
     * The implementation must write mSelected and request a rebind for the icon to change.
     */
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }


    /**
     * Same contract as setSelected, but for mTitle and the title view.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SettingItemWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingItemWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_item_with_checkbox and casts the resulting binding to this
        // type.
        return ViewDataBinding.<SettingItemWithCheckboxBinding>inflateInternal(inflater, R.layout.setting_item_with_checkbox, root, attachToRoot, component);
    }
    @NonNull
    public static SettingItemWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingItemWithCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return ViewDataBinding.<SettingItemWithCheckboxBinding>inflateInternal(inflater, R.layout.setting_item_with_checkbox, null, false, component);
    }
    public static SettingItemWithCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingItemWithCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to the setting_item_with_checkbox layout.
        return (SettingItemWithCheckboxBinding)bind(component, view, R.layout.setting_item_with_checkbox);
    }
}
