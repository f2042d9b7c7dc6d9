/*
 * Concrete binding for the second-step enable dialog. It collects its three child views and the
 * RelativeLayout root in one walk of the tree, then tracks a dirty flag that marks a pending
 * rebind. With no variables or observed fields, executeBindings only clears that flag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class DialogEnablePlatoSecondStepBindingImpl extends DialogEnablePlatoSecondStepBinding  {

    /**
     * Slot numbers in the bindings array. Slot 0 is reserved for the root, so three ids give an
     * array size of 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 1);
        sViewsWithIds.put(R.id.left_btn, 2);
        sViewsWithIds.put(R.id.right_btn, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * After the walk, bindings[1] is the tvContent view, which becomes contentText. bindings[2]
     * and bindings[3] are left_btn and right_btn, which become leftButton and rightButton.
     */
    public DialogEnablePlatoSecondStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public DialogEnablePlatoSecondStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.briretix.android.widget.RoundCornerTextView) bindings[2]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root comes from slot 0. Its tag is cleared once mapping is done, and setRootTag
        // stores this binding on the root so that later bind calls on it find the same object.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag word to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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

    /**
     * No variables exist for this layout. Every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state under the shared lock. No view is written because the layout has no
     * binding expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
