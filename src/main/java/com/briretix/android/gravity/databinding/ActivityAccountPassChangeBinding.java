/*
 * Declares the view fields and bindable variables of a password-change layout. The views are three
 * password inputs, an old-password row, dividers, a toolbar and labels. The variables are a click
 * proxy, three password text watchers and a view model. Setters are left to a subclass, while the
 * getters here return the stored fields. Static inflate and bind methods build an instance from
 * the activity_account_pass_change layout, using DataBindingUtil's default component unless one is
 * given.
 */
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

public abstract class ActivityAccountPassChangeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentPassOld;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmailPasswordRepeat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassOld;
    @NonNull
    public final FrameLayout llContent;
    @NonNull
    public final View split;
    @NonNull
    public final View split0;
    @NonNull
    public final View splitPassOld;
    @NonNull
    public final com.briretix.android.gravity.register.view.CommonToolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmailPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPassOld;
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
     * _localFieldCount tells the base class how many observable fields the subclass watches; every
     * view argument has already been located in the inflated tree.
     */
    public ActivityAccountPassChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout contentPassOld
        , androidx.appcompat.widget.AppCompatEditText etEmailPassword
        , androidx.appcompat.widget.AppCompatEditText etEmailPasswordRepeat
        , androidx.appcompat.widget.AppCompatEditText etPassOld
        , FrameLayout llContent
        , View split
        , View split0
        , View splitPassOld
        , com.briretix.android.gravity.register.view.CommonToolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvEmail
        , androidx.appcompat.widget.AppCompatTextView tvEmailPassword
        , androidx.appcompat.widget.AppCompatTextView tvPassOld
    ) {
        // The base constructor records the component and root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPassOld = contentPassOld;
        this.etEmailPassword = etEmailPassword;
        this.etEmailPasswordRepeat = etEmailPasswordRepeat;
        this.etPassOld = etPassOld;
        this.llContent = llContent;
        this.split = split;
        this.split0 = split0;
        this.splitPassOld = splitPassOld;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvEmailPassword = tvEmailPassword;
        this.tvPassOld = tvPassOld;
    }
    //getters and abstract setters
    public abstract void setClickListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.ClickProxy ClickListener);
    /**
     * These setters are abstract, so storing a variable depends on the subclass; the getters below
     * read the m-prefixed fields directly.
     */
    public abstract void setNewPassListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher NewPassListener);
    public abstract void setNewPassRepeatListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher NewPassRepeatListener);
    public abstract void setOldPassListener(@Nullable com.briretix.android.gravity.settings.AccPasswordChangeAct.PasswordTextWatcher OldPassListener);
    public abstract void setVm(@Nullable AccPasswordChangeViewModel Vm);
    /**
     * Returns null until a click proxy has been stored.
     */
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
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountPassChangeBinding bind(@NonNull View view) {
        // The view must be the root of an activity_account_pass_change layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource, and the result is cast to this type; when
        // attachToRoot is true, the new tree is added to root.
        return (ActivityAccountPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_pass_change, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, but with no parent and no attachment.
        return (ActivityAccountPassChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_pass_change, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityAccountPassChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through the base class's static bind, keyed by the layout
        // id, and casts the result.
        return (ActivityAccountPassChangeBinding)bind(component, view, R.layout.activity_account_pass_change);
    }
}
