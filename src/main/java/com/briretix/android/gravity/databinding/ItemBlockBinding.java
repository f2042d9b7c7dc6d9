/*
 * Holds the single text view of the item_block layout and offers static inflate and bind factories
 * that return the concrete binding for that layout. No data variable is declared, so blockText
 * receives no value from a binding variable. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that call the library.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemBlockBinding extends ViewDataBinding {

    /**
     * Comes from binding slot 0, the only slot mapped for this layout.
     */
    public final AppCompatTextView blockText;

    public ItemBlockBinding(Object dataComp, View root, int localFieldCount
        , AppCompatTextView blockText) {
        super(dataComp, root, localFieldCount);
            this.blockText = blockText;
    }

    @NonNull
    public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() as the component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. The caller's attachToRoot decides whether the view is added to
     * root.
     */
    @NonNull
    public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataComp) {
        return ((ItemBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block, root, attachToRoot, dataComp));
    }

    /**
     * Passes a null parent and false for attachToRoot, so the returned view stands alone.
     */
    @NonNull
    @Deprecated
    public static ItemBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataComp) {
        return ((ItemBlockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_block, null, false, dataComp));
    }

    @NonNull
    public static ItemBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the library's bind for the item_block layout id.
     */
    @NonNull
    @Deprecated
    public static ItemBlockBinding bind(@NonNull View view, @Nullable Object dataComp) {
        return ((ItemBlockBinding)bind(dataComp, view, R.layout.item_block));
    }
}
