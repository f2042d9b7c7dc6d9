/*
 * Provides the entry points for creating the binding of the item_point_record_foot layout, which
 * exposes no views and no bindable values. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either under a parent or with none. The bind overloads wrap a
 * view that has already been inflated.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemPointRecordFootBinding extends ViewDataBinding {

    public static ItemPointRecordFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointRecordFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemPointRecordFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record_foot, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container itself.
     */
    public static ItemPointRecordFootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointRecordFootBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPointRecordFootBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record_foot, null, false, bindingComponent);
    }

    public static ItemPointRecordFootBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointRecordFootBinding bind(View view, Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind creates for the item_point_record_foot
        // layout id to this type.
        return (ItemPointRecordFootBinding)bind(bindingComponent, view, R.layout.item_point_record_foot);
    }

    public ItemPointRecordFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
