/*
 * Declares the binding type for the senior-subscribe privilege item layout. It exposes the ivArrow
 * image view and one SubscribePrivilegePreview variable, item. The static bind and inflate methods
 * attach the layout to a view or inflate it. Each one without a component argument delegates to an
 * overload that supplies DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass
 * decides how the preview reaches the views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.subscribe.data.SubscribePrivilegePreview;

public abstract class ItemVoiceRoomSeniorSubscribePrivilegeBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor. It is the only view this type exposes; the layout's
     * other views are kept in the subclass.
     */
    public final AppCompatImageView ivArrow;
    /**
     * Holds the last value given to setItem. getItem returns it, and the subclass reads it when
     * bindings run.
     */
    public SubscribePrivilegePreview item;

    public ItemVoiceRoomSeniorSubscribePrivilegeBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(obj, view, localFieldCount);
        this.ivArrow = appCompatImageView;
    }

    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The deprecated variants take the binding component explicitly. The others pass
        // DataBindingUtil.getDefaultComponent().
        return (ItemVoiceRoomSeniorSubscribePrivilegeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_senior_subscribe_privilege, viewGroup, attachToParent, obj);
    }

    public SubscribePrivilegePreview getItem() {
        return this.item;
    }

    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding bind(View view, Object obj) {
        return (ItemVoiceRoomSeniorSubscribePrivilegeBinding) ViewDataBinding.bind(obj, view, R.layout.item_voice_room_senior_subscribe_privilege);
    }

    public abstract void setItem(SubscribePrivilegePreview subscribePrivilegePreview);

    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSeniorSubscribePrivilegeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return (ItemVoiceRoomSeniorSubscribePrivilegeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_senior_subscribe_privilege, null, false, obj);
    }
}
