/*
 * Base binding for the item_calling_code row. It keeps the CallingCode item, leaves setItem
 * abstract, and offers static factories that inflate or bind the layout through the library. It
 * exposes no view field, because the text view is resolved by the concrete class. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemCallingCodeBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setItem and returned as is by getItem, null included.
     */
    public com.briretix.android.gravity.register.bean.CallingCode item;

    public ItemCallingCodeBinding(Object dataComp, View root, int localFieldCount
        ) {
        super(dataComp, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.briretix.android.gravity.register.bean.CallingCode item) ;

    public com.briretix.android.gravity.register.bean.CallingCode getItem() {
        return item;
    }

    @NonNull
    public static ItemCallingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. attachToRoot decides whether root becomes the parent.
     */
    @NonNull
    public static ItemCallingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemCallingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComp) {
        return ((ItemCallingCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calling_code, root, attachToRoot, dataComp));
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    @Deprecated
    public static ItemCallingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComp) {
        return ((ItemCallingCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_calling_code, null, false, dataComp));
    }

    @NonNull
    public static ItemCallingCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view from this layout instead of inflating, then casts the library's
     * result.
     */
    @NonNull
    @Deprecated
    public static ItemCallingCodeBinding bind(@NonNull View view, @Nullable Object dataComp) {
        return ((ItemCallingCodeBinding)bind(dataComp, view, R.layout.item_calling_code));
    }
}
