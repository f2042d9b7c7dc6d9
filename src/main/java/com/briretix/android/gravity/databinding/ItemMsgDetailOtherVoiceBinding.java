/*
 * Holds the views of a voice-message row: the like and dislike containers and icons, the play,
 * pause and voice images, the progress bar and label, spacers and the time label. It also holds
 * the MessageDetailItem variable. The static inflate and bind methods tie the binding to the
 * item_msg_detail_other_voice layout, and a concrete subclass implements setItem. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil's default component.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public abstract class ItemMsgDetailOtherVoiceBinding extends ViewDataBinding {
    public com.briretix.android.gravity.message.MessageDetailItem getItem() {
        return mItem;
    }

    /**
     * Container passed in by the subclass from the clActionDisLike slot. The field name differs
     * from the view id.
     */
    public final LinearLayoutCompat actionDislike;

    /**
     * Container passed in by the subclass from the clActionLike slot.
     */
    public final LinearLayoutCompat actionLike;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView ivDisLike;

    public final AppCompatImageView ivLike;

    /**
     * No binding expression sets the pause or play images. Callers must drive their state
     * directly.
     */
    public final AppCompatImageView ivPause;

    public final AppCompatImageView ivPlay;

    public final AppCompatImageView ivVoice;

    /**
     * The progress bar and tvProgress are also left to callers. No binding expression writes them.
     */
    public final ProgressBar progressBar;

    public final Space spaceHorizontal;

    public final Space spaceVertical;

    public final AppCompatTextView tvProgress;

    public final AppCompatTextView tvTime;

    /**
     * Written by the subclass's setItem and returned by getItem. It is null until an item is set.
     */
    public com.briretix.android.gravity.message.MessageDetailItem mItem;
    public abstract void setItem(@Nullable com.briretix.android.gravity.message.MessageDetailItem Item);
    /**
     * Only stores the thirteen view references in parameter order. The subclass must pass them in
     * exactly this order.
     */
    public ItemMsgDetailOtherVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat actionDislike, LinearLayoutCompat actionLike, ConstraintLayout contentLayout,
        AppCompatImageView ivDisLike, AppCompatImageView ivLike, AppCompatImageView ivPause,
        AppCompatImageView ivPlay, AppCompatImageView ivVoice, ProgressBar progressBar,
        Space spaceHorizontal, Space spaceVertical, AppCompatTextView tvProgress,
        AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDislike = actionDislike;
        this.actionLike = actionLike;
        this.contentLayout = contentLayout;
        this.ivDisLike = ivDisLike;
        this.ivLike = ivLike;
        this.ivPause = ivPause;
        this.ivPlay = ivPlay;
        this.ivVoice = ivVoice;
        this.progressBar = progressBar;
        this.spaceHorizontal = spaceHorizontal;
        this.spaceVertical = spaceVertical;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
    }
    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    public static ItemMsgDetailOtherVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMsgDetailOtherVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type relies on item_msg_detail_other_voice producing this binding class.
        return ViewDataBinding.<ItemMsgDetailOtherVoiceBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_voice, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMsgDetailOtherVoiceBinding>inflateInternal(inflater, R.layout.item_msg_detail_other_voice, null, false, component);
    }
    @Deprecated
    public static ItemMsgDetailOtherVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_msg_detail_other_voice, since the result is cast to
        // this type.
        return (ItemMsgDetailOtherVoiceBinding)bind(component, view, R.layout.item_msg_detail_other_voice);
    }
}
