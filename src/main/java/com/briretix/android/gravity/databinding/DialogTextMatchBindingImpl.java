/*
 * Concrete binding for dialog_text_match whose only variable is a DialogHelper. The constructor
 * gathers the root and six views into a seven-slot array and passes them up. setVariable routes id
 * 22 to setDialog, which only stores the reference. The dirty flags carry a full-rebind bit set by
 * invalidateAll, and executeBindings clears them without writing to any view.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalvirio.aichat.R;

import com.briretix.android.ui.dialog.DialogHelper;

public class DialogTextMatchBindingImpl extends DialogTextMatchBinding  {

    /**
     * Slots 1 to 6 are the mine portrait, heart, other portrait, connecting text, match text and
     * progress bar; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_portrait_mine, 1);
        sViewsWithIds.put(R.id.iv_heart, 2);
        sViewsWithIds.put(R.id.iv_portrait_other, 3);
        sViewsWithIds.put(R.id.tv_connecting, 4);
        sViewsWithIds.put(R.id.tv_match_user, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }
    // views
    public final FrameLayout rootLayout;

    public DialogTextMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public DialogTextMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order: heart 2, mine 1, other 3, progress bar
        // 6, connecting 4, match text 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1L is reserved for the dialog variable, so the full rebind uses 0x2L.
                mDirtyFlags = 0x2L;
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
    public void setDialog(DialogHelper dialog) {
        // Sets no dirty bit and requests no rebind; executeBindings does not read the value.
        this.dialog = dialog;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the binding id of the dialog variable
        if (22 == variableId) {
            // A value of another type throws ClassCastException here.
            setDialog((DialogHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    // dirty flags; 0x1L: dialog, 0x2L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
