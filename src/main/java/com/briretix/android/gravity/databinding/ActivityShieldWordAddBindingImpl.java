/*
 * Concrete binding for the shield-word add layout that finds its views by id, hands them to the
 * parent's fields and tracks a dirty flag. The layout has no variables or observed fields, so
 * executeBindings only clears the flag that invalidateAll sets before calling requestRebind.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvirio.aichat.R;

public class ActivityShieldWordAddBindingImpl extends ActivityShieldWordAddBinding {
    // view id -> index in the bindings array
    public static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a rebind is pending; after construction it is touched only inside synchronized
     * (this).
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0 of the mapped array belongs to the root, so these ids start at slot 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rlBack, 1);
        viewsWithIds.put(R.id.btnAdd, 2);
        viewsWithIds.put(R.id.etBlackWord, 3);
    }

    public ActivityShieldWordAddBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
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
        // Returns true for any id and keeps nothing, as there is no variable to store.
        return true;
    }

    public ActivityShieldWordAddBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[2], (AppCompatEditText) objArr[3], (ImageView) objArr[1]);
        // Briefly sets every bit; invalidateAll then replaces it with 1, so hasPendingBindings
        // stays true until the first executeBindings.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
