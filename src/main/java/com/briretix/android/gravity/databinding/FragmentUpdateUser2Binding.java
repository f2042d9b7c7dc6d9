/*
 * Abstract binding for the fragment_update_user_2 layout. Its image and text views are final
 * fields, set once in the constructor. Each inflate and bind overload that takes no component
 * fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload calls the data binding library with this layout and casts the result to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.aichat.R;

public abstract class FragmentUpdateUser2Binding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public FragmentUpdateUser2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable fields it will track; the
        // subclass in this package passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    public static FragmentUpdateUser2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overload lets a caller pass one
        // instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateUser2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentUpdateUser2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentUpdateUser2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentUpdateUser2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
        // caller attaches the root view to a container itself.
        return (FragmentUpdateUser2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_2, null, false, bindingComponent);
    }
    public static FragmentUpdateUser2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateUser2Binding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the cast assumes that view was inflated from
        // fragment_update_user_2.
        return (FragmentUpdateUser2Binding)bind(bindingComponent, view, R.layout.fragment_update_user_2);
    }
}
