/*
 * Declares the view references and the musicInfo variable for the voiceroom_music_list_item
 * layout. It also offers static factories that inflate that layout or attach a binding to a view
 * already built from it. The subclass's setMusicInfo stores its argument in mMusicInfo, which is
 * what getMusicInfo returns. Each factory without a component argument forwards to its deprecated
 * twin with the default component.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.briretix.android.gravity.metaverse.voiceroom.music.data.VoiceRoomMusicInfo;

public abstract class VoiceroomMusicListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlaying;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    // variables
    public VoiceRoomMusicInfo mMusicInfo;
    /**
     * Views arrive in the order rootLayout, ivImage, ivPlaying, tvTitle. ivImage and ivPlaying
     * have the same type, so passing them swapped would compile and silently point each field at
     * the other view.
     */
    public VoiceroomMusicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivPlaying
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivImage = ivImage;
        this.ivPlaying = ivPlaying;

        this.tvTitle = tvTitle;
    }
    public abstract void setMusicInfo(@Nullable VoiceRoomMusicInfo musicInfo);
    @Nullable
    public VoiceRoomMusicInfo getMusicInfo() {
        return mMusicInfo;
    }
    @NonNull
    public static VoiceroomMusicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets the caller choose it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomMusicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the row is
        // also added to root. The cast holds because this layout id maps to a
        // VoiceroomMusicListItemBinding subclass.
        return (VoiceroomMusicListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_music_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static VoiceroomMusicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VoiceroomMusicListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the row is not attached, and the layout's root-level
        // layout params are not resolved against any parent.
        return (VoiceroomMusicListItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.jalvirio.aichat.R.layout.voiceroom_music_list_item, null, false, component);
    }
    public static VoiceroomMusicListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VoiceroomMusicListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from voiceroom_music_list_item. The
        // layout id tells the library which binding class to build for it.
        return (VoiceroomMusicListItemBinding)bind(component, view, com.jalvirio.aichat.R.layout.voiceroom_music_list_item);
    }
}
