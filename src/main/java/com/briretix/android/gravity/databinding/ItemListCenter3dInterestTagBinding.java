/*
 * Abstract binding for a 3D interest tag cell. It holds the star icon, container and title views
 * plus two bound inputs, an InterestTag item and an isCharacter flag. The static factories resolve
 * to layout item_list_center_3d_interest_tag and use the default DataBindingComponent when none is
 * given. The setters are abstract so the concrete class can record a dirty bit and request a
 * rebind on each change; the getters return the stored fields.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemListCenter3dInterestTagBinding extends ViewDataBinding {
    public final AppCompatImageView starIcon;
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;

    /**
     * Boxed, so it may be null; the concrete binding reads null as false when choosing the
     * background.
     */
    public Boolean mIsCharacter;
    public com.briretix.android.gravity.center.data.InterestTag mItem;

    public ItemListCenter3dInterestTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView starIcon, androidx.appcompat.widget.LinearLayoutCompat container, androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.starIcon = starIcon;
        this.container = container;
        this.titleText = titleText;
    }

    public static ItemListCenter3dInterestTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemListCenter3dInterestTagBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListCenter3dInterestTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemListCenter3dInterestTagBinding>inflateInternal(inflater, R.layout.item_list_center_3d_interest_tag, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemListCenter3dInterestTagBinding inflate(LayoutInflater inflater, Object component) {

        // No parent and not attached, so the caller adds the root view.
        return ViewDataBinding.<ItemListCenter3dInterestTagBinding>inflateInternal(inflater, R.layout.item_list_center_3d_interest_tag, null, false, component);
    }

    public static ItemListCenter3dInterestTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListCenter3dInterestTagBinding bind(View view, Object component) {
        return (ItemListCenter3dInterestTagBinding)bind(component, view, R.layout.item_list_center_3d_interest_tag);
    }



    /**
     * Implementations must mark the flag as changed, or the star and background keep their old
     * state.
     */
    public abstract void setIsCharacter(Boolean isCharacter);
    public Boolean getIsCharacter() {
        return mIsCharacter;
    }

    /**
     * Implementations must mark the item as changed, or the title is not refreshed.
     */
    public abstract void setItem(com.briretix.android.gravity.center.data.InterestTag item);
    public com.briretix.android.gravity.center.data.InterestTag getItem() {
        return mItem;
    }

}
