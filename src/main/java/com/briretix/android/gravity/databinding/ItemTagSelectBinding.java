/*
 * Declares the binding type for the item_tag_select layout: its single AppCompatTextView label
 * plus stored name and selected values. The subclass implements the setters and chooses which of
 * them update the label; the getters return the stored fields. Static inflate and bind helpers
 * create the binding from an inflater or from an existing view.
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

public abstract class ItemTagSelectBinding extends ViewDataBinding {

    /**
     * The layout's only bound view; the subclass maps it from bindings[0].
     */
    public final AppCompatTextView label;

    public String mName;

    /**
     * Kept for callers; the subclass binds nothing from it to the label.
     */
    public Boolean mSelected;

    public ItemTagSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }


    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }



    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when none is given.
     */
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type; any other type throws ClassCastException.
        return (ItemTagSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_select, root, attachToRoot, bindingComponent);
    }
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return (ItemTagSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_select, null, false, bindingComponent);
    }
    public static ItemTagSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTagSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses an already inflated view instead of inflating a new one.
        return (ItemTagSelectBinding)bind(bindingComponent, view, R.layout.item_tag_select);
    }
}
