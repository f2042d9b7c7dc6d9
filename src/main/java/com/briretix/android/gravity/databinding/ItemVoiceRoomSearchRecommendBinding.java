/*
 * Declares the binding type for the item_voice_room_search_recommend layout. It holds one String
 * variable, word, and offers static factories that inflate that layout or bind an existing view to
 * it. Each factory without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls the ViewDataBinding entry point and
 * casts the result. setWord is left to a subclass, which is where the text view gets updated.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemVoiceRoomSearchRecommendBinding extends ViewDataBinding {

    /**
     * Read by the subclass when bindings run. Assigning it directly skips the dirty marking that
     * setWord does, so no rebind is requested.
     */
    public String word;

    public ItemVoiceRoomSearchRecommendBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static ItemVoiceRoomSearchRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSearchRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemVoiceRoomSearchRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_search_recommend, viewGroup, attachToParent, obj);
    }

    public String getWord() {
        return this.word;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). The deprecated overloads let the caller pass a
     * component instead.
     */
    public static ItemVoiceRoomSearchRecommendBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSearchRecommendBinding bind(View view, Object obj) {
        return (ItemVoiceRoomSearchRecommendBinding) ViewDataBinding.bind(obj, view, R.layout.item_voice_room_search_recommend);
    }

    public abstract void setWord(String str);

    public static ItemVoiceRoomSearchRecommendBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoiceRoomSearchRecommendBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false, so the inflated root is not attached and gets no parent
        // layout params.
        return (ItemVoiceRoomSearchRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_search_recommend, null, false, obj);
    }
}
