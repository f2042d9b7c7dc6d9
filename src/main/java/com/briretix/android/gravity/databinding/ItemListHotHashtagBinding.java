/*
 * Abstract binding for a hot hashtag cell that holds no view references, only one HotHashtag
 * input. The static factories resolve to layout item_list_hot_hashtag and supply the default
 * DataBindingComponent when none is passed. bind casts an existing view's binding to this type.
 * setItem is abstract for the concrete class to record the change, and getItem returns the stored
 * field.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.star.data.HotHashtag;

public abstract class ItemListHotHashtagBinding extends ViewDataBinding {

    /**
     * Set only through setItem; it is null until one is given.
     */
    public HotHashtag mItem;

    public ItemListHotHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemListHotHashtagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListHotHashtagBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListHotHashtagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<ItemListHotHashtagBinding>inflateInternal(inflater, R.layout.item_list_hot_hashtag, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListHotHashtagBinding inflate(LayoutInflater inflater, Object component) {

        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ItemListHotHashtagBinding>inflateInternal(inflater, R.layout.item_list_hot_hashtag, null, false, component);
    }

    public static ItemListHotHashtagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListHotHashtagBinding bind(View view, Object component) {
        return (ItemListHotHashtagBinding)bind(component, view, R.layout.item_list_hot_hashtag);
    }



    public abstract void setItem(HotHashtag item);
    public HotHashtag getItem() {
        return mItem;
    }

}
