/*
 * Shows an Emoji's image in the item's ImageView. setEmoji stores the value, sets dirty bit 0x1L
 * and requests a rebind, and executeBindings reads the emoji's resource id and applies it. The
 * root comes from slot 0 and the ImageView from slot 1. There is no id table, so mapBindings
 * receives null and finds both views through their binding tags, which are cleared after
 * construction.
 */
package com.briretix.android.gravity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaceKeyboardEmojiItemBindingImpl extends FaceKeyboardEmojiItemBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivEmoji;

    public FaceKeyboardEmojiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 for the root and slot 1 for the image view, which is located without
        // an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    public FaceKeyboardEmojiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // The parent type does not expose this view, so only this implementation reaches it.
        this.ivEmoji = (android.widget.ImageView) bindings[1];
        this.ivEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 matches the id that setEmoji notifies. Other ids return false and store nothing.
        if (26 == variableId) {
            setEmoji((com.briretix.android.gravity.facekeyboard.emoji.Emoji) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmoji(@Nullable com.briretix.android.gravity.facekeyboard.emoji.Emoji Emoji) {
        this.mEmoji = Emoji;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setEmoji call during this pass
            // sets a fresh bit and causes another rebind.
            mDirtyFlags = 0;
        }
        com.briretix.android.gravity.facekeyboard.emoji.Emoji emoji = this.mEmoji;
        // Stays 0 when emoji is null, so a null item passes resource id 0 to setImageResource.
        int emojiResId = 0;

        // Mask 0x3L covers both the emoji bit and the full-rebind bit set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emoji != null) {
                    // read emoji.resId
                    emojiResId = emoji.getResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied on every pass in which either bit is set, including the first one after
            // construction.
            this.ivEmoji.setImageResource(emojiResId);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): null
    flag mapping end*/
}
