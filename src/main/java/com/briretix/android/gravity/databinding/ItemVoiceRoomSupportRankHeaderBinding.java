/*
 * Declares the binding type for the support rank header layout. The layout holds three portrait
 * views, three LinearLayoutCompat containers and an ImageView, and the type has three
 * VoiceRoomRankItem variables, item1 to item3. Each variable is read through its getter and
 * written through an abstract setter, so a subclass decides how each item reaches the views. All
 * the static bind and inflate methods resolve the item_voice_room_support_rank_header layout. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads that call ViewDataBinding directly.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemVoiceRoomSupportRankHeaderBinding extends ViewDataBinding {
    public final CommonPortraitView portraitView1;
    public final CommonPortraitView portraitView2;

    public final CommonPortraitView portraitView3;

    public final ImageView imageView;

    public final LinearLayoutCompat layout1;

    public final LinearLayoutCompat layout2;

    public final LinearLayoutCompat layout3;

    /**
     * The three item fields are independent. Each keeps what its own setter last stored, and any
     * of them stays null until set.
     */
    public VoiceRoomRankItem item1;

    public VoiceRoomRankItem item2;

    public VoiceRoomRankItem item3;

    /**
     * Views are assigned in parameter order: the three portraits, then imageView, then the three
     * layouts. A subclass must pass them in that sequence.
     */
    public ItemVoiceRoomSupportRankHeaderBinding(Object obj, View view, int localFieldCount, CommonPortraitView commonPortraitView, CommonPortraitView commonPortraitView2, CommonPortraitView commonPortraitView3, ImageView imageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3) {
        super(obj, view, localFieldCount);
        this.portraitView1 = commonPortraitView;
        this.portraitView2 = commonPortraitView2;
        this.portraitView3 = commonPortraitView3;
        this.imageView = imageView;
        this.layout1 = linearLayoutCompat;
        this.layout2 = linearLayoutCompat2;
        this.layout3 = linearLayoutCompat3;
    }

    public static ItemVoiceRoomSupportRankHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(). The deprecated overloads let the caller pass a
     * component instead.
     */
    public static ItemVoiceRoomSupportRankHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public VoiceRoomRankItem getItem1() {
        return this.item1;
    }

    public VoiceRoomRankItem getItem2() {
        return this.item2;
    }

    public VoiceRoomRankItem getItem3() {
        return this.item3;
    }

    @Deprecated
    public static ItemVoiceRoomSupportRankHeaderBinding bind(View view, Object obj) {
        return (ItemVoiceRoomSupportRankHeaderBinding) ViewDataBinding.bind(obj, view, R.layout.item_voice_room_support_rank_header);
    }

    /**
     * With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
     * layout params.
     */
    public static ItemVoiceRoomSupportRankHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem1(VoiceRoomRankItem voiceRoomRankItem);

    public abstract void setItem2(VoiceRoomRankItem voiceRoomRankItem);

    public abstract void setItem3(VoiceRoomRankItem voiceRoomRankItem);

    @Deprecated
    public static ItemVoiceRoomSupportRankHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemVoiceRoomSupportRankHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_support_rank_header, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ItemVoiceRoomSupportRankHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return (ItemVoiceRoomSupportRankHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_support_rank_header, null, false, obj);
    }
}
