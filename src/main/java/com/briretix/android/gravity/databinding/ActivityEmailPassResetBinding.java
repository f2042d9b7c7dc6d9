/*
 * Declares the typed binding for the activity_email_pass_reset layout. Ten final fields expose its
 * views, and four bindable variables carry a view model, a click proxy and text watchers for the
 * password and repeat-password fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both keyed by
 * the layout id, and the library then returns the concrete subclass that implements the abstract
 * setters.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.EmailPassResetAct;
import com.briretix.android.gravity.register.view.CommonToolbar;

import com.briretix.android.gravity.register.viewmodel.EmailPassResetViewModel;

/**
 * The constructor expects views already resolved from the inflated layout, so instances normally
 * come from the static inflate and bind factories.
 */
public abstract class ActivityEmailPassResetBinding extends ViewDataBinding {
    public final AppCompatEditText passwordEdit;
    public final AppCompatEditText repeatEdit;
    public final TextView tipText;
    public final FrameLayout contentFrame;
    public final View topSplit;
    public final View bottomSplit;
    public final CommonToolbar toolbar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final TextView submitText;

    /**
     * These fields are public, but the abstract setters are the members a subclass overrides, so
     * writes meant to reach the views should go through them.
     */
    @Bindable
    public EmailPassResetViewModel vm;

    @Bindable
    public EmailPassResetAct.ClickProxy clickListener;

    @Bindable
    public EmailPassResetAct.PasswordTextWatcher emailPassListener;

    @Bindable
    public EmailPassResetAct.RepeatPasswordTextWatcher emailPassRepeatListener;

    /**
     * localFieldCount is the number of observed fields the concrete subclass tracks; the view
     * arguments are stored exactly in the order listed.
     */
    public ActivityEmailPassResetBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            AppCompatEditText passwordEdit,
            AppCompatEditText repeatEdit,
            TextView tipText,
            FrameLayout contentFrame,
            View topSplit,
            View bottomSplit,
            CommonToolbar toolbar,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            TextView submitText
    ) {
        super(dataBindingComponent, root, localFieldCount);
        this.passwordEdit = passwordEdit;
        this.repeatEdit = repeatEdit;
        this.tipText = tipText;
        this.contentFrame = contentFrame;
        this.topSplit = topSplit;
        this.bottomSplit = bottomSplit;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }

    public EmailPassResetViewModel getVm() {
        return vm;
    }

    public EmailPassResetAct.ClickProxy getClickListener() {
        return clickListener;
    }

    public EmailPassResetAct.PasswordTextWatcher getEmailPassListener() {
        return emailPassListener;
    }

    public EmailPassResetAct.RepeatPasswordTextWatcher getEmailPassRepeatListener() {
        return emailPassRepeatListener;
    }

    /**
     * Public entry point that supplies DataBindingUtil's default component and delegates to the
     * deprecated four-argument overload.
     */
    public static ActivityEmailPassResetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the view tree with no parent; the caller attaches getRoot() itself.
     */
    public static ActivityEmailPassResetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable EmailPassResetViewModel vm);

    public abstract void setClickListener(@Nullable EmailPassResetAct.ClickProxy clickListener);

    public abstract void setEmailPassListener(@Nullable EmailPassResetAct.PasswordTextWatcher emailPassListener);

    public abstract void setEmailPassRepeatListener(@Nullable EmailPassResetAct.RepeatPasswordTextWatcher emailPassRepeatListener);

    @Deprecated
    public static ActivityEmailPassResetBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object dataBindingComponent
    ) {
        // Does the actual inflation for the parent-taking path. Passing the layout id lets the
        // library pick the matching binding class, and with attachToRoot false the parent only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_pass_reset, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityEmailPassResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Same as above with no parent and no attaching, for callers that place the root
        // themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_pass_reset, null, false, dataBindingComponent);
    }

    /**
     * Attaches a binding to a root that was already inflated from activity_email_pass_reset
     * instead of inflating anew.
     */
    public static ActivityEmailPassResetBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailPassResetBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        // The cast is needed because the inherited bind returns the general binding type.
        return (ActivityEmailPassResetBinding) bind(dataBindingComponent, root, R.layout.activity_email_pass_reset);
    }
}
