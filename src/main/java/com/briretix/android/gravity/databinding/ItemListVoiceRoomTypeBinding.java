/*
 * Declares the typed binding for the room type label layout, holding the labelView reference and
 * the bound VoiceLabel item. Static inflate and bind methods create the binding from the layout
 * resource or wrap an existing view. setItem is implemented by the subclass, which also refreshes
 * the label.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.entrance.data.VoiceLabel;

public abstract class ItemListVoiceRoomTypeBinding extends ViewDataBinding {
    public final AppCompatTextView labelView;
    /**
     * Last label passed to setItem; it may be null, and the subclass then shows the unselected
     * style.
     */
    public VoiceLabel mItem;

    public abstract void setItem(VoiceLabel voiceLabel);

    public VoiceLabel getItem() {
        return this.mItem;
    }

    /**
     * labelView is kept final so the subclass can style it on every bind.
     */
    public ItemListVoiceRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    @Deprecated
    public static ItemListVoiceRoomTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (ItemListVoiceRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_type, root, attachToRoot, component);
    }

    /**
     * With no parent, the returned view is unattached. DataBindingUtil.getDefaultComponent() is passed as the component.
     */
    public static ItemListVoiceRoomTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomTypeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemListVoiceRoomTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_type, null, false, component);
    }

    public static ItemListVoiceRoomTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomTypeBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemListVoiceRoomTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_list_voice_room_type);
    }

    public static ItemListVoiceRoomTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
