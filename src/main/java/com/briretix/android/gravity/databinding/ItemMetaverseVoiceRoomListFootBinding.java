/*
 * Declares the binding type for the voice-room list footer layout, which has no variables and
 * exposes no views. Each inflate or bind overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin calls the ViewDataBinding helpers with
 * this layout's resource id, and the framework creates the implementation class from the result.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemMetaverseVoiceRoomListFootBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed fields straight to ViewDataBinding.
     */
    public ItemMetaverseVoiceRoomListFootBinding(Object _bindingComponent,
                                                 View _root,
                                                 int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // root, when given, supplies layout parameters for the new view; attachToRoot decides
        // whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemMetaverseVoiceRoomListFootBinding>inflateInternal(inflater, R.layout.item_metaverse_voice_room_list_foot, root, attachToRoot, component);
    }


    @Deprecated
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding inflate(@NonNull LayoutInflater inflater,
                                                                                                       @Nullable Object component
    ) {
        return ViewDataBinding.<ItemMetaverseVoiceRoomListFootBinding>inflateInternal(inflater, R.layout.item_metaverse_voice_room_list_foot, null, false, component);
    }


    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static com.briretix.android.gravity.databinding.ItemMetaverseVoiceRoomListFootBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMetaverseVoiceRoomListFootBinding) bind(component, view, R.layout.item_metaverse_voice_room_list_foot);
    }
}
