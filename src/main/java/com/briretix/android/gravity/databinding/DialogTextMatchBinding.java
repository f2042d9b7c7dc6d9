/*
 * Typed holder for the dialog_text_match layout: three images, a progress bar and two text views,
 * plus one variable holding a DialogHelper. The static inflate and bind factories pass this layout
 * id to ViewDataBinding, using the default component when none is given. The variable is written
 * through the abstract setDialog, which a subclass implements, and read back through getDialog.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.ui.dialog.DialogHelper;

public abstract class DialogTextMatchBinding extends ViewDataBinding {

    public final ImageView heartImage;

    public final ImageView portraitMineImage;

    public final ImageView portraitOtherImage;

    public final ProgressBar progressBar;

    public final TextView connectingText;

    public final TextView matchUserText;

    /**
     * Holds the value last passed to setDialog; null until then.
     */
    public DialogHelper dialog;

    /**
     * The progressbar and tvMatchUser parameters land in progressBar and matchUserText; callers
     * must pass views in this parameter order.
     */
    public DialogTextMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView heartImage, ImageView portraitMineImage, ImageView portraitOtherImage,
        ProgressBar progressbar, TextView connectingText, TextView tvMatchUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heartImage = heartImage;
        this.portraitMineImage = portraitMineImage;
        this.portraitOtherImage = portraitOtherImage;
        this.progressBar = progressbar;
        this.connectingText = connectingText;
        this.matchUserText = tvMatchUser;
    }

    public static DialogTextMatchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextMatchBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_match, root, attachToRoot, component);
    }

    public static DialogTextMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextMatchBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the root is not attached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_match, null, false, component);
    }

    public static DialogTextMatchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTextMatchBinding bind(View view, Object component) {
        return (DialogTextMatchBinding)bind(component, view, R.layout.dialog_text_match);
    }

    /**
     * Subclasses decide whether setting the helper schedules a rebind.
     */
    public abstract void setDialog(DialogHelper dialog);

    /**
     * Returns whatever setDialog last stored, or null.
     */
    public DialogHelper getDialog() {
        return dialog;
    }
}
