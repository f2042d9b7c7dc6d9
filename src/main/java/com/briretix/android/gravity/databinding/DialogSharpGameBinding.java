/*
 * Typed holder for the dialog_sharp_game layout's two text views, a message and a confirm button,
 * created through the static inflate and bind factories. Each factory passes this layout id to
 * ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogSharpGameBinding extends ViewDataBinding {

    public final TextView btnOk;

    public final TextView tvText;

    /**
     * Stores the views a subclass has already looked up; the base keeps the root and the local
     * field count.
     */
    public DialogSharpGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvText = tvText;
    }

    public static DialogSharpGameBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Same as calling the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSharpGameBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout params; when true, the inflated
        // tree is also added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sharp_game, root, attachToRoot, component);
    }

    public static DialogSharpGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSharpGameBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sharp_game, null, false, component);
    }

    public static DialogSharpGameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSharpGameBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from dialog_sharp_game.
        return (DialogSharpGameBinding)bind(component, view, R.layout.dialog_sharp_game);
    }
}
