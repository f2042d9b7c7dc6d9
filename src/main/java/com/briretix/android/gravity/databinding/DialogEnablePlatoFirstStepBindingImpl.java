/*
 * Concrete binding for the first-step enable dialog. It finds all child views in a single walk of
 * the inflated tree, hands them to the parent constructor and keeps a dirty-flag word that
 * invalidateAll sets and executeBindings clears. The layout declares no variables and observes no
 * fields, so a rebind only resets the flag and changes no view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

public class DialogEnablePlatoFirstStepBindingImpl extends DialogEnablePlatoFirstStepBinding  {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is kept for the root,
     * which is why the ids start at 1 and mapBindings is given an array size of 7: the root plus
     * six ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBot, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.contentTV, 3);
        sViewsWithIds.put(R.id.left_btn, 4);
        sViewsWithIds.put(R.id.right_btn, 5);
        sViewsWithIds.put(R.id.tvIntro, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once and fills the array by id. For example, the view with id tvBot
     * lands in slot 1 and becomes bottomText, and contentTV lands in slot 3 and becomes
     * contentText.
     */
    public DialogEnablePlatoFirstStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public DialogEnablePlatoFirstStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[4]
            , (com.briretix.android.widget.RoundCornerTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the RelativeLayout root. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root view so that a later bind on that view returns it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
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
     * This layout declares no variables: every id is answered with true and the value is not kept.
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
     * There are no expressions to evaluate, so a rebind only clears the flag under the same lock
     * that invalidateAll and hasPendingBindings use.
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
