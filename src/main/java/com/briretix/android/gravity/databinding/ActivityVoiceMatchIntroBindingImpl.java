/*
 * Implements the intro binding for a layout with no variables. The constructor places the title
 * bar and the content text from the mapped bindings array, and the rest only sets or clears a
 * single dirty bit.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;
import com.briretix.android.widget.CommonTitleBar;

public class ActivityVoiceMatchIntroBindingImpl extends ActivityVoiceMatchIntroBinding {

    /**
     * Places titleBar in slot 1 and tvContent in slot 2; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }

    public ActivityVoiceMatchIntroBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    public ActivityVoiceMatchIntroBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the static map above, or the casts here fail.
        super(bindingComponent, view, 0, (CommonTitleBar) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No fields are observed, since 0 is passed to the base class.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending bit; there are no expressions to evaluate.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings return true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
