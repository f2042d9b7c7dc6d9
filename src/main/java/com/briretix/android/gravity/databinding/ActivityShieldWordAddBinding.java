/*
 * Gives typed access to the back image, word edit field and add button of the
 * activity_shield_word_add layout, and creates that binding either by inflating the layout or by
 * wrapping an already inflated view. Every factory funnels into ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ActivityShieldWordAddBinding extends ViewDataBinding {
    public final TextView btnAdd;
    public final AppCompatEditText etBlackWord;
    public final ImageView rlBack;

    /**
     * Views arrive already located, in the order add button, edit field, back image; i2 goes to
     * ViewDataBinding as the number of observed fields.
     */
    public ActivityShieldWordAddBinding(Object obj, View view, int i2, TextView textView, AppCompatEditText appCompatEditText, ImageView imageView) {
        super(obj, view, i2);
        this.btnAdd = textView;
        this.etBlackWord = appCompatEditText;
        this.rlBack = imageView;
    }

    /**
     * The view must be the root of an inflated activity_shield_word_add hierarchy.
     */
    public static ActivityShieldWordAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShieldWordAddBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordAddBinding bind(View view, Object obj) {
        return (ActivityShieldWordAddBinding) ViewDataBinding.bind(obj, view, R.layout.activity_shield_word_add);
    }

    /**
     * z says whether the inflated root is also attached to viewGroup.
     */
    public static ActivityShieldWordAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShieldWordAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityShieldWordAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word_add, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityShieldWordAddBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the returned root still has to be
        // placed by the caller.
        return (ActivityShieldWordAddBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_shield_word_add, null, false, obj);
    }
}
