/*
 * Finds the image-message dialog's views in a six-slot array and passes them, cast to their field
 * types, to the abstract parent. The id table gives slots 1 to 5, and slot 0 holds the
 * LinearLayoutCompat root, which becomes rootLayout. Since the binding holds no variables,
 * mDirtyFlags only marks whether an initial pass is pending, and executeBindings simply zeroes it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class DialogVirtualImageMessageInputBindingImpl extends DialogVirtualImageMessageInputBinding  {

    /**
     * Id-to-slot table: clChatBox in 1, etText in 2, btnSend in 3, ivLike in 4 and
     * faceKeyboardView in 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clChatBox, 1);
        sViewsWithIds.put(R.id.etText, 2);
        sViewsWithIds.put(R.id.btnSend, 3);
        sViewsWithIds.put(R.id.ivLike, 4);
        sViewsWithIds.put(R.id.faceKeyboardView, 5);
    }

    public DialogVirtualImageMessageInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root in index 0 and the five ids, which run from 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogVirtualImageMessageInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is sendButton, chatBox, textInput, faceKeyboard, likeIcon,
        // rootLayout, so the slots are read as 3, 1, 2, 5, 4, 0; reordering either side breaks the
        // casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.briretix.android.widget.GravityEditText) bindings[2]
            , (com.briretix.android.gravity.facekeyboard.FaceKeyboardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
