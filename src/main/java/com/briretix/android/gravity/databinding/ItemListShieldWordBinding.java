/*
 * Declares the binding type for the item_list_shield_word layout. It holds one String item and
 * leaves setItem to a subclass. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListShieldWordBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setItem, which getItem returns unchanged. It is null until
     * setItem is first called.
     */
    public String mItem;

    public ItemListShieldWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(String Item);
    public String getItem() {
        return mItem;
    }
    public static ItemListShieldWordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component forward DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListShieldWordBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                    boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ItemListShieldWordBinding>inflateInternal(inflater, R.layout.item_list_shield_word, root, attachToRoot, component);
    }
    public static ItemListShieldWordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListShieldWordBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it.
        return ViewDataBinding.<ItemListShieldWordBinding>inflateInternal(inflater, R.layout.item_list_shield_word, null, false, component);
    }
    public static ItemListShieldWordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListShieldWordBinding bind(View view, Object component) {
        // Binds an already inflated view tree against item_list_shield_word and casts the result
        // to this type.
        return (ItemListShieldWordBinding)bind(component, view, R.layout.item_list_shield_word);
    }
}
