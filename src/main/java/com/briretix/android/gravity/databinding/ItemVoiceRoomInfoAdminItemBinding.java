/*
 * Declares the admin row binding: an avatar view, a name text and a role text captured at
 * construction, plus a VoiceRoomUser and an anchor flag. Their setters are abstract and
 * implemented by the generated subclass. The static inflate and bind methods create an instance
 * for the item_voice_room_info_admin_item layout, passing DataBindingUtil.getDefaultComponent()
 * when no component is given.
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
import com.briretix.android.gravity.metaverse.question.data.VoiceRoomUser;

public abstract class ItemVoiceRoomInfoAdminItemBinding extends ViewDataBinding {
    @NonNull
    public final com.briretix.android.widget.CommonPortraitView avatarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roleText;

    /**
     * These hold the values the getters read back, and both are null until their setters run.
     */
    public VoiceRoomUser mAdmin;
    public Boolean mIsAnchor;

    /**
     * Views are passed as avatarView, nameText, roleText, in that order.
     */
    public ItemVoiceRoomInfoAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.briretix.android.widget.CommonPortraitView avatarView
        , androidx.appcompat.widget.AppCompatTextView nameText
        , androidx.appcompat.widget.AppCompatTextView roleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.roleText = roleText;
    }
    public abstract void setAdmin(@Nullable VoiceRoomUser Admin);
    @Nullable
    public VoiceRoomUser getAdmin() {
        return mAdmin;
    }

    public abstract void setIsAnchor(@Nullable Boolean IsAnchor);
    @Nullable
    public Boolean getIsAnchor() {
        return mIsAnchor;
    }

    @NonNull
    public static ItemVoiceRoomInfoAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoiceRoomInfoAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the non-deprecated version.
     */

    @NonNull
    @Deprecated
    public static ItemVoiceRoomInfoAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_voice_room_info_admin_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVoiceRoomInfoAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVoiceRoomInfoAdminItemBinding>inflateInternal(inflater, R.layout.item_voice_room_info_admin_item, null, false, component);
    }

    /**
     * Creates the binding for a view already inflated from this layout.
     */
    public static ItemVoiceRoomInfoAdminItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use the non-deprecated version.
     */
    @Deprecated
    public static ItemVoiceRoomInfoAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoiceRoomInfoAdminItemBinding)bind(component, view, R.layout.item_voice_room_info_admin_item);
    }
}
