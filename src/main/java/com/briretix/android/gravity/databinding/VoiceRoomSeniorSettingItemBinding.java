/*
 * Gives typed access to the icon and title views of the senior-setting item layout, and holds the
 * title string shown there. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout, and the overloads without a component argument use
 * DataBindingUtil's default. The concrete subclass writes the title to its text view when setTitle
 * is called.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class VoiceRoomSeniorSettingItemBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * The bound text itself; titleView is the view that shows it. Only setTitle marks it as
     * changed and requests a rebind.
     */
    public String title;
    public final AppCompatTextView titleView;

    /**
     * Both views arrive already cast by the subclass; localFieldCount tells the base class how
     * many observable fields to track.
     */
    public VoiceRoomSeniorSettingItemBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView, AppCompatTextView textView) {
        super(obj, view, localFieldCount);
        this.icon = appCompatImageView;
        this.titleView = textView;
    }

    public static VoiceRoomSeniorSettingItemBinding bind(View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomSeniorSettingItemBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public String getTitle() {
        return this.title;
    }

    public static VoiceRoomSeniorSettingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(String str);

    @Deprecated
    public static VoiceRoomSeniorSettingItemBinding bind(View view, Object obj) {
        return (VoiceRoomSeniorSettingItemBinding) ViewDataBinding.bind(obj, view, R.layout.voice_room_senior_setting_item);
    }

    @Deprecated
    public static VoiceRoomSeniorSettingItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The inflated content is added to viewGroup only when attachToParent is true; obj is the
        // binding component.
        return (VoiceRoomSeniorSettingItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_senior_setting_item, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceRoomSeniorSettingItemBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Returns the content detached, with no parent layout params.
        return (VoiceRoomSeniorSettingItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_senior_setting_item, null, false, obj);
    }
}
