/*
 * Declares the views and variables of the star-selection row binding. It holds four child views
 * captured at construction, plus a Star and two Boolean flags whose setters are abstract and
 * implemented by the generated subclass. The static inflate and bind methods build an instance for
 * the item_voice_room_create_star_select layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.briretix.android.gravity.metaverse.star.data.Star;

public abstract class ItemVoiceRoomCreateStarSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView questionCountText;

    /**
     * These hold the variable values the getters return, and each is null until its setter runs.
     */
    public Star mData;
    public Boolean mIsFromGroup;
    public Boolean mIsFromMetaverse;

    /**
     * Views arrive in the order checkIcon, avatarImage, questionCountText, nameText, and the
     * subclass must pass them in that order.
     */
    public ItemVoiceRoomCreateStarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkIcon
        , androidx.appcompat.widget.AppCompatImageView avatarImage
        , androidx.appcompat.widget.AppCompatTextView questionCountText
        , androidx.appcompat.widget.AppCompatTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIcon;
        this.avatarImage = avatarImage;
        this.questionCountText = questionCountText;
        this.nameText = nameText;
    }
    public abstract void setData(@Nullable Star Data);
    @Nullable
    public Star getData() {
        return mData;
    }

    public abstract void setIsFromGroup(@Nullable Boolean IsFromGroup);
    @Nullable
    public Boolean getIsFromGroup() {
        return mIsFromGroup;
    }

    public abstract void setIsFromMetaverse(@Nullable Boolean IsFromMetaverse);
    @Nullable
    public Boolean getIsFromMetaverse() {
        return mIsFromMetaverse;
    }

    @NonNull
    public static ItemVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the non-deprecated version.
     */

    @NonNull
    @Deprecated
    public static ItemVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads go through inflateInternal with this layout's resource id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_create_star_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVoiceRoomCreateStarSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceRoomCreateStarSelectBinding>inflateInternal(inflater, R.layout.item_voice_room_create_star_select, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemVoiceRoomCreateStarSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the non-deprecated version.
     */
    @Deprecated
    public static ItemVoiceRoomCreateStarSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceRoomCreateStarSelectBinding)bind(component, view, R.layout.item_voice_room_create_star_select);
    }
}
