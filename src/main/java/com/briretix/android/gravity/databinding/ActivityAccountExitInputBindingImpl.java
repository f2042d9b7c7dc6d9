/*
 * Concrete binding for the account exit input layout. mapBindings fills five slots: the root
 * LinearLayout at 0, then the title bar, reason, detail and next button at 1 to 4. The constructor
 * passes them to the parent in reverse slot order, 4 down to 1. A rebind only clears the single
 * dirty bit, since there are no variables.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityAccountExitInputBindingImpl extends ActivityAccountExitInputBinding {

    /**
     * Changing a slot here means changing the matching cast in the three-argument constructor and
     * the count 5 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.etReason, 2);
        sViewsWithIds.put(R.id.etDetail, 3);
        sViewsWithIds.put(R.id.btnNext, 4);
    }
    public final android.widget.LinearLayout rootLayout;

    public ActivityAccountExitInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public ActivityAccountExitInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.briretix.android.widget.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and executeBindings clears it to 0.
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
            // Accepts any variable id and stores nothing, since the layout declares no variables.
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
