/*
 * Abstract binding for the item_report_list layout, holding a single TextView, reportText, and no
 * bindable values. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind wraps an already inflated
 * view. Overloads without a component argument use the default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemReportListBinding extends ViewDataBinding {

    public static ItemReportListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, bindingComponent);
    }

    public static ItemReportListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must attach the returned root
        // itself.
        return (ItemReportListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_list, null, false, bindingComponent);
    }

    public static ItemReportListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportListBinding bind(View view, Object bindingComponent) {
        return (ItemReportListBinding)bind(bindingComponent, view, R.layout.item_report_list);
    }

    public final TextView reportText;

    /**
     * reportText is assigned once here and, being final, stays the same view for the binding's
     * lifetime.
     */
    public ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reportText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportText = reportText;
    }

}
