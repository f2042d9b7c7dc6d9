/*
 * Concrete guide binding for a layout that declares no binding variables or expressions, so it
 * only locates the views once and tracks a single dirty bit. The first constructor maps the
 * inflated tree into a five-slot array. The second casts those slots into the parent's fields.
 * invalidateAll then schedules a rebind, and executeBindings simply clears the bit.
 */
package com.briretix.android.gravity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root layout, which is why
     * the indexes start at 1 and mapBindings is given five slots.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.logan_text, 1);
        sparseIntArray.put(R.id.btnEnter, 2);
        sparseIntArray.put(R.id.tvTerm, 3);
        sparseIntArray.put(R.id.tvPrivacy, 4);
    }

    public ActivityGuideBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, because the layout has no variables
        // to set.
        return true;
    }

    public ActivityGuideBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (Button) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // invalidateAll overwrites this with 1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root view before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }
}
