/*
 * Declares the binding type for the item_tab_voice_room_top_rank layout: a root FrameLayout plus
 * stored name and selected values. The setters are left to the subclass, which decides which views
 * each value updates; the getters read the fields back. The static inflate and bind methods build
 * a binding from a LayoutInflater or from a view already inflated.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemTabVoiceRoomTopRankBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    /**
     * Holds the last value given to setName; null is allowed.
     */
    public String mName;

    /**
     * Null here is treated as false when the subclass binds it.
     */
    public Boolean mSelected;

    public ItemTabVoiceRoomTopRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }


    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }



    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component when none is given.
     */
    public static ItemTabVoiceRoomTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabVoiceRoomTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the inflated binding to this type; a different binding class for the layout would
        // throw ClassCastException.
        return (ItemTabVoiceRoomTopRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_voice_room_top_rank, root, attachToRoot, bindingComponent);
    }
    public static ItemTabVoiceRoomTopRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabVoiceRoomTopRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns the view unattached, since there is no parent and attachToRoot is false.
        return (ItemTabVoiceRoomTopRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tab_voice_room_top_rank, null, false, bindingComponent);
    }
    public static ItemTabVoiceRoomTopRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTabVoiceRoomTopRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated rather than creating one.
        return (ItemTabVoiceRoomTopRankBinding)bind(bindingComponent, view, R.layout.item_tab_voice_room_top_rank);
    }
}
