/*
 * Declares the typed binding for the activity_email_pass_forget layout. Six final fields hold its
 * views, and three bindable variables carry a view model, a click proxy and an email text watcher.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the library then builds the concrete subclass. The setters are abstract so that
 * subclass can record what changed and schedule a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.sign.EmailPassForgetAct;
import com.briretix.android.gravity.register.view.CommonToolbar;

import core.lib.base.feature.account.viewmodel.EmailPassForgetViewModel;

/**
 * Abstract, so callers work only with these fields and setters; the object the factories return is
 * the concrete subclass the library creates for the layout, here
 * ActivityEmailPassForgetBindingImpl.
 */
public abstract class ActivityEmailPassForgetBinding extends ViewDataBinding {
    public final AppCompatEditText emailEdit;
    public final RelativeLayout contentLayout;
    public final View split;
    public final CommonToolbar toolbar;
    public final TextView tvTitle;
    public final AppCompatTextView tvEmail;

    /**
     * These fields are public, but assigning them directly skips the subclass's dirty-flag
     * bookkeeping, so the views would not refresh; go through the setters.
     */
    @Bindable public EmailPassForgetViewModel vm;
    @Bindable public EmailPassForgetAct.ClickProxy clickListener;
    @Bindable public EmailPassForgetAct.EmailTextWatcher emailListener;

    /**
     * localFieldCount sizes the library's table of observed fields, and the shown subclass passes
     * 2. The view arguments arrive already resolved from the inflated layout and are stored as
     * given.
     */
    public ActivityEmailPassForgetBinding(Object dataBindingComponent, View root, int localFieldCount,
                                          AppCompatEditText emailEdit, TextView tvTitle, RelativeLayout contentLayout, View split,
                                          CommonToolbar toolbar, AppCompatTextView tvEmail) {
        super(dataBindingComponent, root, localFieldCount);
        this.emailEdit = emailEdit;
        this.tvTitle = tvTitle;
        this.contentLayout = contentLayout;
        this.split = split;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
    }

    public EmailPassForgetViewModel getVm() {
        return vm;
    }

    public EmailPassForgetAct.ClickProxy getClickListener() {
        return clickListener;
    }

    public EmailPassForgetAct.EmailTextWatcher getEmailListener() {
        return emailListener;
    }

    /**
     * Convenience overload that fills in DataBindingUtil's default component and defers to the
     * four-argument version, which does the inflation.
     */
    public static ActivityEmailPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself, for example through
     * setContentView.
     */
    public static ActivityEmailPassForgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVm(@Nullable EmailPassForgetViewModel vm);

    public abstract void setClickListener(@Nullable EmailPassForgetAct.ClickProxy clickListener);

    public abstract void setEmailListener(@Nullable EmailPassForgetAct.EmailTextWatcher emailListener);

    /**
     * The real inflation path for this layout. With attachToRoot false, the parent only supplies
     * layout parameters and the returned root is not added to it.
     */
    @Deprecated
    public static ActivityEmailPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_pass_forget, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ActivityEmailPassForgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_pass_forget, null, false, dataBindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityEmailPassForgetBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailPassForgetBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        return (ActivityEmailPassForgetBinding) bind(dataBindingComponent, root, R.layout.activity_email_pass_forget);
    }
}
