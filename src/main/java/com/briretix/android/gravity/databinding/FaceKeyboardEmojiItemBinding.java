/*
 * Holds the root RelativeLayout of one emoji item layout and a nullable Emoji variable, and
 * provides the static methods that inflate or bind that layout. The implementation's setEmoji
 * stores the value and schedules a rebind that shows the emoji's image. getEmoji only returns the
 * stored field, which is null until something sets it.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.emoji.Emoji;

public abstract class FaceKeyboardEmojiItemBinding extends ViewDataBinding {
    /**
     * This field is public and writable, but direct assignment sets no dirty bit. setEmoji must be
     * used for the image to change.
     */
    @Nullable
    public Emoji mEmoji;
    @NonNull
    public final RelativeLayout rootLayout;

    public FaceKeyboardEmojiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    
    /**
     * Implementations store the emoji and request the rebind that shows its image.
     */
    public abstract void setEmoji(@Nullable Emoji Emoji);

    @Nullable
    public Emoji getEmoji() {
        return mEmoji;
    }

    
    /**
     * Inflates with a parent, so the item gets that parent's layout parameters, and attaches it
     * only if attachToRoot is true.
     */
    public static FaceKeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FaceKeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FaceKeyboardEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_emoji_item, root, attachToRoot, bindingComponent);
    }
    
    public static FaceKeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardEmojiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attaching leave the returned root without layout parameters from a
        // container.
        return (FaceKeyboardEmojiItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_emoji_item, null, false, bindingComponent);
    }
    
    public static FaceKeyboardEmojiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardEmojiItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from face_keyboard_emoji_item; the returned binding is
        // cast to this type.
        return (FaceKeyboardEmojiItemBinding)bind(bindingComponent, view, R.layout.face_keyboard_emoji_item);
    }

    
    
}
