/*
 * Declares the typed binding for the question-create row layout, which exposes no view fields,
 * only the bound mItem. Its static inflate and bind methods turn the layout resource or an
 * existing view into a binding. The concrete subclass implements setItem and the bind pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomQuestion;

public abstract class ItemListVoiceRoomQuestionCreateBinding extends ViewDataBinding {
    /**
     * Holds the last item passed to setItem; it may be null.
     */
    public VoiceRoomQuestion mItem;

    public abstract void setItem(VoiceRoomQuestion voiceRoomQuestion);

    public VoiceRoomQuestion getItem() {
        return this.mItem;
    }

    /**
     * No views are passed up, unlike the other row bindings.
     */
    public ItemListVoiceRoomQuestionCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return (ItemListVoiceRoomQuestionCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_question_create, root, attachToRoot, component);
    }

    public static ItemListVoiceRoomQuestionCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionCreateBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the view.
        return (ItemListVoiceRoomQuestionCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_voice_room_question_create, null, false, component);
    }

    public static ItemListVoiceRoomQuestionCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListVoiceRoomQuestionCreateBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout.
        return (ItemListVoiceRoomQuestionCreateBinding) ViewDataBinding.bind(component, view, R.layout.item_list_voice_room_question_create);
    }

    public static ItemListVoiceRoomQuestionCreateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
