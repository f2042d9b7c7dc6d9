/*
 * Declares the binding base for the voice-matching layout, exposing one FrameLayout container that
 * the constructor assigns once. Each static overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.activity_voice_matching and casts the result to this type. The
 * non-deprecated forms supply DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityVoiceMatchingBinding extends ViewDataBinding {

    /**
     * In the Impl this is the layout's root view itself, taken from slot 0.
     */
    public final FrameLayout container;

    /**
     * i is forwarded to ViewDataBinding as the count of observed fields; the Impl passes 0.
     */
    public ActivityVoiceMatchingBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.container = frameLayout;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller supplies none.
     */
    public static ActivityVoiceMatchingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object obj) {
        // The cast assumes that the binding created for this layout id extends this class.
        return (ActivityVoiceMatchingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_matching, container, attachToParent, obj);
    }

    @Deprecated
    public static ActivityVoiceMatchingBinding inflate(LayoutInflater inflater, Object obj) {
        // A null parent and attachToParent set to false return a detached root.
        return (ActivityVoiceMatchingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_matching, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ActivityVoiceMatchingBinding bind(View view, Object obj) {
        // Binds an existing view instead of inflating a new one.
        return (ActivityVoiceMatchingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_voice_matching);
    }

    public static ActivityVoiceMatchingBinding inflate(LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceMatchingBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Resolves to the deprecated four-argument overload.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
