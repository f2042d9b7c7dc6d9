/*
 * Builds the share dialog binding. A static table gives eight view ids slots 1 to 8, mapBindings
 * fills a nine-slot array whose slot 0 is the root FrameLayout, and the constructor casts the
 * slots into the parent's fields. No value is bound, so the single dirty bit set by invalidateAll
 * only reports pending work until executeBindings clears it.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class DialogPlatoShareBindingImpl extends DialogPlatoShareBinding {
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot numbers here must match the indexes read in the three-argument constructor. If a
        // slot holds a view of another type, the cast there throws ClassCastException.
        sparseIntArray.put(R.id.tvFunctionName, 1);
        sViewsWithIds.put(R.id.tvSubTitle, 2);
        sViewsWithIds.put(R.id.ivBot, 3);
        sViewsWithIds.put(R.id.contentTV, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.ivShareTwitter, 7);
        sViewsWithIds.put(R.id.ivShareLine, 8);
    }

    public DialogPlatoShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Held under the lock because executeBindings also reads and writes this field under it.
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

    public DialogPlatoShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is cast only to View, so any view type can sit at that id; the other casts need
        // the exact widget family.
        super(bindingComponent, root, 0, (TextView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[8], (ImageView) bindings[7], (View) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2]);
        // Non-zero marks the binding pending; invalidateAll below replaces it with 1 and schedules
        // the first rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, yet any variable id is reported as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never trigger a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The rebind only resets the pending marker.
            this.mDirtyFlags = 0;
        }
    }
}
