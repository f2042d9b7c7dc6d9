/*
 * Abstract binding for the email-and-password sign-in layout that exposes its button, edit field,
 * image and toolbar and declares four variables: the SignInEmailPasswordViewModel and three click
 * listeners. Each variable has a public getter over its field and an abstract setter that a
 * concrete subclass must supply. Static factories inflate the layout or wrap an already inflated
 * instance, ending in ViewDataBinding.bind or inflateInternal with this layout id; the overloads
 * without a component use DataBindingUtil's default.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

import com.briretix.android.gravity.register.viewmodel.SignInEmailPasswordViewModel;
public abstract class ActivitySignInEmailPasswordBinding extends ViewDataBinding {
    /**
     * Variable fields are public and start as null; assigning one directly bypasses its setter.
     */
    public SignInEmailPasswordViewModel vm;
    public View.OnClickListener onPasswordSeeClickListener;
    public View.OnClickListener onNextBtnClickListener;
    public View.OnClickListener onForgotPasswordClickListener;
    public final Button button;
    public final AppCompatEditText editText;
    public final AppCompatImageView imageView;
    public final CommonToolbar toolbar;

    /**
     * Takes only the four views, so the variables stay null until set; i2 is the observed-field
     * count handed to ViewDataBinding.
     */
    public ActivitySignInEmailPasswordBinding(Object obj, View view, int i2, Button button, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, CommonToolbar commonToolbar) {
        super(obj, view, i2);
        this.button = button;
        this.editText = appCompatEditText;
        this.imageView = appCompatImageView;
        this.toolbar = commonToolbar;
    }

    public static ActivitySignInEmailPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySignInEmailPasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored listener as is, null if nothing has assigned it.
     */
    public View.OnClickListener getOnForgotPasswordClickListener() {
        return this.onForgotPasswordClickListener;
    }

    public View.OnClickListener getOnNextBtnClickListener() {
        return this.onNextBtnClickListener;
    }

    public View.OnClickListener getOnPasswordSeeClickListener() {
        return this.onPasswordSeeClickListener;
    }

    /**
     * Reads the field without locking, so it shows whatever was last assigned, through setVm or
     * directly.
     */
    public SignInEmailPasswordViewModel getVm() {
        return this.vm;
    }

    @Deprecated
    public static ActivitySignInEmailPasswordBinding bind(View view, Object obj) {
        return (ActivitySignInEmailPasswordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sign_in_email_password);
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup.
     */
    public static ActivitySignInEmailPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInEmailPasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivitySignInEmailPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_in_email_password, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivitySignInEmailPasswordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the returned root still needs placing.
        return (ActivitySignInEmailPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sign_in_email_password, null, false, obj);
    }

    /**
     * Being abstract, these four setters must be implemented by any concrete subclass before the
     * binding can be instantiated.
     */
    public abstract void setOnForgotPasswordClickListener(View.OnClickListener onClickListener);

    public abstract void setOnNextBtnClickListener(View.OnClickListener onClickListener);

    public abstract void setOnPasswordSeeClickListener(View.OnClickListener onClickListener);

    public abstract void setVm(SignInEmailPasswordViewModel signInEmailPasswordViewModel);
}
