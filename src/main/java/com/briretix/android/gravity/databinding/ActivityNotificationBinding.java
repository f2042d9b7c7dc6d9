/*
 * Declares the typed view holder for the notification settings layout: a container, twelve setting
 * rows, a title bar and an included go-setting binding, plus two bindable variables, a click
 * listener and a settings-visibility Boolean. Every view field is final and is filled once by the
 * constructor, which also registers goSettingLayout as contained by this binding. The setters are
 * abstract, so storing the value in mClick or mSettingVisible and scheduling a rebind is left to
 * the subclass, while the getters only read those fields. The static inflate and bind methods
 * resolve layout activity_notification through ViewDataBinding and cast the result to this type,
 * using the default component unless one is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by its executeBindings; null until setClick is
     * called.
     */
    public android.view.View.OnClickListener mClick;
    /**
     * A null here reads as false when the subclass unboxes it with safeUnbox.
     */
    public Boolean mSettingVisible;

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() { return mClick; }
    public abstract void setSettingVisible(@Nullable Boolean SettingVisible);
    @Nullable
    public Boolean getSettingVisible() { return mSettingVisible; }

    @NonNull
    public final com.briretix.android.gravity.databinding.IncludeNotificationGosettingBinding goSettingLayout;
    @NonNull
    public final android.widget.RelativeLayout settingRow1;
    @NonNull
    public final android.widget.RelativeLayout settingRow2;
    @NonNull
    public final android.widget.RelativeLayout settingRow3;
    @NonNull
    public final android.widget.RelativeLayout settingRow4;
    @NonNull
    public final android.widget.RelativeLayout settingRow5;
    @NonNull
    public final android.widget.RelativeLayout settingRow6;
    @NonNull
    public final android.widget.RelativeLayout settingRow7;
    @NonNull
    public final android.widget.RelativeLayout settingRow8;
    @NonNull
    public final android.widget.RelativeLayout settingRow9;
    @NonNull
    public final android.widget.RelativeLayout settingRow10;
    @NonNull
    public final android.widget.RelativeLayout settingRow11;
    @NonNull
    public final android.widget.RelativeLayout settingRow12;
    @NonNull
    public final com.briretix.android.widget.CommonTitleBar titleBar;
    @NonNull
    public final android.widget.LinearLayout linearContainer;

    /**
     * The views arrive already located and cast. The parameter order differs from the field order,
     * so a subclass must pass them by position, not by name.
     */
    public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearContainer
        , com.briretix.android.gravity.databinding.IncludeNotificationGosettingBinding goSettingLayout
        , android.widget.RelativeLayout settingRow1
        , android.widget.RelativeLayout settingRow2
        , android.widget.RelativeLayout settingRow3
        , android.widget.RelativeLayout settingRow4
        , android.widget.RelativeLayout settingRow5
        , android.widget.RelativeLayout settingRow6
        , android.widget.RelativeLayout settingRow7
        , android.widget.RelativeLayout settingRow8
        , android.widget.RelativeLayout settingRow9
        , android.widget.RelativeLayout settingRow10
        , android.widget.RelativeLayout settingRow11
        , android.widget.RelativeLayout settingRow12
        , com.briretix.android.widget.CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearContainer = linearContainer;
        this.goSettingLayout = goSettingLayout;
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.goSettingLayout);
        this.settingRow1 = settingRow1;
        this.settingRow2 = settingRow2;
        this.settingRow3 = settingRow3;
        this.settingRow4 = settingRow4;
        this.settingRow5 = settingRow5;
        this.settingRow6 = settingRow6;
        this.settingRow7 = settingRow7;
        this.settingRow8 = settingRow8;
        this.settingRow9 = settingRow9;
        this.settingRow10 = settingRow10;
        this.settingRow11 = settingRow11;
        this.settingRow12 = settingRow12;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads below take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new view is not attached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityNotificationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding built for this layout is this type or a subclass;
        // otherwise it throws ClassCastException.
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
    }
    @Deprecated
    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against layout activity_notification and casts
        // it to this type.
        return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
    }
}
