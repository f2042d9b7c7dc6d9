/*
 * Declares typed references to the views of the dialog_voice_room_type_select layout, the root,
 * layoutOptions, three option images and seven option texts, plus the factory methods that inflate
 * or bind that layout. The view model lives in mVm and is set through the abstract setVm, which a
 * generated subclass implements with its own dirty flag handling. This class only stores the view
 * references it is constructed with.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

import com.briretix.android.gravity.metaverse.voiceroom.vm.VoiceRoomTypeSelectViewModel;

public abstract class DialogVoiceRoomTypeSelectBinding extends ViewDataBinding {

    /**
     * Here the root is a field of this base class, set by the constructor like the other views.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOptions;
    public final androidx.appcompat.widget.AppCompatImageView ivOption1;
    public final androidx.appcompat.widget.AppCompatImageView ivOption2;
    public final androidx.appcompat.widget.AppCompatImageView ivOption3;
    public final androidx.appcompat.widget.AppCompatTextView tvOption1;
    public final androidx.appcompat.widget.AppCompatTextView tvOption2;
    public final androidx.appcompat.widget.AppCompatTextView tvOption3;
    public final androidx.appcompat.widget.AppCompatTextView tvOption4;
    public final androidx.appcompat.widget.AppCompatTextView tvOption5;
    public final androidx.appcompat.widget.AppCompatTextView tvOption6;
    public final androidx.appcompat.widget.AppCompatTextView tvOption7;
    /**
     * Returned by getVm; only the subclass setter assigns it.
     */
    public VoiceRoomTypeSelectViewModel mVm;
    /**
     * Each argument is the view the subclass found for that field in the inflated tree; they are
     * stored once and never reassigned.
     */
    public DialogVoiceRoomTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutOptions
        , androidx.appcompat.widget.AppCompatImageView ivOption1
        , androidx.appcompat.widget.AppCompatImageView ivOption2
        , androidx.appcompat.widget.AppCompatImageView ivOption3
        , androidx.appcompat.widget.AppCompatTextView tvOption1
        , androidx.appcompat.widget.AppCompatTextView tvOption2
        , androidx.appcompat.widget.AppCompatTextView tvOption3
        , androidx.appcompat.widget.AppCompatTextView tvOption4
        , androidx.appcompat.widget.AppCompatTextView tvOption5
        , androidx.appcompat.widget.AppCompatTextView tvOption6
        , androidx.appcompat.widget.AppCompatTextView tvOption7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutOptions = layoutOptions;
        this.ivOption1 = ivOption1;
        this.ivOption2 = ivOption2;
        this.ivOption3 = ivOption3;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvOption4 = tvOption4;
        this.tvOption5 = tvOption5;
        this.tvOption6 = tvOption6;
        this.tvOption7 = tvOption7;
    }
    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setVm(VoiceRoomTypeSelectViewModel Vm);
    public VoiceRoomTypeSelectViewModel getVm() {
        return mVm;
    }
    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    public static DialogVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component and reaches inflateInternal with no parent and attachToRoot
     * false.
     */
    public static DialogVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout for the lookup by layout id to yield this binding.
     */
    public static DialogVoiceRoomTypeSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout and returns its binding cast to this type.
        return ViewDataBinding.<DialogVoiceRoomTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_voice_room_type_select, root, attachToRoot, component);
    }
    @Deprecated
    public static DialogVoiceRoomTypeSelectBinding inflate(LayoutInflater inflater, Object component) {
        // No parent view is involved, so the result is never attached anywhere.
        return ViewDataBinding.<DialogVoiceRoomTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_voice_room_type_select, null, false, component);
    }
    @Deprecated
    public static DialogVoiceRoomTypeSelectBinding bind(View view, Object component) {
        // The cast relies on the binding found for this layout id.
        return (DialogVoiceRoomTypeSelectBinding)bind(component, view, R.layout.dialog_voice_room_type_select);
    }
}
