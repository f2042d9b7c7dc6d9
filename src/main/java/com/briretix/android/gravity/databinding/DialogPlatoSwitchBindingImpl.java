/*
 * Builds the switch dialog binding from a nine-slot view array. The static table assigns slots 1
 * to 8 to eight view ids, and slot 0 is the root RelativeLayout. The constructor hands slots 1 to
 * 8 to the parent, clears the root's tag and queues a first rebind. No value is bound, so the long
 * field is only a pending marker: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.SwitchView;

public class DialogPlatoSwitchBindingImpl extends DialogPlatoSwitchBinding {
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id needs a distinct slot from 1 to 8; a repeated slot would leave one constructor
        // cast reading the wrong view.
        sparseIntArray.put(R.id.tvBot, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.contentTV, 3);
        sViewsWithIds.put(R.id.rlAuto, 4);
        sViewsWithIds.put(R.id.svAuto, 5);
        sViewsWithIds.put(R.id.rlShowBot, 6);
        sViewsWithIds.put(R.id.svShowBot, 7);
        sViewsWithIds.put(R.id.tvIntro, 8);
    }

    public DialogPlatoSwitchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: eight table entries plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Locked because executeBindings writes the same field under this lock.
        synchronized (this) {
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

    public DialogPlatoSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 7 are both cast to SwitchView, and 4 and 6 to RelativeLayout. Which slot
        // lands in which parameter decides which row each field points at.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (SwitchView) bindings[5], (SwitchView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
        // Non-zero means pending; invalidateAll below replaces it with 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, yet every id reports success.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The only effect of a rebind is that hasPendingBindings turns false.
            this.mDirtyFlags = 0;
        }
    }
}
