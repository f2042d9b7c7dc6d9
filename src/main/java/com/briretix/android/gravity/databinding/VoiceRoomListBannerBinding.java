/*
 * Gives typed access to the single Banner view of the voice-room list banner layout. It has no
 * data variable, so the binding only creates and locates the view. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and the overloads
 * without a component argument use DataBindingUtil's default.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.youth.banner.Banner;

public abstract class VoiceRoomListBannerBinding extends ViewDataBinding {
    /**
     * Holds the layout's only bound view; the subclass passes it in after casting it from the
     * mapped slots.
     */
    public final Banner banner;

    /**
     * localFieldCount tells the base class how many observable fields it tracks.
     */
    public VoiceRoomListBannerBinding(Object obj, View view, int localFieldCount, Banner bannerView) {
        super(obj, view, localFieldCount);
        this.banner = bannerView;
    }

    public static VoiceRoomListBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomListBannerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, through the component overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomListBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceRoomListBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The root is added to viewGroup only when attachToParent is true; obj becomes the binding
        // component.
        return (VoiceRoomListBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_list_banner, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceRoomListBannerBinding bind(View view, Object obj) {
        return (VoiceRoomListBannerBinding) ViewDataBinding.bind(obj, view, R.layout.voice_room_list_banner);
    }

    @Deprecated
    public static VoiceRoomListBannerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Returns the banner layout detached, without parent layout params.
        return (VoiceRoomListBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_list_banner, null, false, obj);
    }
}
