/*
 * Builds the confirm-to-voice-room binding. It maps five views, using slot 0 as rootLayout, so it
 * needs no separate root field. The vm item reaches mVm through setVm, either directly or via
 * setVariable. The dirty-flag cycle uses 0x2, and executeBindings clears the flags without reading
 * mVm or writing any view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem;

public class DialogConfirmToVoiceRoomBindingImpl extends DialogConfirmToVoiceRoomBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCheck, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.btnLeft, 3);
        // Ids take slots 1 to 4, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.btnRight, 4);
    }

    public DialogConfirmToVoiceRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 5 holds the root at 0 and the four id views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public DialogConfirmToVoiceRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the super constructor: 3 and 4 for the buttons, 0 for
        // rootLayout, 2 for ivCheck and 1 for llCheck.
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[3]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Clears rootLayout's tag; setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets bit 0x2, and hasPendingBindings reports any nonzero value as
                // pending.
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
        // 181 is the generated id of the vm variable
        if (181 == variableId) {
            // An argument that is not an EggMachineItem throws ClassCastException here; null
            // passes through.
            setVm((EggMachineItem) variable);
        }
        else {
            // Any other id is refused, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EggMachineItem Vm) {
        // Only stores the item; neither the dirty flags nor a rebind are touched.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every flag, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
