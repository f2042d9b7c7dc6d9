/*
 * Concrete binding for dialog_plato_screenshot: it maps the root and five child views into a
 * six-slot array, hands the children to the parent and keeps the root ConstraintLayout as
 * rootLayout. The constructor ends with invalidateAll, which sets the dirty flag to 0x1 and
 * requests a rebind. executeBindings then only resets the flag, and hasPendingBindings reports
 * whether it is still set. The flag is always read and written under the instance lock.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class DialogPlatoScreenshotBindingImpl extends DialogPlatoScreenshotBinding {

    /**
     * Each id names the slot the constructor reads. For example, R.id.errorPage goes to
     * bindings[5], which becomes errorPage.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivPreview, 2);
        sViewsWithIds.put(R.id.clShare, 3);
        sViewsWithIds.put(R.id.rvShareList, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogPlatoScreenshotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    public DialogPlatoScreenshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clShare is slot 3 but is passed first, because argument order follows the parent
        // constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.briretix.android.widget.ErrorPage) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 after the field initializer's all-ones value, so one rebind is
        // pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag completes the rebind;
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
