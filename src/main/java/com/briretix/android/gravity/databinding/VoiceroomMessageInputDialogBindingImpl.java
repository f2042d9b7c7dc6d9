/*
 * Implements the message input binding by resolving views only: sViewsWithIds assigns seven child
 * ids to slots 1 to 7, mapBindings fills an eight-slot array whose slot 0 is the root, and the
 * constructor casts each slot to the parent's field type. Without variables or expressions, the
 * dirty flag goes from all bits to 0x1 at construction and to 0 after one executeBindings, which
 * updates nothing.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class VoiceroomMessageInputDialogBindingImpl extends VoiceroomMessageInputDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class; adding a view id here also needs the count passed to mapBindings
        // raised, as that count sizes the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAtUserList, 1);
        sViewsWithIds.put(R.id.rvAtUserList, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivFaceKeyboard, 4);
        sViewsWithIds.put(R.id.etText, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
        sViewsWithIds.put(R.id.faceKeyboardView, 7);
    }

    public VoiceroomMessageInputDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 8 is the root slot plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public VoiceroomMessageInputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.briretix.android.widget.GravityEditText) bindings[5]
            , (com.briretix.android.gravity.facekeyboard.FaceKeyboardView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's binding tag through rootLayout, which holds the same view as slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id without storing anything; the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which turns hasPendingBindings false.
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
