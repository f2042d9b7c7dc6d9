/*
 * Concrete binding for the sticker list layout with no variables or expressions. The constructor
 * fills the RecyclerView and root FrameLayout from mapBindings, clears the root tag and marks
 * itself dirty. executeBindings only resets the flags, so the class serves purely as a cached
 * lookup of the two views.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvirio.aichat.R;

public class FaceKeyboardStickerLayoutBindingImpl extends FaceKeyboardStickerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is found by id into slot 1; slot 0 is the root, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.rv_sticker_list, 1);
    }
    public long mDirtyFlags = -1L;
    /**
     * Root frame from slot 0, kept here because the base class has no field for it.
     */
    public final FrameLayout mboundView0;

    public FaceKeyboardStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public FaceKeyboardStickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 because this binding has no variable bits; any non-zero value just
                // marks a pass as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
