/*
 * Holds the views of the account-exit reason row, a divider view and the reason text, plus the
 * reason string. Static inflate and bind factories produce the concrete binding for the
 * item_account_exit_reason layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call the library.
 * Subclasses implement setItem, so storing a new string can also schedule the text update.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemAccountExitReasonBinding extends ViewDataBinding {

    public final View line;
    public final TextView reasonText;
    /**
     * Written by the subclass's setItem. getItem returns whatever was last stored, including null.
     */
    public String item;

    public ItemAccountExitReasonBinding(Object dataComp, View root, int localFieldCount
        , View line,  TextView reasonText) {
        super(dataComp, root, localFieldCount);
            this.line = line;
            this.reasonText = reasonText;
    }

    public abstract void setItem(@Nullable String item) ;

    public String getItem() {
        return item;
    }

    @NonNull
    public static ItemAccountExitReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component argument. The deprecated overloads take that argument
        // explicitly.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ItemAccountExitReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemAccountExitReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComp) {
        return ((ItemAccountExitReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_exit_reason, root, attachToRoot, dataComp));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root view is not added
     * to any ViewGroup.
     */
    @NonNull
    @Deprecated
    public static ItemAccountExitReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComp) {
        return ((ItemAccountExitReasonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account_exit_reason, null, false, dataComp));
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one.
     */
    @NonNull
    public static ItemAccountExitReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the given view, and the result is
     * cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAccountExitReasonBinding bind(@NonNull View view, @Nullable Object dataComp) {
        return ((ItemAccountExitReasonBinding)bind(dataComp, view, R.layout.item_account_exit_reason));
    }
}
