/*
 * Abstract data binding for the R.layout.item_egg_machine_item_list layout, exposing seven of its
 * views and a bindable EggMachineItem. Callers obtain an instance through the static bind and
 * inflate overloads, which go through ViewDataBinding with this layout id and fall back to
 * DataBindingUtil's default component. They then call setItem, which the concrete class implements
 * to store the item and schedule a rebind. getItem only reads the stored field, so it returns null
 * until an item is set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem;
import com.briretix.android.widget.RoundCornerTextView;

public abstract class ItemEggMachineItemListBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerTextView btnDecompose;
    @NonNull
    public final AppCompatImageView prizeImage;
    @NonNull
    public final AppCompatImageView ivFragment;
    @NonNull
    public final AppCompatImageView levelImage;
    @NonNull
    public final Space spaceCount;
    @NonNull
    public final Space spaceLevel;
    @NonNull
    public final AppCompatTextView shardsPriceText;

    /**
     * Holds the item last passed to setItem; the field is public, so assigning it directly skips
     * the rebind that setItem schedules.
     */
    @Bindable
    public com.briretix.android.gravity.virtual.egg.data.EggMachineItem mItem;

    /**
     * The view arguments arrive in the order of the fields above; i2 is the observed local-field
     * count passed to ViewDataBinding, and the concrete class passes 0.
     */
    public ItemEggMachineItemListBinding(Object obj, View view, int i2, RoundCornerTextView btnDecompose, AppCompatImageView prizeImage, AppCompatImageView ivFragment, AppCompatImageView levelImage, Space spaceCount,
        Space spaceLevel, AppCompatTextView shardsPriceText) {
        super(obj, view, i2);
        this.btnDecompose = btnDecompose;
        this.prizeImage = prizeImage;
        this.ivFragment = ivFragment;
        this.levelImage = levelImage;
        this.spaceCount = spaceCount;
        this.spaceLevel = spaceLevel;
        this.shardsPriceText = shardsPriceText;
    }

    public static ItemEggMachineItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEggMachineItemListBinding bind(@NonNull View view, @Nullable Object obj) {
      return (ItemEggMachineItemListBinding) ViewDataBinding.bind(obj, view, R.layout.item_egg_machine_item_list);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemEggMachineItemListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; viewGroup supplies layout params, and z decides whether the
     * inflated view is attached to it.
     */
    public static ItemEggMachineItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEggMachineItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemEggMachineItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_egg_machine_item_list, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEggMachineItemListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEggMachineItemListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_egg_machine_item_list, (ViewGroup) null, false, obj);
    }

    public EggMachineItem getItem() {
        return mItem;
    }

    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setItem(@Nullable EggMachineItem item);
}
