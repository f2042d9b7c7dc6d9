/*
 * Gives typed access to the red dot, icon and title views of the voice-room "more" item layout,
 * and holds the VoiceRoomMoreItem shown there. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout, and the short
 * overloads supply DataBindingUtil's default component. Pushing item values into the views is left
 * to the concrete subclass through setItem.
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
import com.briretix.android.gravity.metaverse.voiceroom.manager.VoiceRoomMoreItem;

public abstract class VoiceRoomItemMoreBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    /**
     * Not final and open to direct assignment, but only setItem marks the change and asks for a
     * rebind, so writes that should reach the views go through it.
     */
    public VoiceRoomMoreItem item;
    public final View redDot;
    public final AppCompatTextView title;

    /**
     * The view references arrive already resolved and cast by the subclass constructor;
     * localFieldCount tells the base class how many observable fields it tracks.
     */
    public VoiceRoomItemMoreBinding(Object obj, View view, int localFieldCount, View redDotView, AppCompatImageView imageView, AppCompatTextView textView) {
        super(obj, view, localFieldCount);
        this.redDot = redDotView;
        this.icon = imageView;
        this.title = textView;
    }

    public static VoiceRoomItemMoreBinding bind(View view) {
        // Delegates to the component overload with the default component, so views are located
        // from tags set when the layout was inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceRoomItemMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (VoiceRoomItemMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_item_more, viewGroup, attachToParent, obj);
    }

    public VoiceRoomMoreItem getItem() {
        return this.item;
    }

    public static VoiceRoomItemMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomItemMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceRoomItemMoreBinding bind(View view, Object obj) {
        return (VoiceRoomItemMoreBinding) ViewDataBinding.bind(obj, view, R.layout.voice_room_item_more);
    }

    public abstract void setItem(VoiceRoomMoreItem voiceRoomMoreItem);

    @Deprecated
    public static VoiceRoomItemMoreBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach false, the root is returned unattached and no parent
        // layout params are applied to it.
        return (VoiceRoomItemMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_item_more, null, false, obj);
    }
}
