/*
 * Holds the views of a voice-room message row and offers static inflate and bind entry points tied
 * to the item_msg_detail_other_voiceroom layout. Unlike the sibling bindings, this one declares no
 * item variable and no setItem. Callers must fill the title, description, portrait and other views
 * themselves. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonPortraitView;

public abstract class ItemMsgDetailOtherVoiceroomBinding extends ViewDataBinding {
    public final ConstraintLayout clVoiceroom;

    public final ImageView ivEqualizer;

    public final CommonPortraitView ivPortrait;

    /**
     * A plain View, typed without a specific widget class.
     */
    public final View line;

    public final TextView tvDesc;

    public final TextView tvTitle;

    public final TextView tvTime;

    /**
     * Stores the seven view references in parameter order. A subclass must supply them in exactly
     * this order.
     */
    public ItemMsgDetailOtherVoiceroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clVoiceroom, ImageView ivEqualizer, CommonPortraitView ivPortrait,
        View line, TextView tvDesc, TextView tvTitle,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVoiceroom = clVoiceroom;
        this.ivEqualizer = ivEqualizer;
        this.ivPortrait = ivPortrait;
        this.line = line;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. A null root yields a detached
     * row.
     */
    public static ItemMsgDetailOtherVoiceroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherVoiceroomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherVoiceroomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type relies on item_msg_detail_other_voiceroom producing this binding class.
        return ViewDataBinding.<ItemMsgDetailOtherVoiceroomBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_voiceroom, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgDetailOtherVoiceroomBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_voiceroom, null, false, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceroomBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // item_msg_detail_other_voiceroom.
        return (ItemMsgDetailOtherVoiceroomBinding)bind(component, view, R.layout.item_msg_detail_other_voiceroom);
    }
}
