/*
 * Looks up the six views of the state-input dialog in one pass over the inflated tree and hands
 * them to the abstract parent as typed fields. The id table assigns each id its slot, and the
 * root, which is kept in slot 0, becomes rootLayout. The binding holds no variables, so the dirty
 * flag only gates an initial pass, and executeBindings does nothing but reset it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalvirio.aichat.R;

public class DialogVirtual3dStateInputBindingImpl extends DialogVirtual3dStateInputBinding  {

    /**
     * Slots follow table order, not field order: rvEmoji sits in 3 and feeds emojiList, and
     * clChatBox sits in 4 and feeds chatBox.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.btnComplete, 2);
        sViewsWithIds.put(R.id.rvEmoji, 3);
        sViewsWithIds.put(R.id.clChatBox, 4);
        sViewsWithIds.put(R.id.etText, 5);
    }

    public DialogVirtual3dStateInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover index 0 for the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogVirtual3dStateInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order here follows the parent constructor, so btnBack takes slot 1, chatBox
        // slot 4, rootLayout slot 0, etText slot 5 and emojiList slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briretix.android.widget.GravityEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // rootLayout is the root view itself; its plain tag is cleared first, then setRootTag
        // links root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag bit, any invalidation collapses to 0x1.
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
        // Accepts any id and value without storing them, always reporting true.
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
