/*
 * Gives typed access to the coin icon, name and price views of the renewal-time item layout, and
 * holds the VoiceMatchGoods shown there. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and the overloads
 * without a component argument use DataBindingUtil's default. The concrete subclass applies the
 * goods to the views when setItem is called.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.message.match.voice.data.VoiceMatchGoods;

public abstract class VoiceRoomItemRenewalTimeBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * Not final, but only setItem flags the change and requests a rebind; assigning the field
     * directly leaves the views as they were.
     */
    public VoiceMatchGoods item;
    public final AppCompatTextView name;
    public final AppCompatTextView price;

    /**
     * The subclass passes in the views already cast, in the order icon, name, price;
     * localFieldCount is the number of observable fields the base class watches.
     */
    public VoiceRoomItemRenewalTimeBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView nameView, AppCompatTextView priceView) {
        super(obj, view, localFieldCount);
        this.icon = appCompatImageView;
        this.name = nameView;
        this.price = priceView;
    }

    public static VoiceRoomItemRenewalTimeBinding bind(View view) {
        // Uses the default component to bind a view that already holds this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomItemRenewalTimeBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, via the component overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public VoiceMatchGoods getItem() {
        return this.item;
    }

    public abstract void setItem(VoiceMatchGoods voiceMatchGoods);

    @Deprecated
    public static VoiceRoomItemRenewalTimeBinding bind(View view, Object obj) {
        return (VoiceRoomItemRenewalTimeBinding) ViewDataBinding.bind(obj, view, R.layout.voice_room_item_renewal_time);
    }

    public static VoiceRoomItemRenewalTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceRoomItemRenewalTimeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Adds the inflated root to viewGroup only when attachToParent is true; obj is passed on
        // as the binding component.
        return (VoiceRoomItemRenewalTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_item_renewal_time, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceRoomItemRenewalTimeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root is returned detached, and no parent layout params are applied to it.
        return (VoiceRoomItemRenewalTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_item_renewal_time, null, false, obj);
    }
}
