/*
 * Holds a TemplateViewModel variable for the template layout, plus the inflate and bind entry
 * points, each routed to ViewDataBinding with that layout resource. No views are exposed as
 * fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTemplateBinding extends ViewDataBinding {

    // variables
    public app.client.ui.template.list.TemplateViewModel mVm;

    public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count tells the base class how many observables to track. The shown subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters

    public abstract void setVm(app.client.ui.template.list.TemplateViewModel Vm);
    /**
     * Returns whatever the subclass stored in mVm. It is null until setVm is called.
     */
    public app.client.ui.template.list.TemplateViewModel getVm() {
        return mVm;
    }

    // UI-related methods
    @Deprecated
    public static ActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form taking the component as an Object, passed straight through.
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_template, root, attachToRoot, component);
    }
    public static ActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityTemplateBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.activity_template, null, false, component);
    }
    public static ActivityTemplateBinding bind(View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTemplateBinding bind(View view, Object component) {
        // Looks up the binding for this layout id. The cast assumes the view came from
        // activity_template.
        return (ActivityTemplateBinding)bind(component, view, com.jalvirio.aichat.R.layout.activity_template);
    }
}
