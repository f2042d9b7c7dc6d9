package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import app.client.core.feature.settings.password.AccPasswordChangeViewModel;

/**
 * Abstract binding for activity_account_pass_change. It exposes the layout's views as final fields
 * and five bindable variables. The implementing class supplies the setters, which store the value
 * and schedule a rebind.
 */
public abstract class ActivityAccountPassChangeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText oldPassEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText newPassEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText newPassRepeatEdit;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final com.briretix.android.gravity.register.view.CommonToolbar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText3;
    /**
     * These are the current variable values. Getters return them directly, and all of them may be
     * null.
     */
    @Bindable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.ClickProxy mClickListener;
    @Bindable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher mNewPassListener;
    @Bindable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher mNewPassRepeatListener;
    @Bindable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher mOldPassListener;
    @Bindable
    public AccPasswordChangeViewModel mVm;
    /**
     * The view arguments arrive in a fixed order. The implementing constructor must pass its casts
     * from the bindings array in this same order.
     */
    public ActivityAccountPassChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , androidx.appcompat.widget.AppCompatEditText oldPassEdit
        , androidx.appcompat.widget.AppCompatEditText newPassEdit
        , androidx.appcompat.widget.AppCompatEditText newPassRepeatEdit
        , FrameLayout contentFrame
        , View divider1
        , View divider2
        , View divider3
        , com.briretix.android.gravity.register.view.CommonToolbar titleBar
        , androidx.appcompat.widget.AppCompatTextView hintText1
        , androidx.appcompat.widget.AppCompatTextView hintText2
        , androidx.appcompat.widget.AppCompatTextView hintText3
    ) {
        // _localFieldCount sets how many observable fields the binding can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.oldPassEdit = oldPassEdit;
        this.newPassEdit = newPassEdit;
        this.newPassRepeatEdit = newPassRepeatEdit;
        this.contentFrame = contentFrame;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.titleBar = titleBar;
        this.hintText1 = hintText1;
        this.hintText2 = hintText2;
        this.hintText3 = hintText3;
    }
    //getters and abstract setters
    public abstract void setClickListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.ClickProxy ClickListener);
    public abstract void setNewPassListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher NewPassListener);
    public abstract void setNewPassRepeatListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher NewPassRepeatListener);
    public abstract void setOldPassListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher OldPassListener);
    public abstract void setVm(@Nullable AccPasswordChangeViewModel Vm);
    @Nullable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.ClickProxy getClickListener() {
        return mClickListener;
    }
    @Nullable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher getNewPassListener() {
        return mNewPassListener;
    }
    @Nullable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher getNewPassRepeatListener() {
        return mNewPassRepeatListener;
    }
    @Nullable
    public com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher getOldPassListener() {
        return mOldPassListener;
    }
    @Nullable
    public AccPasswordChangeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component forward to the component overloads using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountPassChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must be activity_account_pass_change. A binding made for any other layout
        // would fail this cast.
        return (ActivityAccountPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_pass_change, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_pass_change, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_account_pass_change layout for the
        // cast to hold.
        return (ActivityAccountPassChangeBinding)bind(component, view, R.layout.activity_account_pass_change);
    }
}
