/*
 * Typed holder for the two views of the dialog_qrcode_share layout, a container and a list, built
 * by the static inflate and bind factories. Every factory ends in ViewDataBinding with this layout
 * id. The overloads without a component fill in DataBindingUtil.getDefaultComponent(), so every
 * path returns the binding type the library maps to this layout.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class DialogQrcodeShareBinding extends ViewDataBinding {

    public final ConstraintLayout shareLayout;

    public final RecyclerView shareList;

    /**
     * Receives views a subclass has already located; the local field count is how many observables
     * the binding may track.
     */
    public DialogQrcodeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout shareLayout, RecyclerView shareList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareLayout = shareLayout;
        this.shareList = shareList;
    }

    public static DialogQrcodeShareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeShareBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qrcode_share, root, attachToRoot, component);
    }

    public static DialogQrcodeShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeShareBinding inflate(LayoutInflater inflater,
        Object component) {
        // The null parent means the root view gets no parent layout params and is not attached;
        // the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qrcode_share, null, false, component);
    }

    public static DialogQrcodeShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeShareBinding bind(View view, Object component) {
        // The view must come from the dialog_qrcode_share layout for the cast to hold.
        return (DialogQrcodeShareBinding)bind(component, view, R.layout.dialog_qrcode_share);
    }
}
