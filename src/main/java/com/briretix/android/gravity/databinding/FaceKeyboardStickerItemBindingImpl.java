/*
 * Concrete sticker cell binding that only wires views. The constructor pulls the frame and image
 * from the mapBindings array and clears the frame's tag. Its single variable, a Sticker, is stored
 * without touching the views. executeBindings just clears mDirtyFlags, so a pass leaves the image
 * as it is, and hasPendingBindings turns false after the first pass.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.facekeyboard.sticker.Sticker;

public class FaceKeyboardStickerItemBindingImpl extends FaceKeyboardStickerItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and placed in slot 1; slot 0 is the root frame, which gives the
        // array size of 2.
        sViewsWithIds.put(R.id.iv_sticker, 1);
    }
    public long mDirtyFlags = -1L;

    public FaceKeyboardStickerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public FaceKeyboardStickerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // Only the frame's tag is cleared; the image was located by id rather than by tag.
        this.stickerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings ignores the value; it only makes hasPendingBindings true until
                // the pass runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only id 162; any other id returns false, and a value of another type fails at
        // the cast.
        if (162 == variableId) {
            setSticker((Sticker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSticker(Sticker Sticker) {
        // No dirty bit or rebind follows, which matches executeBindings reading no variable.
        this.mSticker = Sticker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
