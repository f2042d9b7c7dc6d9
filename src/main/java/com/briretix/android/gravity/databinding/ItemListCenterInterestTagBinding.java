/*
 * Abstract binding for a flat interest tag cell with star icon, container and title views and a
 * single InterestTag input. The static factories resolve to layout item_list_center_interest_tag
 * and supply the default DataBindingComponent when the caller passes none. bind casts an existing
 * view's binding to this type. setItem is abstract so the concrete class can flag the change and
 * request a rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListCenterInterestTagBinding extends ViewDataBinding {
    public final AppCompatImageView starIcon;
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;

    /**
     * Written only through setItem; it may be null, which empties the bound title.
     */
    public com.briretix.android.gravity.center.data.InterestTag mItem;

    public ItemListCenterInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView starIcon, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starIcon = starIcon;
        this.container = container;
        this.titleText = titleText;
    }

    public static ItemListCenterInterestTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListCenterInterestTagBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCenterInterestTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemListCenterInterestTagBinding>inflateInternal(inflater, R.layout.item_list_center_interest_tag, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListCenterInterestTagBinding inflate(LayoutInflater inflater, Object component) {

        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ItemListCenterInterestTagBinding>inflateInternal(inflater, R.layout.item_list_center_interest_tag, null, false, component);
    }

    public static ItemListCenterInterestTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCenterInterestTagBinding bind(View view, Object component) {
        // The cast assumes the view came from item_list_center_interest_tag.
        return (ItemListCenterInterestTagBinding)bind(component, view, R.layout.item_list_center_interest_tag);
    }



    /**
     * Implementations must flag the change, or the title keeps its old text.
     */
    public abstract void setItem(com.briretix.android.gravity.center.data.InterestTag item);
    public com.briretix.android.gravity.center.data.InterestTag getItem() {
        return mItem;
    }

}
