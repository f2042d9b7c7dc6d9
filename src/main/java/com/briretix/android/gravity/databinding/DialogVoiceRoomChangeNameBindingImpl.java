/*
 * Finds the rename dialog's four views plus its RelativeLayout root in a five-slot array and
 * passes them, cast to their types, to the abstract parent. The root is kept in its own
 * mboundView0 field because the parent declares no handle for it. No variables exist, so the dirty
 * flag only marks an initial pass, and executeBindings simply zeroes it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class DialogVoiceRoomChangeNameBindingImpl extends DialogVoiceRoomChangeNameBinding  {

    /**
     * Slot order comes from this table: ivClose 1, tvTitle 2, etName 3, rctChange 4, with 0 left
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.rctChange, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogVoiceRoomChangeNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public DialogVoiceRoomChangeNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects nameInput, closeIcon, changeButton, titleText, so the slots are read
        // as 3, 1, 4, 2.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.GravityEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root RelativeLayout is held here because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1, stands for the whole binding.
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
        // Ignores every id and value and returns true.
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
