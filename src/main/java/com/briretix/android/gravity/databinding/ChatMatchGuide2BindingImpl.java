/*
 * Implements the chat_match_guide_2 binding. The constructor maps the inflated views into an
 * array, hands slot 1 to the base class as nextImage and keeps slot 0 as the root LinearLayout. It
 * then calls invalidateAll, which sets the dirty flag and requests a rebind. The class holds no
 * variables, so the flag is its only state: invalidateAll sets it, executeBindings clears it under
 * the same lock, and hasPendingBindings reports it.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ChatMatchGuide2BindingImpl extends ChatMatchGuide2Binding  {

    /**
     * Tells mapBindings to put the view with id btnNext into slot 1; slot 0 holds the root passed
     * in.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 1);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ChatMatchGuide2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 2 covers slots 0 and 1. Any larger index added to sViewsWithIds would
        // need a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public ChatMatchGuide2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The class keeps no variables, so the value is dropped and true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
