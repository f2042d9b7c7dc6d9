/*
 * Abstract binding for the common_dialog layout. It exposes the title text view and the left and
 * right button text views, plus three variables: a DialogHelper, a dark-mode flag and a
 * small-text-size flag. The static bind and inflate overloads pass the common_dialog resource to
 * ViewDataBinding, and the short forms supply DataBindingUtil's default component. Values enter
 * through the abstract setters, which the subclass uses to record them and schedule a rebind; the
 * getters return the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.ui.dialog.DialogHelper;

public abstract class CommonDialogBinding extends ViewDataBinding {
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView titleView;

    /**
     * Supplies the title and content text in the concrete binding. When it is null, both texts are
     * cleared and the content view is hidden.
     */
    public DialogHelper mDialog;

    public Boolean mIsDarkMode;

    public Boolean mIsSmallTextSize;

    /**
     * Parameter order is title, left button, right button; the subclass passes binding slots 3, 4
     * and 5 in that order.
     */
    public CommonDialogBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, localFieldCount);
        this.titleView = textView;
        this.leftButton = textView2;
        this.rightButton = textView3;
    }

    public static CommonDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of a common_dialog layout.
        return (CommonDialogBinding) ViewDataBinding.bind(obj, view, R.layout.common_dialog);
    }

    public abstract void setDialog(DialogHelper dialogHelper);

    public abstract void setIsDarkMode(Boolean isDarkMode);

    public abstract void setIsSmallTextSize(Boolean isSmallTextSize);

    public DialogHelper getDialog() {
        return this.mDialog;
    }

    public Boolean getIsDarkMode() {
        return this.mIsDarkMode;
    }

    public Boolean getIsSmallTextSize() {
        return this.mIsSmallTextSize;
    }

    @Deprecated
    public static CommonDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_dialog, viewGroup, attachToParent, obj);
    }

    /**
     * Same as the deprecated overload, with DataBindingUtil's default component filled in.
     */
    public static CommonDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and attachToParent false, so the caller must add the returned root to a view
        // group itself.
        return (CommonDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.common_dialog, null, false, obj);
    }
}
