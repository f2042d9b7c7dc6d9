/*
 * Declares the binding type for the item_tab_person_3d_choose layout: it keeps the border
 * ImageView and root LinearLayout, stores the iconUrl and selected values, and offers static
 * inflate and bind factories. Subclasses supply the setters, which decide how a value reaches the
 * views; the getters only read the stored fields.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Base type for the item_tab_person_3d_choose layout. It holds the border image, the llRoot and
 * the two bound values.
 */
public abstract class ItemTabPerson3dChooseBinding extends ViewDataBinding {

    public final ImageView borderView;

    public final LinearLayout llRoot;

    /**
     * Holds the value given to setIconUrl in the subclass; getIconUrl returns it unchanged.
     */
    public String mIconUrl;

    /**
     * May be null; the subclass unboxes null as false when binding.
     */
    public Boolean mSelected;

    public ItemTabPerson3dChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView borderView,
        LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.llRoot = llRoot;
    }

    public abstract void setIconUrl(@Nullable String iconUrl);

    @Nullable
    public String getIconUrl() {
        return mIconUrl;
    }


    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }



    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when none is given.
     */
    public static ItemTabPerson3dChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabPerson3dChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type; a binding of another type throws
        // ClassCastException.
        return (ItemTabPerson3dChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_person_3d_choose, root, attachToRoot, bindingComponent);
    }
    public static ItemTabPerson3dChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabPerson3dChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the view comes back detached and no parent
        // layout params are applied.
        return (ItemTabPerson3dChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_person_3d_choose, null, false, bindingComponent);
    }
    public static ItemTabPerson3dChooseBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabPerson3dChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTabPerson3dChooseBinding)bind(bindingComponent, view, R.layout.item_tab_person_3d_choose);
    }
}
