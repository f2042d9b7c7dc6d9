/*
 * Declares the binding type for the voice room float button layout, exposing its one
 * BreathPortraitView and no binding variables. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.float_btn_voice_room. The overloads
 * without a component fill in the default one.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.BreathPortraitView;

public abstract class FloatBtnVoiceRoomBinding extends ViewDataBinding {
    public final BreathPortraitView voiceRoomPortrait;

    /**
     * The portrait view comes from the subclass, which takes it from slot 1 of its mapped view
     * array.
     */
    public FloatBtnVoiceRoomBinding(Object obj, View view, int i2, BreathPortraitView breathPortraitView) {
        super(obj, view, i2);

        this.voiceRoomPortrait = breathPortraitView;
    }

    public static FloatBtnVoiceRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatBtnVoiceRoomBinding bind(View view, Object obj) {
        return (FloatBtnVoiceRoomBinding) ViewDataBinding.bind(obj, view, R.layout.float_btn_voice_room);
    }

    public static FloatBtnVoiceRoomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z chooses whether the new tree is attached to viewGroup or only takes layout parameters from
     * it.
     */
    public static FloatBtnVoiceRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatBtnVoiceRoomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                   boolean z, Object obj) {
        return (FloatBtnVoiceRoomBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.float_btn_voice_room, viewGroup, z, obj);
    }

    @Deprecated
    public static FloatBtnVoiceRoomBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attach, so the caller must place the root view.
        return (FloatBtnVoiceRoomBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.float_btn_voice_room, null, false, obj);
    }
}
