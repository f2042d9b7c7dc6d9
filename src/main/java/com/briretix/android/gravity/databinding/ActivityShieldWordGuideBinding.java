/*
 * Gives typed access to the next button and common title bar of the activity_shield_word_guide
 * layout, creating the binding by inflating that layout or by wrapping an existing view tree. All
 * factories end in ViewDataBinding.bind or inflateInternal with this layout id and a cast to this
 * type. Those without a component argument use DataBindingUtil's default.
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

public abstract class ActivityShieldWordGuideBinding extends ViewDataBinding {
    public final TextView btnNext;
    public final CommonTitleBar titleBar;

    /**
     * The subclass passes the views from mapped slots 2 and 1; i2 is the observed-field count
     * handed to ViewDataBinding.
     */
    public ActivityShieldWordGuideBinding(Object obj, View view, int i2, TextView textView, CommonTitleBar commonTitleBar) {
        super(obj, view, i2);
        this.btnNext = textView;
        this.titleBar = commonTitleBar;
    }

    public static ActivityShieldWordGuideBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShieldWordGuideBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordGuideBinding bind(View view, Object obj) {
        return (ActivityShieldWordGuideBinding) ViewDataBinding.bind(obj, view, R.layout.activity_shield_word_guide);
    }

    /**
     * z chooses whether the inflated root is attached to viewGroup.
     */
    public static ActivityShieldWordGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordGuideBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityShieldWordGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word_guide, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityShieldWordGuideBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent and no attach, so the returned root still needs placing by the caller.
        return (ActivityShieldWordGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word_guide, null, false, obj);
    }
}
