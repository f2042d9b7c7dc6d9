/*
 * Declares the binding for the item_list_subscribe_product layout. It exposes the root layout and
 * the per-price and valid-time text views as final fields, filled from the constructor. It holds a
 * SubscribeProduct item that a subclass's setItem sets, and it offers static inflate and bind
 * factories keyed to that layout id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.subscribe.data.SubscribeProduct;

public abstract class ItemListSubscribeProductBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in these three views from its bindings array. The layout's
     * other views are held in the subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView perPriceView;
    public final android.widget.TextView validTimeView;
    /**
     * Holds the product last passed to setItem, which getItem returns as is. It is null before the
     * first call.
     */
    public SubscribeProduct mItem;

    public ItemListSubscribeProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView perPriceView
        , android.widget.TextView validTimeView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.perPriceView = perPriceView;
        this.validTimeView = validTimeView;
    }
    public abstract void setItem(SubscribeProduct Item);
    public SubscribeProduct getItem() {
        return mItem;
    }
    public static ItemListSubscribeProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListSubscribeProductBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                          boolean attachToRoot, Object component) {
        // When attachToRoot is false, the inflated tree is not added to root.
        return ViewDataBinding.<ItemListSubscribeProductBinding>inflateInternal(inflater, R.layout.item_list_subscribe_product, root, attachToRoot, component);
    }
    public static ItemListSubscribeProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListSubscribeProductBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ItemListSubscribeProductBinding>inflateInternal(inflater, R.layout.item_list_subscribe_product, null, false, component);
    }
    public static ItemListSubscribeProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListSubscribeProductBinding bind(View view, Object component) {
        // Binds an existing view tree against item_list_subscribe_product and casts the result to
        // this type.
        return (ItemListSubscribeProductBinding)bind(component, view, R.layout.item_list_subscribe_product);
    }
}
