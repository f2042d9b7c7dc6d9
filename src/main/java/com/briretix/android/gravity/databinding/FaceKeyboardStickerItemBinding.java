/*
 * Typed holder for one sticker cell: a frame and the image inside it, plus a Sticker that the
 * subclass keeps in mSticker. The inflate and bind overloads all resolve to
 * R.layout.face_keyboard_sticker_item through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use the default binding component unless one is passed.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.sticker.Sticker;

public abstract class FaceKeyboardStickerItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setSticker and returned as is by getSticker; null until set.
     */
    public Sticker mSticker;

    public final FrameLayout stickerFrame;

    public final ImageView stickerImage;

    /**
     * Stores the two views passed by the subclass; in FaceKeyboardStickerItemBindingImpl the frame
     * is the layout root at slot 0 and the image is at slot 1.
     */
    public FaceKeyboardStickerItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout stickerFrame, ImageView stickerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickerFrame = stickerFrame;
        this.stickerImage = stickerImage;
    }

    /**
     * FaceKeyboardStickerItemBindingImpl only stores the value; it neither marks the binding dirty
     * nor requests a rebind.
     */
    public abstract void setSticker(Sticker sticker);

    public Sticker getSticker() {
        return mSticker;
    }

    /**
     * Inflates with DataBindingUtil.getDefaultComponent() as the component. The caller decides whether to attach to root.
     */
    public static FaceKeyboardStickerItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FaceKeyboardStickerItemBinding inflate(LayoutInflater inflater) {
        // Inflates detached with a null parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardStickerItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload reaches this call; the type argument casts the result.
        return ViewDataBinding.<FaceKeyboardStickerItemBinding>inflateInternal(inflater, R.layout.face_keyboard_sticker_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FaceKeyboardStickerItemBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<FaceKeyboardStickerItemBinding>inflateInternal(inflater, R.layout.face_keyboard_sticker_item, null, false, component);
    }

    public static FaceKeyboardStickerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaceKeyboardStickerItemBinding bind(View view, Object component) {
        // view is expected to be the root of a face_keyboard_sticker_item hierarchy for this
        // layout id to match.
        return (FaceKeyboardStickerItemBinding)bind(component, view, R.layout.face_keyboard_sticker_item);
    }
}
