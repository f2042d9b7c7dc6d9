/*
 * Declares the binding base for the voice-room activity list layout, holding an ErrorPage, a back
 * ImageView, an XTabLayout and a ViewPager that the constructor assigns once. Each static overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.activity_voice_room_activity_list and casts the result to this type. The non-deprecated
 * forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.jalvirio.aichat.R;
import com.briretix.android.widget.ErrorPage;

public abstract class ActivityVoiceRoomActivityListBinding extends ViewDataBinding {

    /**
     * Taken from slot 4 of the Impl's bindings array.
     */
    public final ErrorPage errorPage;
    /**
     * Taken from slot 1 of the Impl's bindings array.
     */
    public final ImageView rlBack;
    /**
     * Taken from slot 2 of the Impl's bindings array.
     */
    public final XTabLayout tabs;
    /**
     * Taken from slot 3 of the Impl's bindings array.
     */
    public final ViewPager viewPager;

    /**
     * Parameters follow field order, not slot order; i is the count of observed fields passed to
     * ViewDataBinding.
     */
    public ActivityVoiceRoomActivityListBinding(Object obj, View view, int i, ErrorPage errorPageView, ImageView imageView, XTabLayout xTabLayout, ViewPager pager) {
        super(obj, view, i);
        this.errorPage = errorPageView;
        this.rlBack = imageView;
        this.tabs = xTabLayout;
        this.viewPager = pager;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when the caller supplies none.
     */
    public static ActivityVoiceRoomActivityListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceRoomActivityListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object obj) {
        // The cast assumes that the binding created for this layout id extends this class.
        return (ActivityVoiceRoomActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_activity_list, container, attachToParent, obj);
    }

    public static ActivityVoiceRoomActivityListBinding inflate(LayoutInflater inflater) {
        // Uses the deprecated two-argument overload, so the root comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceRoomActivityListBinding bind(View view, Object obj) {
        // Binds views already inflated from this layout instead of creating new ones.
        return (ActivityVoiceRoomActivityListBinding) ViewDataBinding.bind(obj, view, R.layout.activity_voice_room_activity_list);
    }

    public static ActivityVoiceRoomActivityListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Uses the deprecated four-argument overload with the given parent.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVoiceRoomActivityListBinding inflate(LayoutInflater inflater, Object obj) {
        // A null parent and attachToParent set to false mean the caller must attach the returned
        // root.
        return (ActivityVoiceRoomActivityListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_voice_room_activity_list, (ViewGroup) null, false, obj);
    }
}
