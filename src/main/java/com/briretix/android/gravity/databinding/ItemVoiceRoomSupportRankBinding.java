/*
 * Declares the binding type for the support rank item layout. It exposes the portrait, user-info
 * container, name, score and score-label views, plus one VoiceRoomRankItem variable named item.
 * All the static bind and inflate methods resolve the item_voice_room_support_rank layout. The
 * non-deprecated ones forward to deprecated overloads with DataBindingUtil.getDefaultComponent().
 * setItem is abstract; the subclass writes the item's values into the views when bindings run.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.metaverse.voiceroom.data.VoiceRoomRankItem;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemVoiceRoomSupportRankBinding extends ViewDataBinding {
    public final CommonPortraitView portraitView;
    public final RelativeLayout rvUserInfo;

    public final TextView nameText;

    public final AppCompatTextView scoreText;

    public final AppCompatTextView tvScoreDes;

    /**
     * Last value passed to setItem. It may be null, in which case the subclass writes null name
     * and portrait values and a zero score.
     */
    public VoiceRoomRankItem item;

    /**
     * The view arguments are stored in parameter order, so the subclass must pass the portrait,
     * user-info container, name text, score text and score label in exactly this sequence.
     */
    public ItemVoiceRoomSupportRankBinding(Object obj, View view, int localFieldCount, CommonPortraitView commonPortraitView, RelativeLayout relativeLayout, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.portraitView = commonPortraitView;
        this.rvUserInfo = relativeLayout;
        this.nameText = textView;
        this.scoreText = appCompatTextView;
        this.tvScoreDes = appCompatTextView2;
    }

    public static ItemVoiceRoomSupportRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every factory inflates the same layout. The single-argument forms use
     * DataBindingUtil.getDefaultComponent().
     */
    public static ItemVoiceRoomSupportRankBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public VoiceRoomRankItem getItem() {
        return this.item;
    }

    @Deprecated
    public static ItemVoiceRoomSupportRankBinding bind(View view, Object obj) {
        return (ItemVoiceRoomSupportRankBinding) ViewDataBinding.bind(obj, view, R.layout.item_voice_room_support_rank);
    }

    public static ItemVoiceRoomSupportRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(VoiceRoomRankItem voiceRoomRankItem);

    @Deprecated
    public static ItemVoiceRoomSupportRankBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (ItemVoiceRoomSupportRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_support_rank, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static ItemVoiceRoomSupportRankBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attachToParent false returns a detached root that the caller must add
        // itself.
        return (ItemVoiceRoomSupportRankBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_voice_room_support_rank, null, false, obj);
    }
}
