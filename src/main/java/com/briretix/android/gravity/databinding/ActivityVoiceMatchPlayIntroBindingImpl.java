/*
 * Implements the play-intro binding for a layout with no variables or observed fields. The
 * constructor takes the toolbar, image and description from the mapped bindings array and tags the
 * root. After that, only one dirty bit is set by invalidateAll and cleared by executeBindings.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.gravity.register.view.CommonToolbar;

public class ActivityVoiceMatchPlayIntroBindingImpl extends ActivityVoiceMatchPlayIntroBinding {

    /**
     * Maps toolbar to slot 1, connIV to slot 2 and descTV to slot 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.connIV, 2);
        sViewsWithIds.put(R.id.descTV, 3);
    }

    public ActivityVoiceMatchPlayIntroBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    public ActivityVoiceMatchPlayIntroBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor's order (image, text, toolbar), so the slot
        // indexes are 2, 3 and 1.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (CommonToolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending bit; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use.
            return this.mDirtyFlags != 0;
        }
    }
}
