/*
 * Concrete binding for the shield-word guide layout that maps three view slots, fills the parent's
 * two view fields and keeps a dirty flag. With no variables or observed fields, executeBindings
 * just clears the flag set by invalidateAll.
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

public class ActivityShieldWordGuideBindingImpl extends ActivityShieldWordGuideBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Pending-rebind flag; nonzero until executeBindings runs, and read or written under
     * synchronized (this) after construction.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 0 stays for the root, so titleBar takes 1 and btnNext 2, giving mapBindings three
        // slots.
        sparseIntArray.put(R.id.titleBar, 1);
        viewsWithIds.put(R.id.btnNext, 2);
    }

    public ActivityShieldWordGuideBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Accepts any id without storing anything, since the layout defines no variable.
        return true;
    }

    public ActivityShieldWordGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 is cast to the button and slot 1 to the title bar, matching the ids mapped above.
        super(bindingComponent, view, 0, (TextView) objArr[2], (CommonTitleBar) objArr[1]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
