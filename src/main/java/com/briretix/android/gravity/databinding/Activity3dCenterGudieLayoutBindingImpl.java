/*
 * Concrete binding for the center guide layout. sViewsWithIds gives the pager, next button and
 * enter button slots 1, 2 and 3 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The layout has no variables or observed fields, so a rebind does nothing but
 * clear the single dirty bit that invalidateAll sets.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class Activity3dCenterGudieLayoutBindingImpl extends Activity3dCenterGudieLayoutBinding {

    /**
     * These slot numbers must match the array indexes cast in the three-argument constructor and
     * the size 4 given to mapBindings, which covers the root plus three views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btnEnter, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public Activity3dCenterGudieLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * bindings[3] is the enter button, [2] the next image and [1] the pager, matching the order of
     * the parent constructor's parameters rather than the order of the slots.
     */
    public Activity3dCenterGudieLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the mapping has read it, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and executeBindings resets it to 0.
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
            // Accepts any variable id without storing anything, since the layout declares no
            // variables.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
