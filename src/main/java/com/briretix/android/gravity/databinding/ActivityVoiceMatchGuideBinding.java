/*
 * Declares the binding base for the voice-match guide layout, holding its one FrameLayout
 * container, which the constructor assigns once. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_voice_match_guide, and the result is cast to this type.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

/**
 * Base binding for activity_voice_match_guide. It exposes the fragment container, and its static
 * helpers fall back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
public abstract class ActivityVoiceMatchGuideBinding extends ViewDataBinding {

    public final FrameLayout fragmentContainer;

    /**
     * i is forwarded to ViewDataBinding as the number of observed fields; the Impl subclass passes
     * 0.
     */
    public ActivityVoiceMatchGuideBinding(Object obj, View view, int i, FrameLayout frameLayout) {
        super(obj, view, i);
        this.fragmentContainer = frameLayout;
    }

    public static ActivityVoiceMatchGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceMatchGuideBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object obj) {
        // The cast assumes that the binding created for this layout id extends this class.
        return (ActivityVoiceMatchGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_guide, container, attachToParent, obj);
    }

    @Deprecated
    public static ActivityVoiceMatchGuideBinding inflate(LayoutInflater inflater, Object obj) {
        // No parent and attachToParent set to false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return (ActivityVoiceMatchGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_match_guide, (ViewGroup) null, false, obj);
    }

    @Deprecated
    public static ActivityVoiceMatchGuideBinding bind(View view, Object obj) {
        // Binds views that are already inflated instead of inflating new ones.
        return (ActivityVoiceMatchGuideBinding) ViewDataBinding.bind(obj, view, R.layout.activity_voice_match_guide);
    }

    public static ActivityVoiceMatchGuideBinding inflate(LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, so the root is not attached to any
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVoiceMatchGuideBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
