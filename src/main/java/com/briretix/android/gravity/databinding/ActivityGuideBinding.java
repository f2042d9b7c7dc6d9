/*
 * Exposes the views of the activity_guide layout as typed fields, with static factories that
 * either inflate that layout or attach to a view that is already inflated. Each factory without a
 * component argument fetches DataBindingUtil's default component and passes it to a deprecated
 * overload. That overload calls ViewDataBinding with this layout's id and casts the generic result
 * to this type.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    public final Button btnEnter;

    public final TextView loganText;

    public final TextView tvPrivacy;

    public final TextView tvTerm;

    /**
     * Only stores the view references it is given. Three arguments share the TextView type, so
     * passing them in the wrong order still compiles but binds the wrong views.
     */
    public ActivityGuideBinding(Object bindingComponent, View root, int localFieldCount, Button btnEnter, TextView loganText, TextView tvPrivacy, TextView tvTerm) {
        super(bindingComponent, root, localFieldCount);
        this.btnEnter = btnEnter;
        this.loganText = loganText;
        this.tvPrivacy = tvPrivacy;
        this.tvTerm = tvTerm;
    }

    public static ActivityGuideBinding bind(View view) {
        // Uses the default component, so any custom component must already be installed in
        // DataBindingUtil before this is called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(View view, Object component) {
        return (ActivityGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_guide);
    }

    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_guide, null, false, component);
    }
}
