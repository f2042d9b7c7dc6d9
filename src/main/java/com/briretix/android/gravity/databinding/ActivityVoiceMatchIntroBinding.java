/*
 * Declares the binding base for the voice-match intro layout, exposing a CommonTitleBar and a
 * content TextView that the constructor assigns once. The static bind and inflate overloads all
 * end in ViewDataBinding calls for R.layout.activity_voice_match_intro, and the result is cast to
 * this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

/**
 * Base binding for activity_voice_match_intro. It holds the title bar and the content text, and
 * its static helpers default to the DataBindingUtil.getDefaultComponent() component.
 */
public abstract class ActivityVoiceMatchIntroBinding extends ViewDataBinding {

    public final CommonTitleBar titleBar;
    public final TextView tvContent;

    /**
     * i is forwarded to ViewDataBinding as the number of observed fields.
     */
    public ActivityVoiceMatchIntroBinding(Object obj, View view, int i, CommonTitleBar commonTitleBar, TextView textView) {
        super(obj, view, i);
        this.titleBar = commonTitleBar;
        this.tvContent = textView;
    }

    public static ActivityVoiceMatchIntroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchIntroBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object obj) {
        // The cast assumes that the binding created for this layout id extends this class.
        return (ActivityVoiceMatchIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_intro, container, attachToParent, obj);
    }

    public static ActivityVoiceMatchIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchIntroBinding bind(View view, Object obj) {
        // Binds views already inflated from this layout rather than creating new ones.
        return (ActivityVoiceMatchIntroBinding) ViewDataBinding.bind(obj, view, R.layout.activity_voice_match_intro);
    }

    public static ActivityVoiceMatchIntroBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Forwards to the deprecated four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchIntroBinding inflate(LayoutInflater inflater, Object obj) {
        // A null parent and attachToParent set to false leave the root unattached.
        return (ActivityVoiceMatchIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_intro, (ViewGroup) null, false, obj);
    }
}
