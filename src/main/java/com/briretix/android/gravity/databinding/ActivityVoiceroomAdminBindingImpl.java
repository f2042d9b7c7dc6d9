/*
 * Concrete binding for the admin layout. A static id table tells the base mapper where to place
 * each view in an array, the constructor hands those views to the parent fields, and a single
 * dirty flag drives rebinding. There are no bound variables, so executeBindings only clears that
 * flag and the views keep what the layout set.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.jalvirio.aichat.R;

public class ActivityVoiceroomAdminBindingImpl extends ActivityVoiceroomAdminBinding {

    /**
     * Maps a view id to its slot in the bindings array, with slot 0 kept for the root. For
     * example, R.id.rv maps to 4, so bindings[4], cast to RecyclerView, becomes the rv field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.errorPage, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public ActivityVoiceroomAdminBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ActivityVoiceroomAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.briretix.android.widget.ErrorPage) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout once it has been located, then setRootTag
        // stores this binding on root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags drops from all ones to 1 and a rebind
        // is requested.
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
            // Any set bit counts as pending, including the all-ones start value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
