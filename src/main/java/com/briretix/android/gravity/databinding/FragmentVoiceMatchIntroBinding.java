/*
 * Abstract binding for the fragment_voice_match_intro layout, holding a next button, two text
 * views and a CommonToolbar as final fields assigned once by the constructor. It declares no
 * variables. The static inflate and bind methods are the entry points. The short forms add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which call the data
 * binding library and cast its result to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvirio.aichat.R;

public abstract class FragmentVoiceMatchIntroBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.Button btnNext;
    public final android.widget.TextView introTv;
    public final com.briretix.android.gravity.register.view.CommonToolbar toolbar;
    public final android.widget.TextView tvIntro;

    public FragmentVoiceMatchIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnNext
        , android.widget.TextView introTv
        , com.briretix.android.gravity.register.view.CommonToolbar toolbar
        , android.widget.TextView tvIntro
    ) {
        // Receives views the subclass has already looked up; this class performs no view lookup of
        // its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.introTv = introTv;
        this.toolbar = toolbar;
        this.tvIntro = tvIntro;
    }

    public static FragmentVoiceMatchIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument overload, with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVoiceMatchIntroBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned binding's root gets no layout parameters from
        // a container until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentVoiceMatchIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentVoiceMatchIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_match_intro, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentVoiceMatchIntroBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentVoiceMatchIntroBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voice_match_intro, null, false, bindingComponent);
    }
    public static FragmentVoiceMatchIntroBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVoiceMatchIntroBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from fragment_voice_match_intro and
        // casts it to this type.
        return (FragmentVoiceMatchIntroBinding)bind(bindingComponent, view, R.layout.fragment_voice_match_intro);
    }
}
