/*
 * Typed handle to the voiceroom_like_guide layout, exposing an image view and a text view set once
 * by the constructor. Static overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those inflate or bind through
 * ViewDataBinding with this layout's id and cast the result down to this type.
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

public abstract class VoiceroomLikeGuideBinding extends ViewDataBinding {
    public final ImageView ivHand;
    public final TextView tvDesc;

    public VoiceroomLikeGuideBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView) {
        super(obj, view, localFieldCount);
        this.ivHand = imageView;
        this.tvDesc = textView;
    }

    public static VoiceroomLikeGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLikeGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // When attachToParent is true the new root is added to viewGroup. With false the group, if
        // not null, only supplies layout parameters.
        return (VoiceroomLikeGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_like_guide, viewGroup, attachToParent, obj);
    }

    public static VoiceroomLikeGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLikeGuideBinding bind(View view, Object obj) {
        // Wraps a view already inflated from this layout rather than inflating it again.
        return (VoiceroomLikeGuideBinding) ViewDataBinding.bind(obj, view, R.layout.voiceroom_like_guide);
    }

    public static VoiceroomLikeGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceroomLikeGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (VoiceroomLikeGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voiceroom_like_guide, null, false, obj);
    }
}
