/*
 * Holds the activity_appeal layout's five id'd views as final fields. It offers bind and inflate
 * factories that hand that layout id to ViewDataBinding and cast the result. No binding variable
 * is declared, so the class only gives typed access to views. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class ActivityAppealBinding extends ViewDataBinding {
    public final RelativeLayout backRl;
    public final TextView commitTv;
    public final RecyclerView imageList;
    public final TextView picSizeTv;
    public final EditText reportEt;

    /**
     * The views are supplied already found; the Impl passes 0 for _localFieldCount because nothing
     * is observed.
     */
    public ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backRl, TextView commitTv, RecyclerView imageList, TextView picSizeTv, EditText reportEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backRl = backRl;
        this.commitTv = commitTv;
        this.imageList = imageList;
        this.picSizeTv = picSizeTv;
        this.reportEt = reportEt;
    }

    public static ActivityAppealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealBinding bind(View view, Object _bindingComponent) {
        // Works on a view inflated from activity_appeal; the cast assumes the binding returned for
        // that layout is this type.
        return (ActivityAppealBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_appeal);
    }

    public static ActivityAppealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAppealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (ActivityAppealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityAppealBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null root with false leaves the tree detached and without parent layout parameters.
        return (ActivityAppealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_appeal, null, false, _bindingComponent);
    }
}
