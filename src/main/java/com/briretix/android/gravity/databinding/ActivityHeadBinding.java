/*
 * Holds typed references to the views of the activity_head layout: a title bar, two lists, a
 * colour label, a submit button and an error page. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads. Those overloads call
 * ViewDataBinding with this layout's id and cast the result.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityHeadBinding extends ViewDataBinding {

    public final TextView tvColor;

    public final RecyclerView rvColor;

    public final ErrorPage errorPage;

    public final RecyclerView rvHead;

    public final Button btnSubmit;

    public final CommonTitleBar titleBar;

    /**
     * Parameters are ordered alphabetically by name rather than by field order. rvColor precedes
     * rvHead and both are RecyclerViews, so swapping them compiles but binds the wrong lists.
     */
    public ActivityHeadBinding(Object bindingComponent, View root, int localFieldCount, Button btnSubmit, ErrorPage errorPage, RecyclerView rvColor, RecyclerView rvHead, CommonTitleBar titleBar, TextView tvColor) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.errorPage = errorPage;
        this.rvColor = rvColor;
        this.rvHead = rvHead;
        this.titleBar = titleBar;
        this.tvColor = tvColor;
    }

    public static ActivityHeadBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated; the cast assumes the view was inflated from
        // activity_head.
        return (ActivityHeadBinding) ViewDataBinding.bind(component, view, R.layout.activity_head);
    }

    public static ActivityHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityHeadBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return (ActivityHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_head, null, false, component);
    }
}
