/*
 * Declares typed view references and factory methods for the dialog_voice_room_renewal_time
 * layout, leaving setVm and the dirty flag handling to a generated subclass. Every static inflate
 * or bind routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * the short forms supplying DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.viewmodel.VoiceRoomViewModel;

public abstract class DialogVoiceRoomRenewalTimeBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvGoods;
    public final androidx.appcompat.widget.AppCompatTextView tvBalance;
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    public final androidx.appcompat.widget.AppCompatTextView tvTimeRemain;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Returned by getVm; the subclass setter assigns it and marks the bindings dirty.
     */
    public VoiceRoomViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields the subclass registers; the views arrive
     * already found in the inflated tree.
     */
    public DialogVoiceRoomRenewalTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvGoods
        , androidx.appcompat.widget.AppCompatTextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvTimeRemain
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoods = rvGoods;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
        this.tvTimeRemain = tvTimeRemain;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(VoiceRoomViewModel Vm);
    public VoiceRoomViewModel getVm() {
        return mVm;
    }
    /**
     * Forwards to the four-argument form with the default component.
     */
    public static DialogVoiceRoomRenewalTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false.
     */
    public static DialogVoiceRoomRenewalTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout for the lookup by layout id to produce this binding.
     */
    public static DialogVoiceRoomRenewalTimeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceRoomRenewalTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogVoiceRoomRenewalTimeBinding>inflateInternal(inflater, R.layout.dialog_voice_room_renewal_time, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogVoiceRoomRenewalTimeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogVoiceRoomRenewalTimeBinding>inflateInternal(inflater, R.layout.dialog_voice_room_renewal_time, null, false, component);
    }
    @Deprecated
    public static DialogVoiceRoomRenewalTimeBinding bind(View view, Object component) {
        // The cast relies on that same layout id.
        return (DialogVoiceRoomRenewalTimeBinding)bind(component, view, R.layout.dialog_voice_room_renewal_time);
    }
}
