/*
 * Concrete binding for the dialog_group_auto_pass layout. It locates the intro text, the two
 * buttons and the FrameLayout root in one walk of the tree, then keeps a dirty flag for pending
 * rebinds. No variables or observed fields exist, so executeBindings only resets the flag.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class DialogGroupAutoPassBindingImpl extends DialogGroupAutoPassBinding  {

    /**
     * Slot 0 belongs to the root, so three ids give an array size of 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIntro, 1);
        sViewsWithIds.put(R.id.tvLeft, 2);
        sViewsWithIds.put(R.id.tvRight, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public DialogGroupAutoPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * The button fields come from views with ids tvLeft in slot 2 and tvRight in slot 3, not from
     * left_btn or right_btn. tvIntro in slot 1 becomes introText.
     */
    public DialogGroupAutoPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[2]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[3]
            );
        // The root here is a FrameLayout. Its tag is cleared after mapping, and setRootTag keeps
        // this binding on the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value with 0x1 and requests a rebind, so
        // hasPendingBindings is true until executeBindings clears it.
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
     * The layout declares no variables. Every id yields true without storing anything.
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
     * Only clears the flag under the lock, because no binding expressions exist.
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
