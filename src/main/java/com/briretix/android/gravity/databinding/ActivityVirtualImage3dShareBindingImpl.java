/*
 * Builds the concrete binding for activity_virtual_image_3d_share. mapBindings gathers the root
 * and six identified views into a seven-slot array, and the constructor casts them into the
 * base-class fields before requesting a first rebind. The view model arrives through setVariable
 * or setVm and is only stored. executeBindings clears the dirty flags without reading it, so no
 * view is updated from the model here.
 */
package com.briretix.android.gravity.databinding;


import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvirio.aichat.R;

import app.client.core.feature.share.model.ShareViewModel;

public class ActivityVirtualImage3dShareBindingImpl extends ActivityVirtualImage3dShareBinding  {

    /**
     * For example vHolder takes slot 2, which the constructor passes as its last argument, the
     * plain View vHolder.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // clContainer is absent from this table because, as the root, it always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.vHolder, 2);
        sViewsWithIds.put(R.id.ivVirtualImage, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.errorPage, 6);
    }

    public ActivityVirtualImage3dShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array length: root slot 0 plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public ActivityVirtualImage3dShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clContainer reads slot 0, so no separate mboundView0 field is kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.briretix.android.widget.ErrorPage) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Clears the root's tag through the clContainer field before setRootTag records this
        // binding.
        this.clContainer.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all bits and leaves only 0x2L set before
        // requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag in use; hasPendingBindings stays true until
                // executeBindings zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 181 is handled: the value is cast to ShareViewModel, so null passes and any
            // other type throws ClassCastException. Every other id returns false.
            if (181 == variableId) {
                setVm((ShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, so hasPendingBindings
     * does not change.
     */
    @Override
    public void setVm(@Nullable ShareViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expression reads mVm, so clearing the flags is the entire rebind.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
