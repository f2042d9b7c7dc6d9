/*
 * Typed holder for the sticker list layout that exposes only its RecyclerView. It declares no
 * binding variables. Its inflate and bind overloads, which all resolve to
 * R.layout.face_keyboard_sticker_layout, are the whole interface apart from stickerList.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public abstract class FaceKeyboardStickerLayoutBinding extends ViewDataBinding {

    /**
     * Set by the subclass from slot 1 of its bindings array; the binding itself configures nothing
     * on the list.
     */
    public final RecyclerView stickerList;

    public FaceKeyboardStickerLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView stickerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerList = stickerList;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent() as the component. The caller decides whether to attach to root.
     */
    public static FaceKeyboardStickerLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FaceKeyboardStickerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardStickerLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends in this call with this layout id, and the type argument
        // casts the result.
        return ViewDataBinding.<FaceKeyboardStickerLayoutBinding>inflateInternal(inflater, R.layout.face_keyboard_sticker_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static FaceKeyboardStickerLayoutBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FaceKeyboardStickerLayoutBinding>inflateInternal(inflater, R.layout.face_keyboard_sticker_layout, null, false, component);
    }

    public static FaceKeyboardStickerLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardStickerLayoutBinding bind(View view, Object component) {
        // The cast holds only when view is the root of a face_keyboard_sticker_layout hierarchy.
        return (FaceKeyboardStickerLayoutBinding)bind(component, view, R.layout.face_keyboard_sticker_layout);
    }
}
