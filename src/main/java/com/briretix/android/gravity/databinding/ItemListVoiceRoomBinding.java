/*
 * Declares the binding for the item_list_voice_room layout. The subclass constructor hands in the
 * root layout, the avatar image, the label list and four text views, which are kept as final
 * public fields. A VoiceRoomInfo item is held for setItem, which a subclass defines. Static
 * inflate and bind factories route through ViewDataBinding with the item_list_voice_room layout
 * id.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomInfo;

public abstract class ItemListVoiceRoomBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    public final androidx.recyclerview.widget.RecyclerView labelList;
    public final android.widget.TextView titleView;
    public final android.widget.TextView countView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView labelView;
    /**
     * Holds the last item passed to setItem, which getItem returns. It is null until the first
     * call.
     */
    public VoiceRoomInfo mItem;

    /**
     * The views arrive in this fixed order and are stored unchanged, so a subclass must pass each
     * one from the matching slot of its bindings array.
     */
    public ItemListVoiceRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView avatarImage, androidx.recyclerview.widget.RecyclerView labelList
        , android.widget.TextView titleView, android.widget.TextView countView, android.widget.TextView timeView
        , android.widget.TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.labelList = labelList;
        this.titleView = titleView;
        this.countView = countView;
        this.timeView = timeView;
        this.labelView = labelView;
    }
    public abstract void setItem(VoiceRoomInfo Item);
    public VoiceRoomInfo getItem() {
        return mItem;
    }
    public static ItemListVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListVoiceRoomBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        // When attachToRoot is false, the inflated view is not added to root.
        return ViewDataBinding.<ItemListVoiceRoomBinding>inflateInternal(inflater, R.layout.item_list_voice_room, root, attachToRoot, component);
    }
    public static ItemListVoiceRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListVoiceRoomBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ItemListVoiceRoomBinding>inflateInternal(inflater, R.layout.item_list_voice_room, null, false, component);
    }
    public static ItemListVoiceRoomBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated

    public static ItemListVoiceRoomBinding bind(View view, Object component) {
        // Binds an existing view tree against item_list_voice_room and casts the result to this
        // type.
        return (ItemListVoiceRoomBinding)bind(component, view, R.layout.item_list_voice_room);
    }
}
