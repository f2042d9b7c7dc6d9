/*
 * Declares the views and three binding variables for the activity_phone_verify layout: a click
 * listener, a code text watcher and a PhoneVerifyViewModel. It also offers static inflate and bind
 * factories that return this type. A subclass implements the three abstract setters, and the
 * getters return the current field values.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.VerifyActivity;
import com.briretix.android.gravity.register.view.CommonToolbar;

import app.shared.core.ui.account.verify.PhoneVerifyViewModel;

public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
    public final Button verifyButton;
    public final TextView tipText;
    public final CommonToolbar toolbar;
    public final AppCompatEditText codeEdit;
    public final TextView actionText;
    public VerifyActivity.ClickListener clickListener;
    public VerifyActivity.PhoneCodeWatcher textListener;
    /**
     * These variables are the ones the layout binds to; read them through the getters below.
     */
    public PhoneVerifyViewModel vm;

    /**
     * Stores the five views found in the inflated tree and leaves the three variables to the
     * setters.
     */
    public ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button verifyButton2, TextView tipText2, CommonToolbar toolbar2, AppCompatEditText codeEdit2, TextView actionText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verifyButton = verifyButton2;
        this.tipText = tipText2;
        this.toolbar = toolbar2;
        this.codeEdit = codeEdit2;
        this.actionText = actionText2;
    }

    /**
     * The concrete binding implements each setter and decides how the new value reaches the views.
     */
    public abstract void setClickListener(VerifyActivity.ClickListener clickListener);

    public abstract void setTextListener(VerifyActivity.PhoneCodeWatcher phoneCodeWatcher);

    public abstract void setVm(PhoneVerifyViewModel phoneVerifyViewModel);

    public VerifyActivity.ClickListener getClickListener() {
        return this.clickListener;
    }

    public VerifyActivity.PhoneCodeWatcher getTextListener() {
        return this.textListener;
    }

    public PhoneVerifyViewModel getVm() {
        return this.vm;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent().
     */
    public static ActivityPhoneVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.activity_phone_verify and casts the result to this type.
        return (ActivityPhoneVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verify, root, attachToRoot, component);
    }

    public static ActivityPhoneVerifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerifyBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is detached.
        return (ActivityPhoneVerifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_phone_verify, null, false, component);
    }

    public static ActivityPhoneVerifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerifyBinding bind(View view, Object component) {
        // Wraps a view that is already inflated from this layout.
        return (ActivityPhoneVerifyBinding) ViewDataBinding.bind(component, view, R.layout.activity_phone_verify);
    }
}
