/*
 * Concrete binding for dialog_decompose_fragment that copies two strings from the vm item into two
 * image views. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and, if bit 1 or bit 2 is set,
 * reads the level and prize image from vm and passes them to BindingAdapters. With vm null, both
 * values are passed as null rather than being skipped.
 */
package com.briretix.android.gravity.databinding;



import common.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.virtual.egg.data.EggMachineItem;
import com.briretix.android.widget.RoundCornerTextView;

public class DialogDecomposeFragmentBindingImpl
extends DialogDecomposeFragmentBinding {
    /**
     * Only the buttons are found by id, in slots 3 and 4; slots 0 to 2 hold the root and the two
     * images.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final AppCompatImageView mboundView2;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.btnLeft, 3);
        sViewsWithIds.put(R.id.btnRight, 4);
    }

    public DialogDecomposeFragmentBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    public DialogDecomposeFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout and slot 2 becomes prizeImage; slot 1 is kept below as
        // mboundView2.
        super(component, view, 0, (RoundCornerTextView)bindings[3], (RoundCornerTextView)bindings[4], (ConstraintLayout)bindings[0], (AppCompatImageView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.prizeImage.setTag(null);
        this.mboundView2 = (AppCompatImageView)bindings[1];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared while locked, so a setVm that runs during this call
            // sets its bit again and triggers a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EggMachineItem item = this.vm;
        String level = null;
        String prizeImg = null;
        // bit 1: vm changed, bit 2: full rebind
        long vmDirty = dirtyFlags & 3L;
        if (vmDirty != 0L) {
            if (item != null) {
                level = item.getLevel();
                prizeImg = item.getPrizeImg();
            }
            // prizeImage receives the level string, and the slot-1 image receives the prize image
            // string.
            BindingAdapters.setLevelIcon(this.prizeImage, level);
            BindingAdapters.loadImage(this.mboundView2, prizeImg);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which on its own makes
            // executeBindings write both views.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 181 is the same id setVm passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (181 == variableId) {
            this.setVm((EggMachineItem)variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(EggMachineItem eggMachineItem) {
        this.vm = eggMachineItem;
        synchronized (this) {
            this.mDirtyFlags = 1L | this.mDirtyFlags;
        }
        // Observers of the binding are notified before the rebind is requested.
        this.notifyPropertyChanged(181);
        super.requestRebind();
    }
}
