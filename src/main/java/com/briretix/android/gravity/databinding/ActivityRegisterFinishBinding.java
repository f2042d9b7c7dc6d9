/*
 * Declares the register-finish screen's binding: one public reference to the btnNext text view,
 * plus static inflate and bind entry points. Each entry point leads to the Data Binding library,
 * using the activity_register_finish layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityRegisterFinishBinding extends ViewDataBinding {
    public final TextView btnNext;

    public ActivityRegisterFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
    }
    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component to the matching deprecated overload.
     */
    public static ActivityRegisterFinishBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterFinishBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        // Inflates activity_register_finish, attaching to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityRegisterFinishBinding>inflateInternal(inflater, R.layout.activity_register_finish, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityRegisterFinishBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityRegisterFinishBinding>inflateInternal(inflater, R.layout.activity_register_finish, null, false, component);
    }
    @Deprecated
    public static ActivityRegisterFinishBinding bind(View view,
        Object component) {
        // Binds a view that was already inflated from activity_register_finish; the cast relies on
        // that layout.
        return (ActivityRegisterFinishBinding)bind(component, view, R.layout.activity_register_finish);
    }
}
