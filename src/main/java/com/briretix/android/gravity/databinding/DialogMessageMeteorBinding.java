/*
 * Exposes the dialog_message_meteor layout as a binding with two typed views, btnShow and closeIv.
 * The static factories inflate the layout or bind an existing view of it. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() before calling
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. DialogMessageMeteorBindingImpl finds
 * the two views and passes them to the constructor, which stores them in final fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogMessageMeteorBinding extends ViewDataBinding {
    /**
     * Supplied from slot 2 of the mapped views, even though it is declared first.
     */
    @NonNull
    public final AppCompatTextView btnShow;

    /**
     * Supplied from slot 1 of the mapped views.
     */
    @NonNull
    public final AppCompatImageView closeIv;

    /**
     * Parameters follow field name order, btnShow before closeIv, not the subclass's slot order.
     */
    public DialogMessageMeteorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnShow, AppCompatImageView closeIv) {
        // The parent constructor runs first so the binding base is set up before the fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShow = btnShow;
        this.closeIv = closeIv;
    }

    @NonNull
    public static DialogMessageMeteorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    public static DialogMessageMeteorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is also added to root.
     */
    @NonNull
    @Deprecated
    public static DialogMessageMeteorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogMessageMeteorBinding>inflateInternal(inflater, R.layout.dialog_message_meteor, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false.
     */
    @NonNull
    @Deprecated
    public static DialogMessageMeteorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogMessageMeteorBinding>inflateInternal(inflater, R.layout.dialog_message_meteor, null, false, component);
    }

    /**
     * The view must already be inflated from this layout.
     */
    public static DialogMessageMeteorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base binding type.
     */
    @Deprecated
    public static DialogMessageMeteorBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMessageMeteorBinding)bind(component, view, R.layout.dialog_message_meteor);
    }
}
