/*
 * Gives typed access to the avatar image of the voice-room list user item, and holds the User
 * whose portrait it shows. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout, and the overloads without a component argument use
 * DataBindingUtil's default. The concrete subclass loads the portrait when setItem marks the user
 * as changed.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.common.User;

public abstract class VoiceRoomListItemUserBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;
    /**
     * Not final, but only setItem flags the change and requests a rebind; a direct write does not
     * reload the avatar.
     */
    public User item;

    /**
     * The avatar view arrives already cast by the subclass; localFieldCount is the number of
     * observable fields the base class watches.
     */
    public VoiceRoomListItemUserBinding(Object obj, View view, int localFieldCount, AppCompatImageView appCompatImageView) {
        super(obj, view, localFieldCount);
        this.avatar = appCompatImageView;
    }

    public static VoiceRoomListItemUserBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VoiceRoomListItemUserBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public User getItem() {
        return this.item;
    }

    public static VoiceRoomListItemUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VoiceRoomListItemUserBinding bind(View view, Object obj) {
        return (VoiceRoomListItemUserBinding) ViewDataBinding.bind(obj, view, R.layout.voice_room_list_item_user);
    }

    public abstract void setItem(User user);

    @Deprecated
    public static VoiceRoomListItemUserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Adds the root to viewGroup only when attachToParent is true; obj is handed on as the
        // binding component.
        return (VoiceRoomListItemUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_list_item_user, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static VoiceRoomListItemUserBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root comes back detached, with no parent layout params applied.
        return (VoiceRoomListItemUserBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.voice_room_list_item_user, null, false, obj);
    }
}
