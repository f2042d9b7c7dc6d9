/*
 * Declares the binding for the item_list_template layout. It holds an Item that a subclass's
 * setItem sets and returns it from getItem. Its static inflate and bind factories all use the
 * item_list_template layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.template.data.Item;

public abstract class ItemListTemplateBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setItem, and null before the first call.
     */
    public Item mItem;

    public ItemListTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(Item Item);
    public Item getItem() {
        return mItem;
    }
    public static ItemListTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListTemplateBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // When attachToRoot is false, the inflated view is not added to root.
        return ViewDataBinding.<ItemListTemplateBinding>inflateInternal(inflater, R.layout.item_list_template, root, attachToRoot, component);
    }
    public static ItemListTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListTemplateBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemListTemplateBinding>inflateInternal(inflater, R.layout.item_list_template, null, false, component);
    }
    public static ItemListTemplateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListTemplateBinding bind(View view, Object component) {
        // Binds an existing view tree against item_list_template and casts the result to this
        // type.
        return (ItemListTemplateBinding)bind(component, view, R.layout.item_list_template);
    }
}
