/*
 * Abstract binding for the item_relationship_share row, exposing its checkbox, portrait and name
 * views and one bindable value, name. The static overloads inflate the layout or attach to an
 * already inflated view, using the default component when none is passed. getName reads the public
 * mName field, while setName is left to the concrete class, which stores the value and schedules a
 * rebind of the name text.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemRelationshipShareBinding extends ViewDataBinding {

    public static ItemRelationshipShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemRelationshipShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship_share, root, attachToRoot, bindingComponent);
    }

    public static ItemRelationshipShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipShareBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemRelationshipShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_relationship_share, null, false, bindingComponent);
    }

    public static ItemRelationshipShareBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRelationshipShareBinding bind(View view, Object bindingComponent) {
        return (ItemRelationshipShareBinding)bind(bindingComponent, view, R.layout.item_relationship_share);
    }

    public final CheckBox cbCheck;

    public final AppCompatImageView ivPortrait;

    public final AppCompatTextView tvName;

    /**
     * Views arrive as checkbox, portrait and name; the concrete constructor passes bindings slots
     * 3, 2 and 1 in that order.
     */
    public ItemRelationshipShareBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck, AppCompatImageView ivPortrait, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivPortrait = ivPortrait;
        this.tvName = tvName;
    }

    public abstract void setName(String name);

    public String getName() {
        return mName;
    }

    /**
     * Direct writes skip the dirty flag, so the view is not refreshed until setName or a full
     * refresh runs.
     */
    public String mName;
}
