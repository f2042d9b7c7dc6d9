/*
 * Declares the typed binding for the question row layout. It holds the titleView reference and the
 * mItem value, and its static inflate and bind methods build a binding from the layout resource or
 * from an existing view. setItem is left to the subclass, which also schedules the rebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomQuestion;

public abstract class ItemListVoiceRoomQuestionBinding extends ViewDataBinding {
    public final TextView titleView;
    /**
     * Written by the subclass's setItem and returned as is by getItem; it may be null.
     */
    public VoiceRoomQuestion mItem;

    public abstract void setItem(VoiceRoomQuestion voiceRoomQuestion);

    public VoiceRoomQuestion getItem() {
        return this.mItem;
    }

    /**
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    public ItemListVoiceRoomQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return (ItemListVoiceRoomQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_question, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied. DataBindingUtil.getDefaultComponent() is passed as the
     * component.
     */
    public static ItemListVoiceRoomQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and leaves the view unattached.
        return (ItemListVoiceRoomQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_question, null, false, component);
    }

    public static ItemListVoiceRoomQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ItemListVoiceRoomQuestionBinding) ViewDataBinding.bind(component, view, R.layout.item_list_voice_room_question);
    }

    public static ItemListVoiceRoomQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
