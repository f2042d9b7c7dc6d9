/*
 * Typed holder for the dialog_subscribe layout: a subscribe button, an ErrorPage, a content
 * container, a product list and a rule text. Callers get it from the static inflate and bind
 * factories. These all pass this layout id to ViewDataBinding and default the component to
 * DataBindingUtil.getDefaultComponent() when none is given. The fields are final and set once in
 * the constructor, so the view references never change for the life of the binding.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class DialogSubscribeBinding extends ViewDataBinding {

    public final AppCompatTextView btnSubscribe;

    public final ErrorPage errorPage;

    public final LinearLayoutCompat llContent;

    public final RecyclerView rvProducts;

    public final TextView tvRule;

    /**
     * The parameters follow field order, not the order of the views in the layout; a subclass must
     * pass each view in this position.
     */
    public DialogSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView btnSubscribe, ErrorPage errorPage, LinearLayoutCompat llContent,
        RecyclerView rvProducts, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.errorPage = errorPage;
        this.llContent = llContent;
        this.rvProducts = rvProducts;
        this.tvRule = tvRule;
    }

    public static DialogSubscribeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscribeBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscribe, root, attachToRoot, component);
    }

    public static DialogSubscribeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscribeBinding inflate(LayoutInflater inflater,
        Object component) {
        // No parent is given, so the root is inflated without parent layout params and left
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_subscribe, null, false, component);
    }

    public static DialogSubscribeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSubscribeBinding bind(View view, Object component) {
        // Expects a view inflated from dialog_subscribe; the result is cast to this type.
        return (DialogSubscribeBinding)bind(component, view, R.layout.dialog_subscribe);
    }
}
