/*
 * Abstract data binding for the R.layout.item_egg_machine_list layout, whose bannerImage is a
 * RoundImageView and whose bindable item is an EggMachine. The static bind and inflate overloads
 * resolve the concrete class through ViewDataBinding with this layout id, using DataBindingUtil's
 * default component when none is given. After creation, a caller passes the row's EggMachine to
 * setItem, which stores it and schedules a rebind; getItem returns the stored value.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.RoundImageView;
import com.briretix.android.gravity.virtual.egg.data.EggMachine;

public abstract class ItemEggMachineListBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView bannerImage;

    /**
     * Public and written by setItem; assigning it directly does not schedule a rebind.
     */
    @Bindable
    public com.briretix.android.gravity.virtual.egg.data.EggMachine mItem;

    /**
     * i2 is the count of observed local fields handed to ViewDataBinding.
     */
    public ItemEggMachineListBinding(Object obj, View view, int i2, RoundImageView roundImageView) {
        super(obj, view, i2);
        this.bannerImage = roundImageView;
    }

    public static ItemEggMachineListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEggMachineListBinding bind(@NonNull View view, @Nullable Object obj) {
      return (ItemEggMachineListBinding) ViewDataBinding.bind(obj, view, R.layout.item_egg_machine_list);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemEggMachineListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEggMachineListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEggMachineListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      return (ItemEggMachineListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_egg_machine_list, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemEggMachineListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ItemEggMachineListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_egg_machine_list, (ViewGroup) null, false, obj);
    }

    public EggMachine getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable EggMachine item);
}
