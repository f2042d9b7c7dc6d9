/*
 * Exposes the two text views of the dialog_qrcode_save layout as cancelButton and saveButton and
 * supplies the usual bind and inflate factories. Non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads cast the binding that
 * ViewDataBinding.bind or inflateInternal returns for this layout.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class DialogQrcodeSaveBinding extends ViewDataBinding {
    public final TextView cancelButton;
    public final TextView saveButton;

    /**
     * The subclass passes slot 1 as the first TextView and slot 2 as the second. Swapping them
     * would compile but exchange the two buttons.
     */
    public DialogQrcodeSaveBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.cancelButton = textView;
        this.saveButton = textView2;
    }

    public static DialogQrcodeSaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        // z is attachToRoot: when true and root is given, the inflated tree is added to root.
        return (DialogQrcodeSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qrcode_save, root, z, obj);
    }

    public static DialogQrcodeSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeSaveBinding bind(View view, Object obj) {
        // The cast depends on dialog_qrcode_save mapping to this class in ViewDataBinding's
        // lookup.
        return (DialogQrcodeSaveBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_qrcode_save);
    }

    public static DialogQrcodeSaveBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogQrcodeSaveBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent, so the returned root is detached until the caller adds it somewhere.
        return (DialogQrcodeSaveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_qrcode_save, null, false, obj);
    }
}
