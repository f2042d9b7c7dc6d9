/*
 * Builds the QR code save dialog binding by mapping the root ConstraintLayout and two buttons into
 * a three-slot array. No value is bound, so the long field is a pending marker only: invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings resets it to 0.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogQrcodeSaveBindingImpl extends DialogQrcodeSaveBinding {
    /**
     * Maps view ids to array slots; slot 0 stays reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // btnCancel takes slot 1 and btnSave slot 2; the constructor reads them back in that
        // order.
        sparseIntArray.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
    }

    public DialogQrcodeSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two mapped buttons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Locked because executeBindings clears this field under the same lock.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public DialogQrcodeSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots are cast to TextView, so each id must name a TextView or a subclass of it.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        // Non-zero marks the binding pending; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, yet any id is reported as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so nothing here requests a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Resetting the marker is all a rebind does; the buttons are left as the layout set
            // them.
            this.mDirtyFlags = 0;
        }
    }
}
