/*
 * Exposes the RecyclerView of the emoji layout, the only view this type holds, and the static
 * helpers that create a binding for it. The inflate overloads either attach to a given parent or
 * inflate standalone, and bind wraps an existing view. Each non-deprecated overload supplies
 * DataBindingUtil's default component and delegates to its deprecated counterpart, which calls
 * ViewDataBinding with the face_keyboard_emoji_layout resource.
 */
package com.briretix.android.gravity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class FaceKeyboardEmojiLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEmojiList;

    /**
     * Stores the list view unchanged. The root view is not a constructor argument here, so an
     * implementation has to keep it itself.
     */
    public FaceKeyboardEmojiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvEmojiList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmojiList = rvEmojiList;
    }

    
    
    /**
     * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
     * parameters.
     */
    public static FaceKeyboardEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FaceKeyboardEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FaceKeyboardEmojiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_emoji_layout, root, attachToRoot, bindingComponent);
    }
    
    public static FaceKeyboardEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the caller must place the returned root into a
        // container.
        return (FaceKeyboardEmojiLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.face_keyboard_emoji_layout, null, false, bindingComponent);
    }
    
    public static FaceKeyboardEmojiLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FaceKeyboardEmojiLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view from face_keyboard_emoji_layout and casts the binding to
        // this type.
        return (FaceKeyboardEmojiLayoutBinding)bind(bindingComponent, view, R.layout.face_keyboard_emoji_layout);
    }

    
    
}
