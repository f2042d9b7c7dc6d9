/*
 * Holds the views of the error page layout: a ProgressBar, the root RelativeLayout and three
 * TextViews. It also provides the static methods that inflate or bind that layout. The overloads
 * without a binding component use DataBindingUtil's default one and delegate to the deprecated
 * overloads. Those call into ViewDataBinding with the error_page layout resource and cast the
 * result to this type.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ErrorPageBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final TextView tvNoData;
    @NonNull
    public final TextView tvRetry;

    /**
     * Takes rootLayout first even though the fields list progressBar first. Implementations must
     * pass views in this parameter order, and each one is stored unchanged.
     */
    public ErrorPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , ProgressBar progressBar
        , TextView tvErrorMsg
        , TextView tvNoData
        , TextView tvRetry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.tvErrorMsg = tvErrorMsg;
        this.tvNoData = tvNoData;
        this.tvRetry = tvRetry;
    }

    
    
    /**
     * Inflates into root, attaching only when attachToRoot is true. When the view is not attached,
     * root still provides its layout parameters.
     */
    public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ErrorPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_page, root, attachToRoot, bindingComponent);
    }
    
    public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ErrorPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the returned root has no parent until the caller
        // adds it somewhere.
        return (ErrorPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.error_page, null, false, bindingComponent);
    }
    
    public static ErrorPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static ErrorPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from error_page instead of inflating a new one,
        // and casts the binding to this type.
        return (ErrorPageBinding)bind(bindingComponent, view, R.layout.error_page);
    }

    
    
}
