/*
 * Declares the binding base for the voice-match play-intro layout, holding an ImageView, a
 * description TextView and a CommonToolbar that the constructor assigns once. The inflate and bind
 * overloads all end in ViewDataBinding calls for R.layout.activity_voice_match_play_intro, with
 * the result cast to this type. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() for the component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public abstract class ActivityVoiceMatchPlayIntroBinding extends ViewDataBinding {

    /**
     * Assigned from slot 2 of the Impl's bindings array.
     */
    public final ImageView connIV;
    /**
     * Assigned from slot 3 of the Impl's bindings array.
     */
    public final TextView descTV;
    /**
     * Assigned from slot 1 of the Impl's bindings array.
     */
    public final CommonToolbar toolbar;

    /**
     * The view parameters come in field order, which differs from their slot order in the Impl.
     */
    public ActivityVoiceMatchPlayIntroBinding(Object obj, View view, int i, ImageView imageView, TextView textView, CommonToolbar commonToolbar) {
        super(obj, view, i);
        this.connIV = imageView;
        this.descTV = textView;
        this.toolbar = commonToolbar;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller supplies none.
     */
    public static ActivityVoiceMatchPlayIntroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchPlayIntroBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object obj) {
        // The cast assumes that the binding created for this layout id extends this class.
        return (ActivityVoiceMatchPlayIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_play_intro, container, attachToParent, obj);
    }

    public static ActivityVoiceMatchPlayIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchPlayIntroBinding bind(View view, Object obj) {
        // Binds views already inflated from this layout rather than inflating anew.
        return (ActivityVoiceMatchPlayIntroBinding) ViewDataBinding.bind(obj, view, R.layout.activity_voice_match_play_intro);
    }

    public static ActivityVoiceMatchPlayIntroBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Goes through the deprecated four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchPlayIntroBinding inflate(LayoutInflater inflater, Object obj) {
        // Null parent and no attachment, so the caller must place the returned root itself.
        return (ActivityVoiceMatchPlayIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_play_intro, (ViewGroup) null, false, obj);
    }
}
